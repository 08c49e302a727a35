/*
 * Stand-in for the AMap SDK's LatLng (a map library no Maven registry here serves). Own code, not
 * the SDK: an immutable latitude / longitude pair in degrees, kept as given.
 */
package com.amap.api.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
