/*
 * Stand-in for the AMap SDK's UiSettings (a map library no Maven registry here serves). Own code,
 * not the SDK: it keeps the settings the app makes; the stand-in map draws no logo, location
 * button or scale bar.
 */
package com.amap.api.maps;

public final class UiSettings {

    private int logoPosition;
    private boolean myLocationButtonEnabled;
    private boolean scaleControlsEnabled = true;

    UiSettings() {
    }

    public void setLogoPosition(int position) {
        this.logoPosition = position;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        this.scaleControlsEnabled = enabled;
    }
}
