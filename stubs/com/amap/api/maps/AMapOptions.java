/* Stand-in for the AMap SDK's AMapOptions. */
package com.amap.api.maps;

public final class AMapOptions {

    /** Logo in the bottom right corner (UiSettings.setLogoPosition). */
    public static final int LOGO_POSITION_BOTTOM_RIGHT = 2;

    private AMapOptions() {
    }
}
