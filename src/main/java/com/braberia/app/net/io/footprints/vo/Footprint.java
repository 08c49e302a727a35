package com.braberia.app.net.io.footprints.vo;

import java.io.Serializable;

/**
 * 足迹列表项
 *
 */
public class Footprint implements Serializable {

    private String footprintId;

    private String title;

    private String address;

    private String distance;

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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

}
