package com.braberia.app.enumerate;

import com.amap.api.location.AMapLocation;
import com.braberia.app.manager.FootPrintsManager;

/**
 * Process-wide mutable state with no synchronization. thisYearIdKey and historyIdKey name the
 * intent extras that carry a details screen's id; both hold the string "0" until assigned.
 */
public class Constant {
    public static AMapLocation currentLocation;

    public static String thisYearIdKey = "0";
    public static String historyIdKey = "0";
    public static FootPrintsManager.FootprintCityResponse footprintCityResponse;
}
