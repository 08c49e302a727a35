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

    private String city;

    private String citylongitude;

    private String citylatitude;

    private List<Footprint> footprints;

    private List<Fans> fanses;

    public String getCity() {
        return city;
    }

    public String getCitylongitude() {
        return citylongitude;
    }

    public String getCitylatitude() {
        return citylatitude;
    }

    public List<Footprint> getFootprints() {
        return footprints;
    }

    public List<Fans> getFanses() {
        return fanses;
    }

}
