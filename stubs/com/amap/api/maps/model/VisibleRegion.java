/*
 * Stand-in for the AMap SDK's VisibleRegion (a map library no Maven registry here serves). Own
 * code, not the SDK: only the bounding box of what the map view shows, the member the app reads.
 */
package com.amap.api.maps.model;

public final class VisibleRegion {

    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
