// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.user_location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.layers.ObjectEvent;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;

/**
 * Shows where the user is, from the fixes that Android's LocationManager gives (with a location
 * permission). Fixes are asked for while an object listener is set: the first one adds the user
 * location objects, each one updates them.
 */
public final class UserLocationLayer {
    private static final long FIX_INTERVAL_MS = 1000L;

    private final Map map;
    private final Context context;
    private final LocationManager locationManager;
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onFix(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private UserLocationObjectListener objectListener;
    private UserLocationView userLocationView;
    private Location lastFix;
    private boolean headingEnabled = true;
    private boolean visible;

    public UserLocationLayer(Map map, Context context) {
        this.map = map;
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The flag is kept but nothing in this stub reads it, unlike MapKit, where it turns heading
     * mode on or off.
     */
    public void setHeadingEnabled(boolean headingEnabled) {
        this.headingEnabled = headingEnabled;
    }

    /**
     * Nothing in this stub reads the flag: the pin, arrow and circle are made and updated whether
     * it is set or not, unlike MapKit, where it shows or hides the layer.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * The stand-in keeps the user location at the anchor the camera gives, so there is nothing to
     * reset.
     */
    public void resetAnchor() {
    }

    public void setObjectListener(UserLocationObjectListener listener) {
        if (objectListener != null) {
            locationManager.removeUpdates(locationListener);
            if (userLocationView != null) {
                objectListener.onObjectRemoved(userLocationView);
            }
            userLocationView = null;
        }
        objectListener = listener;
        if (listener != null && hasLocationPermission()) {
            try {
                for (String provider : locationManager.getProviders(true)) {
                    locationManager.requestLocationUpdates(provider, FIX_INTERVAL_MS, 0f, locationListener,
                            Looper.getMainLooper());
                }
            } catch (SecurityException revoked) {
                return;
            }
            Location known = lastKnownLocation();
            if (known != null) {
                onFix(known);
            }
        }
    }

    /**
     * A camera on the user's last location at the map's current zoom; null without a fix.
     */
    public CameraPosition cameraPosition() {
        Location location = lastFix != null ? lastFix : lastKnownLocation();
        if (location == null) {
            return null;
        }
        return new CameraPosition(new Point(location.getLatitude(), location.getLongitude()),
                map.getCameraPosition().getZoom(), 0f, 0f);
    }

    private void onFix(Location location) {
        lastFix = location;
        Point point = new Point(location.getLatitude(), location.getLongitude());
        UserLocationObjectListener listener = objectListener;
        if (userLocationView == null) {
            userLocationView = new UserLocationView(map, point);
            if (listener != null) {
                listener.onObjectAdded(userLocationView);
            }
        } else {
            userLocationView.moveTo(point);
        }
        if (listener != null) {
            listener.onObjectUpdated(userLocationView, new ObjectEvent());
        }
    }

    private Location lastKnownLocation() {
        if (!hasLocationPermission()) {
            return null;
        }
        Location latest = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (latest == null || location.getTime() > latest.getTime())) {
                    latest = location;
                }
            }
        } catch (SecurityException revoked) {
            return null;
        }
        return latest;
    }

    private boolean hasLocationPermission() {
        return granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
