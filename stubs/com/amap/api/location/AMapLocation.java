/* Stand-in for the AMap location SDK's AMapLocation: an android Location copied from a fix. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public AMapLocation(Location location) {
        super(location);
    }
}
