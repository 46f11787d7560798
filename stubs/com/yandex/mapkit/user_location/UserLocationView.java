// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CircleMapObject;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;

/**
 * The objects that show the user's location: a pin, a heading arrow and an accuracy circle.
 */
public final class UserLocationView {
    private final PlacemarkMapObject pin;
    private final PlacemarkMapObject arrow;
    private final CircleMapObject accuracyCircle;

    UserLocationView(Map map, Point location) {
        pin = new PlacemarkMapObject(map, location, null);
        arrow = new PlacemarkMapObject(map, location, null);
        accuracyCircle = new CircleMapObject(map);
    }

    public PlacemarkMapObject getPin() {
        return pin;
    }

    public PlacemarkMapObject getArrow() {
        return arrow;
    }

    public CircleMapObject getAccuracyCircle() {
        return accuracyCircle;
    }

    void moveTo(Point location) {
        pin.setGeometry(location);
        arrow.setGeometry(location);
    }
}
