/* Stand-in for the AMap location SDK's LocationManagerProxy: Android's fixes, handed on. */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class LocationManagerProxy {

    private static LocationManagerProxy instance;

    private final LocationManager locationManager;

    private final Map<AMapLocationListener, LocationListener> bridges =
            new HashMap<AMapLocationListener, LocationListener>();

    private LocationManagerProxy(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationManagerProxy getInstance(Context context) {
        if (instance == null) {
            instance = new LocationManagerProxy(context.getApplicationContext());
        }
        return instance;
    }

    public void requestLocationUpdates(String provider, long minTime, float minDistance,
            final AMapLocationListener listener) {
        removeUpdates(listener);
        LocationListener bridge = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(new AMapLocation(location));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                listener.onStatusChanged(provider, status, extras);
            }

            @Override
            public void onProviderEnabled(String provider) {
                listener.onProviderEnabled(provider);
            }

            @Override
            public void onProviderDisabled(String provider) {
                listener.onProviderDisabled(provider);
            }
        };
        bridges.put(listener, bridge);
        // For the "lbs" provider, this stub registers the bridge with Android's own gps and
        // network providers and passes their fixes on unchanged. The AMap SDK instead works out
        // such fixes with its own network location service.
        if (LocationProviderProxy.AMapNetwork.equals(provider)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance,
                    bridge, Looper.getMainLooper());
            provider = LocationManager.NETWORK_PROVIDER;
        }
        locationManager.requestLocationUpdates(provider, minTime, minDistance, bridge,
                Looper.getMainLooper());
    }

    public void removeUpdates(AMapLocationListener listener) {
        LocationListener bridge = bridges.remove(listener);
        if (bridge != null) {
            locationManager.removeUpdates(bridge);
        }
    }

    /** Drops every registration; the next getInstance makes a new proxy. */
    public void destroy() {
        for (LocationListener bridge : bridges.values()) {
            locationManager.removeUpdates(bridge);
        }
        bridges.clear();
        synchronized (LocationManagerProxy.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
