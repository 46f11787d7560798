// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit;

import android.content.Context;

/**
 * Sets MapKit up and hands out its single instance.
 */
public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    /**
     * Kept as the real library keeps it; the stand-in calls no online service with it.
     */
    public static void setApiKey(String key) {
        apiKey = key;
    }

    /**
     * The first call sets MapKit up; later calls change nothing.
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new MapKit(context.getApplicationContext());
        }
    }

    public static synchronized MapKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MapKitFactory.initialize was not called");
        }
        return instance;
    }
}
