// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map of a map view: keeps the camera and tells camera listeners of each move (on the main
 * thread, after the call that moved it), computes the visible region from the camera and the view
 * size in Web Mercator (256 dp tiles), keeps map objects, the style and the gesture flags, and draws
 * the visible placemarks over a plain background.
 */
public final class Map {

    /**
     * Called when an animated move ends: completed is false when another move cut it short.
     */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final double TILE_SIZE_DP = 256.0;
    private static final float MIN_ZOOM = 0f;
    private static final float MAX_ZOOM = 21f;
    private static final int BACKGROUND = Color.rgb(0xF0, 0xED, 0xE5);

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> cameraListeners = new CopyOnWriteArrayList<>();
    private final MapObjectCollection mapObjects = new MapObjectCollection(this);
    private final Logo logo = new Logo();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), MIN_ZOOM, 0f, 0f);
    private AnimatedMove runningMove;
    private boolean mode2D;
    private boolean debugInfoEnabled;
    private boolean tiltGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private String mapStyle;

    public Map(View view) {
        this.view = view;
    }

    public void addCameraListener(CameraListener listener) {
        if (!cameraListeners.contains(listener)) {
            cameraListeners.add(listener);
        }
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        stopRunningMove();
        cameraPosition = position;
        redraw();
        final CameraPosition moved = position;
        handler.post(() -> tellListeners(moved, true));
    }

    /**
     * Moves the camera at the end of the animation; listeners hear of the start and of the end.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        stopRunningMove();
        final CameraPosition start = cameraPosition;
        handler.post(() -> tellListeners(start, false));
        runningMove = new AnimatedMove(position, callback);
        handler.postDelayed(runningMove, (long) (animation.getDuration() * 1000));
    }

    /**
     * The camera that shows the whole box in the view, looking north with no tilt.
     */
    public CameraPosition cameraPosition(BoundingBox box) {
        double west = mercatorX(box.getSouthWest().getLongitude());
        double east = mercatorX(box.getNorthEast().getLongitude());
        if (east < west) {
            east += 1;
        }
        double north = mercatorY(box.getNorthEast().getLatitude());
        double south = mercatorY(box.getSouthWest().getLatitude());
        double worldAtZoomZero = TILE_SIZE_DP * density();
        double zoom = log2(Math.min(width() / ((east - west) * worldAtZoomZero),
                height() / ((south - north) * worldAtZoomZero)));
        float clamped = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        Point target = toPoint((west + east) / 2, (north + south) / 2);
        return new CameraPosition(target, clamped, 0f, 0f);
    }

    public VisibleRegion getVisibleRegion() {
        double halfWidth = view.getWidth() / 2.0;
        double halfHeight = view.getHeight() / 2.0;
        return new VisibleRegion(
                screenOffsetToPoint(-halfWidth, -halfHeight),
                screenOffsetToPoint(halfWidth, -halfHeight),
                screenOffsetToPoint(-halfWidth, halfHeight),
                screenOffsetToPoint(halfWidth, halfHeight));
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public Logo getLogo() {
        return logo;
    }

    public void set2DMode(boolean mode2D) {
        this.mode2D = mode2D;
    }

    public void setDebugInfoEnabled(boolean debugInfoEnabled) {
        this.debugInfoEnabled = debugInfoEnabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean tiltGesturesEnabled) {
        this.tiltGesturesEnabled = tiltGesturesEnabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
        this.zoomGesturesEnabled = zoomGesturesEnabled;
    }

    public void setMapStyle(String style) {
        mapStyle = style;
        redraw();
    }

    public void resetMapStyles() {
        mapStyle = null;
        redraw();
    }

    /**
     * Draws the map into the view's canvas (called by the map view).
     */
    public void draw(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
        if (!mapObjects.isVisible()) {
            return;
        }
        for (PlacemarkMapObject placemark : mapObjects.getPlacemarks()) {
            if (!placemark.isVisible()) {
                continue;
            }
            float[] xy = toScreen(placemark.getGeometry());
            Bitmap image = placemark.getIcon() != null ? placemark.getIcon().getImage() : null;
            if (image != null) {
                canvas.drawBitmap(image, xy[0] - image.getWidth() / 2f, xy[1] - image.getHeight() / 2f, paint);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(xy[0], xy[1], 8 * (float) density(), paint);
            }
        }
    }

    void redraw() {
        view.invalidate();
    }

    private void stopRunningMove() {
        AnimatedMove move = runningMove;
        if (move != null) {
            runningMove = null;
            handler.removeCallbacks(move);
            if (move.callback != null) {
                move.callback.onMoveFinished(false);
            }
        }
    }

    private void tellListeners(CameraPosition position, boolean finished) {
        for (CameraListener listener : cameraListeners) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, finished);
        }
    }

    private final class AnimatedMove implements Runnable {
        private final CameraPosition target;
        private final CameraCallback callback;

        AnimatedMove(CameraPosition target, CameraCallback callback) {
            this.target = target;
            this.callback = callback;
        }

        @Override
        public void run() {
            if (runningMove != this) {
                return;
            }
            runningMove = null;
            cameraPosition = target;
            redraw();
            tellListeners(target, true);
            if (callback != null) {
                callback.onMoveFinished(true);
            }
        }
    }

    // Web Mercator: x and y run from 0 to 1 over the world, y from north to south.

    private double worldSize() {
        return TILE_SIZE_DP * density() * Math.pow(2, cameraPosition.getZoom());
    }

    private double density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private double width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private double height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The point under a screen offset (pixels from the view centre, y down), with the map turned by
     * the camera azimuth.
     */
    private Point screenOffsetToPoint(double dx, double dy) {
        double azimuth = Math.toRadians(cameraPosition.getAzimuth());
        double worldX = dx * Math.cos(azimuth) - dy * Math.sin(azimuth);
        double worldY = dx * Math.sin(azimuth) + dy * Math.cos(azimuth);
        double size = worldSize();
        Point target = cameraPosition.getTarget();
        return toPoint(mercatorX(target.getLongitude()) + worldX / size,
                mercatorY(target.getLatitude()) + worldY / size);
    }

    private float[] toScreen(Point point) {
        double size = worldSize();
        Point target = cameraPosition.getTarget();
        double worldX = (mercatorX(point.getLongitude()) - mercatorX(target.getLongitude())) * size;
        double worldY = (mercatorY(point.getLatitude()) - mercatorY(target.getLatitude())) * size;
        double azimuth = Math.toRadians(cameraPosition.getAzimuth());
        double dx = worldX * Math.cos(azimuth) + worldY * Math.sin(azimuth);
        double dy = -worldX * Math.sin(azimuth) + worldY * Math.cos(azimuth);
        return new float[]{(float) (view.getWidth() / 2.0 + dx), (float) (view.getHeight() / 2.0 + dy)};
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static Point toPoint(double x, double y) {
        double clampedY = Math.max(0.0, Math.min(1.0, y));
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * clampedY))));
        double longitude = x * 360.0 - 180.0;
        longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        return new Point(latitude, longitude);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
