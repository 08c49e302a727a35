/* Stand-in for the AMap SDK's Projection: a flat (equirectangular) view of the camera. */
package com.amap.api.maps;

import android.graphics.PointF;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

public final class Projection {

    private final LatLng target;
    private final double lngSpan;
    private final double latSpan;
    private final int widthPx;
    private final int heightPx;

    Projection(LatLng target, float zoom, int widthPx, int heightPx, float density) {
        this.target = target;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        double degreesPerDp = 360.0 / (256.0 * Math.pow(2.0, zoom));
        this.lngSpan = widthPx / density * degreesPerDp;
        this.latSpan = heightPx / density * degreesPerDp;
    }

    public VisibleRegion getVisibleRegion() {
        double south = Math.max(-90.0, target.latitude - latSpan / 2);
        double north = Math.min(90.0, target.latitude + latSpan / 2);
        LatLng southwest = new LatLng(south, target.longitude - lngSpan / 2);
        LatLng northeast = new LatLng(north, target.longitude + lngSpan / 2);
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    /** The pixel of the view a point falls on (may lie outside the view). */
    PointF toScreen(LatLng point) {
        double west = target.longitude - lngSpan / 2;
        double north = target.latitude + latSpan / 2;
        float x = (float) ((point.longitude - west) / lngSpan * widthPx);
        // Latitude maps linearly to y, unlike the SDK's Mercator projection, so points far from
        // the camera's latitude land away from their real pixel.
        float y = (float) ((north - point.latitude) / latSpan * heightPx);
        return new PointF(x, y);
    }
}
