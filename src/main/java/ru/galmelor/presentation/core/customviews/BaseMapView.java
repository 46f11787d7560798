/*
 * A Yandex MapKit MapView that turns camera movement into a debounced stream of MapUiState. The
 * constructor registers the view as its own camera listener, so each position change is pushed
 * into a BehaviorSubject. observeLocation exposes that subject debounced by CAMERA_MOVE_DEBOUNCE
 * milliseconds, so subscribers get only the last position after 300 ms with no further change.
 * isUpdateInProgress reports whether the latest camera event was unfinished.
 */
package ru.galmelor.presentation.core.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

import ru.galmelor.domain.core.models.MapUiState;

public class BaseMapView extends MapView implements CameraListener {

    public static final int CAMERA_MOVE_DEBOUNCE = 300;

    private final Subject<MapUiState> locationSubject = BehaviorSubject.create();
    private final Observable<MapUiState> location;

    private boolean isUpdateInProgress = false;

    public BaseMapView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    public BaseMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getMap().addCameraListener(this);
        // A debounce with no scheduler given emits on RxJava's computation scheduler, so
        // subscribers must move to the main thread before they touch views.
        location = locationSubject.debounce(CAMERA_MOVE_DEBOUNCE, TimeUnit.MILLISECONDS);
    }

    public Observable<MapUiState> observeLocation() {
        return location;
    }

    @Override
    public void onCameraPositionChanged(
            Map map,
            CameraPosition cameraPosition,
            CameraUpdateReason cameraUpdateReason,
            boolean finished
    ) {
        // This is set on every camera event: it is true while a move is under way and false after
        // the event that finishes it.
        isUpdateInProgress = !finished;
        // Every emission is marked as non-default and carries the camera target's coordinates and
        // the zoom.
        locationSubject.onNext(MapUiState.builder()
                .longitude(cameraPosition.getTarget().getLongitude())
                .latitude(cameraPosition.getTarget().getLatitude())
                .zoom(cameraPosition.getZoom())
                .isDefaultState(false).build()
        );
    }

    public boolean isUpdateInProgress() {
        return isUpdateInProgress;
    }
}
