/*
 * Result of the footprintCity call; cities stays null when the response omits it.
 */
package com.braberia.app.net.io.footprints.vo;

import java.io.Serializable;
import java.util.List;

public class CityList implements Serializable {

    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }

}
