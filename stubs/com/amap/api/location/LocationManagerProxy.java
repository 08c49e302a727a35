/*
 * Stand-in for the AMap location SDK's LocationManagerProxy (a location library no Maven registry
 * here serves). Own code, not the SDK: a plain location device that hands on the fixes of
 * Android's own android.location.LocationManager, so a run (or a Robolectric test, through
 * ShadowLocationManager.simulateLocation / setLastKnownLocation) sets the device's location the
 * Android way and the app receives it.
 *
 * How a fix reaches the app:
 * - getInstance(Context) gives the one live proxy of the process (a new one after destroy()).
 * - requestLocationUpdates(provider, minTime, minDistance, listener) registers, for each android
 *   provider the name stands for that the device has (LocationProviderProxy.AMapNetwork "lbs":
 *   "gps" and "network"; any other name: that provider), an android LocationListener with the same
 *   minTime and minDistance on the main looper. Asking again for the same listener replaces its
 *   registrations.
 * - Each android fix is copied into an AMapLocation and passed to
 *   listener.onLocationChanged(AMapLocation) on the main thread; provider enabled/disabled and
 *   status calls are passed on as they come.
 * - If the device already knows a location for those providers (getLastKnownLocation), the newest
 *   is handed on once as the first fix, posted to the main thread, unless a live fix came first.
 * - removeUpdates(listener) drops that listener's registrations; destroy() drops all of them.
 * Android applies minTime and minDistance itself: a later fix less than minTime after
 * (Location.getElapsedRealtimeNanos) or minDistance away from the last one delivered is dropped.
 * A refused permission (SecurityException) or a missing provider is logged, not thrown.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationManagerProxy {

    private static final String TAG = "LocationManagerProxy";

    private static LocationManagerProxy instance;

    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<AMapLocationListener, Registration> registrations =
            new HashMap<AMapLocationListener, Registration>();

    private LocationManagerProxy(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationManagerProxy getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new LocationManagerProxy(appContext != null ? appContext : context);
        }
        return instance;
    }

    public void requestLocationUpdates(String provider, long minTime, float minDistance,
            AMapLocationListener listener) {
        if (listener == null) {
            return;
        }
        removeUpdates(listener);
        if (locationManager == null) {
            Log.w(TAG, "no location service");
            return;
        }
        final Registration registration = new Registration(listener);
        List<String> available = locationManager.getAllProviders();
        Location cached = null;
        for (String name : androidProviders(provider)) {
            if (available == null || !available.contains(name)) {
                continue;
            }
            Bridge bridge = new Bridge(registration);
            try {
                locationManager.requestLocationUpdates(name, minTime, minDistance, bridge,
                        Looper.getMainLooper());
                registration.bridges.add(bridge);
                Location last = locationManager.getLastKnownLocation(name);
                if (last != null && (cached == null || newer(last, cached))) {
                    cached = last;
                }
            } catch (SecurityException e) {
                Log.w(TAG, "location permission refused for " + name, e);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "no location provider " + name, e);
            }
        }
        if (registration.bridges.isEmpty()) {
            Log.w(TAG, "no android provider for " + provider);
            return;
        }
        registrations.put(listener, registration);
        if (cached != null) {
            final Location first = cached;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!registration.delivered && registrations.get(registration.listener) == registration) {
                        registration.deliver(first);
                    }
                }
            });
        }
    }

    public void removeUpdates(AMapLocationListener listener) {
        Registration registration = registrations.remove(listener);
        if (registration != null) {
            registration.cancel();
        }
    }

    /** Drops every registration; the next getInstance makes a new proxy. */
    public void destroy() {
        for (Registration registration : new ArrayList<Registration>(registrations.values())) {
            registration.cancel();
        }
        registrations.clear();
        synchronized (LocationManagerProxy.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    private static boolean newer(Location a, Location b) {
        if (a.getElapsedRealtimeNanos() != b.getElapsedRealtimeNanos()) {
            return a.getElapsedRealtimeNanos() > b.getElapsedRealtimeNanos();
        }
        return a.getTime() > b.getTime();
    }

    private static List<String> androidProviders(String provider) {
        List<String> names = new ArrayList<String>();
        if (provider == null || LocationProviderProxy.AMapNetwork.equals(provider)) {
            names.add(LocationManager.GPS_PROVIDER);
            names.add(LocationManager.NETWORK_PROVIDER);
        } else {
            names.add(provider);
        }
        return names;
    }

    /** One app listener and its android listeners. */
    private final class Registration {
        final AMapLocationListener listener;
        final List<Bridge> bridges = new ArrayList<Bridge>();
        boolean delivered;
        boolean cancelled;

        Registration(AMapLocationListener listener) {
            this.listener = listener;
        }

        void deliver(Location fix) {
            if (cancelled) {
                return;
            }
            delivered = true;
            listener.onLocationChanged(new AMapLocation(fix));
        }

        void cancel() {
            cancelled = true;
            if (locationManager == null) {
                return;
            }
            for (Bridge bridge : bridges) {
                try {
                    locationManager.removeUpdates(bridge);
                } catch (RuntimeException e) {
                    Log.w(TAG, "removeUpdates failed", e);
                }
            }
            bridges.clear();
        }
    }

    /** The android listener for one provider of a registration. */
    private static final class Bridge implements LocationListener {
        private final Registration registration;

        Bridge(Registration registration) {
            this.registration = registration;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                registration.deliver(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            if (!registration.cancelled) {
                registration.listener.onStatusChanged(provider, status, extras);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            if (!registration.cancelled) {
                registration.listener.onProviderEnabled(provider);
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            if (!registration.cancelled) {
                registration.listener.onProviderDisabled(provider);
            }
        }
    }
}
