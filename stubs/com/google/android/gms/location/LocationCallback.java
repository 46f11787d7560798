// Stand-in for Google Play services location (com.google.android.gms:play-services-location), which needs the Play
// services app, absent here: the fused provider hands on to android.location.LocationManager (GPS and network).
package com.google.android.gms.location;

/**
 * Receives the locations of a request.
 */
public abstract class LocationCallback {

    public LocationCallback() {
    }

    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
