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

    public String getCityName() {
        return cityName;
    }

    public String getType() {
        return type;
    }

}
