/*
 * Stand-in for the AMap SDK's LocationSource (a map library no Maven registry here serves). Own
 * code, not the SDK: what feeds the map's my-location layer. The stand-in AMap calls activate when
 * the source is set and the location layer is enabled (and again when its MapView resumes), and
 * deactivate when the layer is disabled, the source replaced, or the MapView paused or destroyed.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    /** Where the source hands each fix to the map. */
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
