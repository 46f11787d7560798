// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The objects shown on a map; hiding the collection hides them all.
 */
public final class MapObjectCollection extends MapObject {
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();

    MapObjectCollection(Map map) {
        super(map);
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(map, point, image);
        placemarks.add(placemark);
        map.redraw();
        return placemark;
    }

    public void clear() {
        placemarks.clear();
        map.redraw();
    }

    List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }
}
