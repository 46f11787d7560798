// Stand-in for Google Play services location (com.google.android.gms:play-services-location), which needs the Play
// services app, absent here: the fused provider hands on to android.location.LocationManager (GPS and network).
package com.google.android.gms.location;

/**
 * How often and how precisely locations are wanted. LocationManager is given the interval; both of its providers
 * are used whatever the priority, and it has no fastest interval of its own.
 */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private long intervalMillis = 3_600_000L;

    public LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    public LocationRequest setInterval(long millis) {
        this.intervalMillis = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public long getInterval() {
        return intervalMillis;
    }
}
