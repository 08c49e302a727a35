package com.braberia.app.net.io.footprints.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 足迹城市列表
 *
 */
public class CityList implements Serializable {

    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }

}
