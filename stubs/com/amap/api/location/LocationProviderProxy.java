/*
 * Stand-in for the AMap location SDK's LocationProviderProxy (a location library no Maven registry
 * here serves). Own code, not the SDK: only the provider name the app names.
 */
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
