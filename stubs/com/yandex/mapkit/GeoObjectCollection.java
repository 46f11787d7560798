// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit;

import java.util.List;

/**
 * The objects of a search response, best first.
 */
public final class GeoObjectCollection {

    public static final class Item {
        private final GeoObject obj;

        public Item(GeoObject obj) {
            this.obj = obj;
        }

        public GeoObject getObj() {
            return obj;
        }
    }

    private final List<Item> children;

    public GeoObjectCollection(List<Item> children) {
        this.children = children;
    }

    public List<Item> getChildren() {
        return children;
    }
}
