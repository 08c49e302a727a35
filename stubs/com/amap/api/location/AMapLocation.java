/*
 * Stand-in for the AMap location SDK's AMapLocation (a location library no Maven registry here
 * serves). Own code, not the SDK: an android.location.Location (latitude, longitude, provider,
 * time, accuracy, extras ... all copied from the fix it is made from). The app calls only the
 * inherited members, so it adds none.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public AMapLocation(Location location) {
        super(location);
    }
}
