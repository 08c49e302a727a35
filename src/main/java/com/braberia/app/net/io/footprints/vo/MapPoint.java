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

    public void setType(String type) {
        this.type = type;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getFootprintId() {
        return footprintId;
    }

    public void setFootprintId(String footprintId) {
        this.footprintId = footprintId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWbUserId() {
        return wbUserId;
    }

    public void setWbUserId(String wbUserId) {
        this.wbUserId = wbUserId;
    }

    public String getWbNick() {
        return wbNick;
    }

    public void setWbNick(String wbNick) {
        this.wbNick = wbNick;
    }

    public String getWbImage() {
        return wbImage;
    }

    public void setWbImage(String wbImage) {
        this.wbImage = wbImage;
    }

}
