package com.braberia.app.util;

import com.amap.api.location.AMapLocation;

/**
 * 位置工具类
 * 
 * Coordinates published in China are in GCJ-02, which adds an offset of up to a few hundred
 * metres to WGS-84. removeOffset takes that offset back off.
 */
public class LocationUtil {

    /** 克拉索夫斯基椭球长半轴 */
    private static final double A = 6378245.0;
    /** 克拉索夫斯基椭球第一偏心率的平方 */
    private static final double EE = 0.00669342162296594323;

    private LocationUtil() {
    }

    /**
     * 去除位置偏移（GCJ-02 -> WGS-84）
     * 
     * Computes the offset the forward WGS-84 to GCJ-02 transform gives at the fix and subtracts
     * it, which is accurate to a few metres. Points outside China carry no offset and are left
     * as they are. The fix is changed in place and returned.
     * 
     * @param location
     *            the fix in GCJ-02
     * @return the same fix, now in WGS-84
     */
    public static AMapLocation removeOffset(AMapLocation location) {
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        if (outOfChina(lat, lng)) {
            return location;
        }
        double[] offset = offset(lat, lng);
        location.setLatitude(lat - offset[0]);
        location.setLongitude(lng - offset[1]);
        return location;
    }

    private static boolean outOfChina(double lat, double lng) {
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /**
     * The forward transform's offset at a point: { dLat, dLng } in degrees, so that the GCJ-02
     * point is (lat + dLat, lng + dLng).
     */
    private static double[] offset(double lat, double lng) {
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[] { dLat, dLng };
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y
                + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y
                + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
