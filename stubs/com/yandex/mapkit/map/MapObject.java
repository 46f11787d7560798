// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.map;

/**
 * Something shown on a map; hidden objects are not drawn.
 */
public abstract class MapObject {
    final Map map;
    private boolean visible = true;

    MapObject(Map map) {
        this.map = map;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        map.redraw();
    }
}
