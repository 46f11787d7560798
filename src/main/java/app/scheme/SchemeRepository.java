package app.scheme;

import android.graphics.PointF;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.BackgroundLayer;
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage;
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint;
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo;
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MovingDirection;
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType;
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType;
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme;
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage;

/**
 * Suspend-style contract for the accident scheme. Each method takes a Continuation and returns
 * Object: either the result or a suspension marker, with the value then delivered through the
 * continuation.
 */
public interface SchemeRepository {
    Object loadScheme(Continuation<? super Scheme> $completion);
    Object saveScheme(Continuation<? super Unit> $completion);
    Object clearScheme(Continuation<? super Unit> $completion);
    Object undoLast(Continuation<? super Unit> $completion);
    /**
     * The only non-suspending member. Work happens when the returned Flow of Scheme is collected,
     * not when this is called.
     */
    Flow<Scheme> observeScheme();
    Object addCarImage(CarImage carImage, Continuation<? super Unit> $completion);
    Object removeCarImage(CarImage carImage, Continuation<? super Unit> $completion);
    Object addSignImage(SignImage signImage, Continuation<? super Unit> $completion);
    Object removeSignImage(SignImage signImage, Continuation<? super Unit> $completion);
    /**
     * The id here is a boxed Long and may be null, unlike the primitive long taken by deleteById
     * and removeSignById.
     */
    Object addRoadMark(Long id, List<? extends PointF> points, MarkerInfo markerInfo, RoadMarkType type, Continuation<? super Unit> $completion);
    Object setBackground(GeoPoint point, BackgroundLayer layer, float rotationAngle, float zoomLevel, Continuation<? super Unit> $completion);
    Object setMovingDirection(MovingDirection direction, Continuation<? super Unit> $completion);
    Object setOwnerType(OwnerType type, Continuation<? super Unit> $completion);
    Object resetOwnerType(OwnerType notOwnerType, Continuation<? super Unit> $completion);
    Object removeOwnerType(OwnerType ownerType, Continuation<? super Unit> $completion);
    Object deleteById(long id, Continuation<? super Unit> $completion);
    /**
     * As in addRoadMark, the id is a nullable Long.
     */
    Object updateMarker(Long id, String distanceText, float distanceFactor, MarkerInfo markerInfo, Continuation<? super Unit> $completion);
    Object removeSignById(long id, Continuation<? super Unit> $completion);
    /**
     * The exported result arrives as a Uri through the continuation.
     */
    Object exportScheme(Continuation<? super Uri> $completion);
}
