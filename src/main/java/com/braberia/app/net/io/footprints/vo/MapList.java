package com.braberia.app.net.io.footprints.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 地图上的足迹点与粉丝点
 *
 */
public class MapList implements Serializable {

    private List<MapPoint> mapPoints;

    public List<MapPoint> getMapPoints() {
        return mapPoints;
    }

}
