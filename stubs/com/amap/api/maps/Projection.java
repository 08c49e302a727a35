/*
 * Stand-in for the AMap SDK's Projection (a map library no Maven registry here serves). Own code,
 * not the SDK: a snapshot of how the map's camera covers its view, taken by AMap.getProjection.
 *
 * The rule (plain, equirectangular, no Mercator stretch): the view shows
 *     degreesPerDp = 360 / (256 * 2^zoom)
 * on both axes, so with the view's size in dp (its laid-out size, or the display's size while it
 * has none)
 *     lngSpan = widthDp  * degreesPerDp,   latSpan = heightDp * degreesPerDp,
 * centred on the camera target: south-west = (lat - latSpan/2, lng - lngSpan/2), north-east =
 * (lat + latSpan/2, lng + lngSpan/2), latitudes clamped to -90..90, longitudes not wrapped.
 * For example at zoom 14 a 320 x 470 dp view spans 0.027466 degrees of longitude and 0.040340 of
 * latitude. A point maps to the view's pixels linearly inside that box (x from the west edge, y
 * from the north edge).
 */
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
        float y = (float) ((north - point.latitude) / latSpan * heightPx);
        return new PointF(x, y);
    }
}
