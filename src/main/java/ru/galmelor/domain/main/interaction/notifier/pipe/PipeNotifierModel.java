/*
 * Each notify call pushes its value into the matching subject, and each stream method returns that
 * subject. Subscribers therefore see values from notify calls made after they subscribe, and only
 * the location stream also replays its latest value.
 */
package ru.galmelor.domain.main.interaction.notifier.pipe;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.core.models.MapLocation;

/**
 * Subject-backed {@link PipeNotifier}: passes filters, the last known location
 * and changed entity ids to subscribers.
 */
public final class PipeNotifierModel implements PipeNotifier {


    /**
     * PublishSubject keeps nothing, so a filter notified before anyone subscribes is dropped; the
     * entity id subject below behaves the same way.
     */
    private final Subject<CarServiceFilter> filterSubject = PublishSubject.create();
    /**
     * Starts with MapLocation.createDefault(), so a new subscriber first receives the most recent
     * location, or that default if none was notified. toSerialized makes concurrent onNext calls
     * arrive one at a time.
     */
    private final Subject<MapLocation> mapLocationSubject = BehaviorSubject.createDefault(MapLocation.createDefault()).toSerialized();
    private final Subject<Long> entityIdSubject = PublishSubject.create();

    @Inject
    PipeNotifierModel() {

    }

    @Override
    public Observable<CarServiceFilter> filters() {
        return filterSubject;
    }

    @Override
    public void notify(CarServiceFilter filter) {
        filterSubject.onNext(filter);
    }

    @Override
    public Observable<MapLocation> lastKnownLocation() {
        return mapLocationSubject;
    }

    @Override
    public void notify(MapLocation location) {
        mapLocationSubject.onNext(location);
    }

    @Override
    public Observable<Long> changedEntityId() {
        return entityIdSubject;
    }

    @Override
    public void notifyEntityChanged(long entityId) {
        entityIdSubject.onNext(entityId);
    }
}
