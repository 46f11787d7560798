package app.street.data;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.street.Street;

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint;

public interface GeoLookup {
    /**
     * The list of Street near the given point arrives through the continuation.
     */
    Object findNearby(GeoPoint point, Continuation<? super List<Street>> $completion);
}
