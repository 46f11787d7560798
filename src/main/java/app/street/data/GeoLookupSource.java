package app.street.data;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.street.Street;

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint;

public interface GeoLookupSource {
    /**
     * Same shape as GeoLookup.findNearby but a distinct type, so Dagger binds the two
     * independently.
     */
    Object findNearbySource(GeoPoint point, Continuation<? super List<Street>> $completion);
}
