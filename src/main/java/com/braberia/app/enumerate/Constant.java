package com.braberia.app.enumerate;

import com.amap.api.location.AMapLocation;
import com.braberia.app.manager.FootPrintsManager;

/**
 * Process-wide mutable state with no synchronization; cityCode and areaCode hold the string "0"
 * until assigned.
 */
public class Constant {
    public static AMapLocation currentLocation;

    public static String cityCode = "0";
    public static String areaCode = "0";
    public static FootPrintsManager.FootprintCityResponse footprintCityResponse;
}
