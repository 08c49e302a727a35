/* Stand-in for the AMap SDK's LocationSource. */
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
