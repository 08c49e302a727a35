/* Stand-in for the AMap location SDK's LocationProviderProxy. */
package com.amap.api.location;

public final class LocationProviderProxy {

    /**
     * The mixed provider: LocationManagerProxy takes its fixes from both of the device's
     * providers, android's "gps" and "network" (those the device has).
     */
    public static final String AMapNetwork = "lbs";

    private LocationProviderProxy() {
    }
}
