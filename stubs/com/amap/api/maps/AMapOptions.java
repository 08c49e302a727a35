/*
 * Stand-in for the AMap SDK's AMapOptions (a map library no Maven registry here serves). Own code,
 * not the SDK: only the logo position constant the app names.
 */
package com.amap.api.maps;

public final class AMapOptions {

    /** Logo in the bottom right corner (UiSettings.setLogoPosition). */
    public static final int LOGO_POSITION_BOTTOM_RIGHT = 2;

    private AMapOptions() {
    }
}
