/*
 * Stand-in for the AMap SDK's LatLngBounds (a map library no Maven registry here serves). Own
 * code, not the SDK: a box given by its south-west and north-east corners.
 */
package com.amap.api.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public String toString() {
        return "bounds: (" + southwest + " - " + northeast + ")";
    }
}
