// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit;

import android.content.Context;

import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

/**
 * The initialised MapKit, from MapKitFactory.getInstance().
 */
public final class MapKit {
    private final Context context;

    MapKit(Context context) {
        this.context = context;
    }

    /**
     * Lifecycle calls of the real service; the stand-in holds no connection, and its user location
     * layers ask for fixes only while they have an object listener.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer(mapWindow.getMap(), context);
    }
}
