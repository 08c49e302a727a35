package com.braberia.app.net.io.footprints.vo;

import java.io.Serializable;

/**
 * 地图上的一个点
 *
 * type "0" is a footprint (footprintId, title, address), "1" a fan (wbUserId, wbNick, wbImage).
 * longitude and latitude are decimal degrees as text.
 *
 */
public class MapPoint implements Serializable {

    private String type;

    private String longitude;

    private String latitude;

    private String footprintId;

    private String title;

    private String address;

    private String wbUserId;

    private String wbNick;

    private String wbImage;

    public String getType() {
        return type;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getFootprintId() {
        return footprintId;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getWbUserId() {
        return wbUserId;
    }

    public String getWbNick() {
        return wbNick;
    }

    public String getWbImage() {
        return wbImage;
    }

}
