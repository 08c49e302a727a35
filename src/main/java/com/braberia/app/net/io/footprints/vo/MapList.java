package com.braberia.app.net.io.footprints.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 地图上的足迹点与粉丝点
 *
 */
public class MapList implements Serializable {

    private String code;

    private String method;

    private String status;

    private String version;

    private List<MapPoint> mapPoints;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<MapPoint> getMapPoints() {
        return mapPoints;
    }

    public void setMapPoints(List<MapPoint> mapPoints) {
        this.mapPoints = mapPoints;
    }

}
