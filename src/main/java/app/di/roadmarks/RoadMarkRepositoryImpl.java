/*
 * Road mark repository whose getRoadMarks returns the list from
 * RoadMarkType.Companion.getALL_ROAD_MARKS() straight away. It never suspends and leaves the
 * continuation untouched, so callers always get the same fixed set.
 */
package app.di.roadmarks;

import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType;

public final class RoadMarkRepositoryImpl implements RoadMarkRepository {
    @Inject
    public RoadMarkRepositoryImpl() {
        super();
    }
    
    @Override
    public Object getRoadMarks(Continuation<? super List<? extends RoadMarkType>> continuation) {
        return RoadMarkType.Companion.getALL_ROAD_MARKS();
    }
}
