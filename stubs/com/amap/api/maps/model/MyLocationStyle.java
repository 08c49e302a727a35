/*
 * Stand-in for the AMap SDK's MyLocationStyle (a map library no Maven registry here serves). Own
 * code, not the SDK: it only keeps the style the app sets; the stand-in map draws no location
 * layer.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {

    private BitmapDescriptor myLocationIcon;
    private int strokeColor;
    private float strokeWidth;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    /** Colour of the accuracy circle's border. */
    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    /** Width of the accuracy circle's border, in pixels. */
    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }
}
