// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

/**
 * A view showing a map. The stand-in renders no tiles: it draws a plain background with the
 * visible placemarks (see Map.draw).
 */
public class MapView extends View {
    private final Map map;
    private final MapWindow mapWindow;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new Map(this);
        mapWindow = new MapWindow(map);
    }

    public Map getMap() {
        return map;
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    /**
     * Lifecycle calls of the real renderer; the stand-in draws only when invalidated, so starting
     * redraws the map and stopping and memory warnings have nothing to release.
     */
    public void onStart() {
        invalidate();
    }

    public void onStop() {
    }

    public void onMemoryWarning() {
    }

    /**
     * The map as drawn now, the size of the view; null while the view has no size.
     */
    public Bitmap getScreenshot() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap screenshot = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(screenshot));
        return screenshot;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.draw(canvas);
    }
}
