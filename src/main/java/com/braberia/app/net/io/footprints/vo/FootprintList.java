package com.braberia.app.net.io.footprints.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 一个城市的足迹与粉丝
 *
 * citylongitude and citylatitude are decimal degrees as text; distance in each item is
 * display text.
 *
 */
public class FootprintList implements Serializable {

    private String code;

    private String method;

    private String status;

    private String version;

    private String city;

    private String citylongitude;

    private String citylatitude;

    private List<Footprint> footprints;

    private List<Fans> fanses;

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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCitylongitude() {
        return citylongitude;
    }

    public void setCitylongitude(String citylongitude) {
        this.citylongitude = citylongitude;
    }

    public String getCitylatitude() {
        return citylatitude;
    }

    public void setCitylatitude(String citylatitude) {
        this.citylatitude = citylatitude;
    }

    public List<Footprint> getFootprints() {
        return footprints;
    }

    public void setFootprints(List<Footprint> footprints) {
        this.footprints = footprints;
    }

    public List<Fans> getFanses() {
        return fanses;
    }

    public void setFanses(List<Fans> fanses) {
        this.fanses = fanses;
    }

}
