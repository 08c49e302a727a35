package com.braberia.app.net.io.footprints.vo;

import java.io.Serializable;

/**
 * 足迹城市
 *
 * type "0" is a domestic city, any other value a foreign one.
 *
 */
public class City implements Serializable {

    private String cityId;

    private String cityName;

    private String type;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
