// Stand-in for GoogleApiAvailability of Google Play services base (com.google.android.gms:play-services-base),
// which checks the Play services app on the device: the stand-ins of the Play services APIs used here
// (location) run without it, so it reports the services available.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
