// Stand-in for Google Play services location (com.google.android.gms:play-services-location), which needs the Play
// services app, absent here: the fused provider hands on to android.location.LocationManager (GPS and network).
package com.google.android.gms.location;

/**
 * Whether locations can be had; the stand-in reports no changes of it.
 */
public final class LocationAvailability {

    private LocationAvailability() {
    }
}
