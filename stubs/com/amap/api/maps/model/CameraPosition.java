/*
 * Stand-in for the AMap SDK's CameraPosition (a map library no Maven registry here serves). Own
 * code, not the SDK: the camera's centre and zoom level, the members the app reads.
 */
package com.amap.api.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "camera: " + target + " zoom " + zoom;
    }
}
