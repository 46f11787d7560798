// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.map;

/**
 * A filled circle on the map (the user location's accuracy); the stand-in keeps its colour.
 */
public final class CircleMapObject extends MapObject {
    private int fillColor;

    public CircleMapObject(Map map) {
        super(map);
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        map.redraw();
    }
}
