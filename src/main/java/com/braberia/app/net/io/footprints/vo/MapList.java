/*
 * Result of the footprintMap call; each MapPoint is either a footprint or a fan.
 */
package com.braberia.app.net.io.footprints.vo;

import java.io.Serializable;
import java.util.List;

public class MapList implements Serializable {

    private List<MapPoint> mapPoints;

    public List<MapPoint> getMapPoints() {
        return mapPoints;
    }

}
