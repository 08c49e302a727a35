/* Stand-in for the AMap SDK's UiSettings. */
package com.amap.api.maps;

/**
 * Only stores values; draws no logo, button or scale.
 */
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
