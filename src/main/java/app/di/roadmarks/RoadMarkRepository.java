package app.di.roadmarks;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType;

public interface RoadMarkRepository {
    /**
     * Suspend function seen from Java: the returned Object is either the list or the coroutine
     * suspended marker.
     */
    Object getRoadMarks(Continuation<? super List<? extends RoadMarkType>> continuation);
}
