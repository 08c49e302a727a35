/*
 * Stand-in for the AMap location SDK's AMapLocationListener (a location library no Maven registry
 * here serves). Own code, not the SDK: an android LocationListener (the app implements its
 * onLocationChanged(Location), onStatusChanged, onProviderEnabled and onProviderDisabled) that
 * LocationManagerProxy hands each fix to as an AMapLocation.
 */
package com.amap.api.location;

import android.location.LocationListener;

public interface AMapLocationListener extends LocationListener {

    void onLocationChanged(AMapLocation location);
}
