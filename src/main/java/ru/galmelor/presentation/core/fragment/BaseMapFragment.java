/*
 * Base fragment for screens built around a Yandex MapKit map view, adding camera moves, zoom
 * buttons and a user location layer on top of BaseFragment. MapKit is initialized in onCreate with
 * a Russian-locale application context, the location layer is created in onViewCreated, and the
 * map view, the layer's listener and MapKit are started and stopped with the fragment. Camera
 * moves go through moveToPosition or moveToDefaultPosition, which skip moves to the current
 * position and set the shared animating flag while a move runs; moveGeneration lets a delayed
 * reset ignore moves started after it. Location updates and the find-me button centre on the user.
 */
package ru.galmelor.presentation.core.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.layers.ObjectEvent;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.user_location.UserLocationLayer;
import com.yandex.mapkit.user_location.UserLocationObjectListener;
import com.yandex.mapkit.user_location.UserLocationView;
import com.yandex.runtime.image.ImageProvider;

import java.util.Locale;
import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.utils.ValueUtils;
import ru.galmelor.presentation.core.customviews.BaseMapView;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.core.view.BaseView;

public abstract class BaseMapFragment<S extends State,
        Parcel extends Parcelable,
        V extends BaseView<S>,
        I extends AnalyticsEventSenderInteractor<S>,
        Presenter extends BaseAnalyticsPresenter<S, V, I>> extends
        BaseFragment<S, Parcel, V, I, Presenter>
        implements BaseView<S>, UserLocationObjectListener {

    /**
     * Zoom used when centring on the user while the subclass reports no manual zoom change.
     */
    protected static final int DEFAULT_ZOOM = 16;
    /**
     * Animation length in seconds as MapKit's Animation expects; DURATION_MS is the same 0.3 s in
     * milliseconds.
     */
    protected static final float DURATION = 0.3f;
    protected static final long DURATION_MS = 300L;

    /**
     * Bound to R.id.map by the generated binding and set back to null on unbind.
     */
    @BindView(R.id.map)
    @Nullable
    protected BaseMapView mapView;

    /**
     * True while a camera move started here runs; cleared by the move callback or by the delayed
     * reset in moveToDefaultPosition.
     */
    protected boolean animating;

    /**
     * Counts the camera moves started here, so a delayed clear only applies to its own move.
     */
    private int moveGeneration;

    /**
     * Pin icon loaded once in onCreate and applied in onObjectAdded.
     */
    private ImageProvider userLocation;
    /**
     * Created in enableUserLayer and dropped in onDestroyView; read through getUserLocationLayer,
     * which throws while it is null.
     */
    @Nullable
    private UserLocationLayer userLocationLayer;

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // MapKit is initialized before super.onCreate and receives the ru_RU configured context
        // rather than the fragment's own.
        MapKitFactory.initialize(prepareContext());
        super.onCreate(savedInstanceState);
        final Context context = requireContext();
        userLocation = ImageProvider.fromResource(context, R.drawable.map_mark);
    }

    private Context prepareContext() {
        final Configuration config = requireContext().getApplicationContext().getResources().getConfiguration();
        final Locale russian = new Locale("ru", "RU");
        // Changes the JVM default locale for the whole process, not only for the map.
        Locale.setDefault(russian);
        // setLocale exists only from API 17; older versions assign the public field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(russian);
        } else {
            config.locale = russian;
        }
        // Creates a context with the modified configuration and also pushes that configuration
        // into its resources.
        final Context newContext = requireContext().getApplicationContext().createConfigurationContext(config);
        newContext.getResources().updateConfiguration(config, newContext.getResources().getDisplayMetrics());
        return newContext;
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layer needs the map view's window, so it is created only after the view exists.
        enableUserLayer();
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
        // The listener is attached only between onStart and onStop, so location callbacks arrive
        // only while the fragment is started.
        getUserLocationLayer().setObjectListener(this);
        MapKitFactory.getInstance().onStart();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        mapView.invalidate();
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        // Detached before the map and MapKit stop so no callback reaches a stopped fragment.
        getUserLocationLayer().setObjectListener(null);
        mapView.onStop();
        MapKitFactory.getInstance().onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onMemoryWarning();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // Cleared before super so any later getUserLocationLayer call fails fast until the next
        // onViewCreated.
        userLocationLayer = null;
        super.onDestroyView();
    }

    @Override
    public void onObjectAdded(@NonNull UserLocationView userLocationView) {
        final Context context = getContext();
        // Skipped when the fragment is detached; otherwise shows the custom pin and hides the
        // heading arrow and accuracy circle, also making its fill transparent.
        if (context != null && userLocation != null) {
            userLocationView.getPin().setIcon(userLocation);
            userLocationView.getArrow().setVisible(false);
            userLocationView.getAccuracyCircle().setVisible(false);
            userLocationView.getAccuracyCircle().setFillColor(
                    ContextCompat.getColor(context, R.color.colorTransparent)
            );
        }
    }

    @Override
    public void onObjectUpdated(@NonNull UserLocationView userLocationView, @NonNull ObjectEvent objectEvent) {
        // Each location update re-centres the camera; moveToPosition ignores updates that would
        // not change the position, and a missing position is ignored.
        tryFindMe();
    }

    @Override
    public void onObjectRemoved(@NonNull UserLocationView userLocationView) {

    }

    /**
     * Builds a position with azimuth and tilt reset to 0 and moves only if target or zoom differs;
     * for example same target at zoom 16 with 17 requested still moves.
     */
    protected void moveToPosition(@NonNull Point location, float zoom) {
        final com.yandex.mapkit.map.CameraPosition current = mapView.getMap().getCameraPosition();
        final com.yandex.mapkit.map.CameraPosition newPosition =
                new com.yandex.mapkit.map.CameraPosition(location, zoom, 0f, 0f);
        if (isNewTarget(current, newPosition)) {
            // Bumping the generation makes any pending delayed reset from moveToDefaultPosition
            // skip, leaving this move's own callback to clear animating.
            moveGeneration++;
            animating = true;
            mapView.getMap().move(
                    newPosition,
                    new Animation(Animation.Type.LINEAR, DURATION),
                    cameraPosition -> animating = false
            );
        }
    }

    /**
     * Keeps the current zoom and has no completion callback, so animating is cleared by a 700 ms
     * timer instead.
     */
    protected void moveToDefaultPosition(final double defaultLatitude, final double defaultLongitude) {
        final Point point = new Point(defaultLatitude, defaultLongitude);
        final com.yandex.mapkit.map.CameraPosition current = mapView.getMap().getCameraPosition();
        final com.yandex.mapkit.map.CameraPosition newPosition =
                new com.yandex.mapkit.map.CameraPosition(point, current.getZoom(), 0f, 0f);
        if (isNewTarget(current, newPosition)) {
            // Example: this call takes generation 3; if a zoom click at 200 ms moves it to 4, the
            // timer sees 3 != 4 and leaves the flag to the newer move.
            final int generation = ++moveGeneration;
            animating = true;
            mapView.getMap().move(
                    newPosition,
                    new Animation(Animation.Type.LINEAR, DURATION),
                    null
            );
            // new Handler binds to the calling thread's Looper, so this must be called on a thread
            // that has one, as the main thread does.
            new Handler().postDelayed(() -> {
                if (generation == moveGeneration) {
                    animating = false;
                }
            }, 700L);
        }
    }

    @Optional
    @OnClick({R.id.zoom_plus})
    void onZoomPlusClick() {
        final com.yandex.mapkit.map.CameraPosition cameraPosition =
                mapView.getMap().getCameraPosition();
        // Zooms in by one level around the current target, e.g. 16 becomes 17, then notifies the
        // subclass.
        moveToPosition(cameraPosition.getTarget(), cameraPosition.getZoom() + 1f);
        changeZoom();
    }

    @Optional
    @OnClick({R.id.zoom_minus})
    void onZoomMinusClick() {
        final com.yandex.mapkit.map.CameraPosition cameraPosition =
                mapView.getMap().getCameraPosition();
        // Same as zoom in but one level out, e.g. 16 becomes 15.
        moveToPosition(cameraPosition.getTarget(), cameraPosition.getZoom() - 1f);
        changeZoom();
    }

    /**
     * Called after every zoom button click, once the move has been requested.
     */
    protected abstract void changeZoom();

    @Optional
    @OnClick({R.id.find_me})
    void onFindMeClick() {
        // Shows a toast when the layer has no position yet.
        final boolean success = tryFindMe();
        if (!success) {
            Toast.makeText(getContext(), R.string.cant_find_you, Toast.LENGTH_SHORT).show();
        }
    }

    protected void enableUserLayer() {
        // Needs mapView bound; heading is disabled, the layer shown and its anchor reset to the
        // default.
        userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(mapView.getMapWindow());
        userLocationLayer.setHeadingEnabled(false);
        userLocationLayer.setVisible(true);
        userLocationLayer.resetAnchor();
    }

    protected boolean tryFindMe() {
        // A null camera position means the layer has no user location yet, so nothing moves and
        // false is returned.
        final com.yandex.mapkit.map.CameraPosition position = getUserLocationLayer().cameraPosition();
        if (position != null) {
            moveToPosition(
                    position.getTarget(),
                    zoomHasBeenChanged() ? position.getZoom() : DEFAULT_ZOOM
            );
            return true;
        }
        return false;
    }

    protected abstract boolean zoomHasBeenChanged();

    private UserLocationLayer getUserLocationLayer() {
        return Objects.requireNonNull(userLocationLayer, "userLocationLayer not initialized");
    }

    /**
     * Positions count as different when either coordinate differs per compareGeoCoord or zoom is
     * not exactly equal; azimuth and tilt are not compared.
     */
    private boolean isNewTarget(@NonNull CameraPosition currentPosition, @NonNull CameraPosition newPosition) {
        final Point currentTarget = currentPosition.getTarget();
        final Point newTarget = newPosition.getTarget();
        return !ValueUtils.compareGeoCoord(currentTarget.getLatitude(), newTarget.getLatitude()) ||
                !ValueUtils.compareGeoCoord(currentTarget.getLongitude(), newTarget.getLongitude()) ||
                Float.compare(currentPosition.getZoom(), newPosition.getZoom()) != 0;
    }
}
