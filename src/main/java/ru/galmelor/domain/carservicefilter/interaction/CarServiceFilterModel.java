/*
 * Keeps the filter screen state in a serialized BehaviorSubject. Every method reads the latest
 * state with blockingFirst and replaces it with onNext, so the same value is both the observable
 * output and the input to the next change. Map moves, radius choices and option taps derive a new
 * filter from the current one, and setFilter rebuilds options and map position from the filter it
 * is given. Reset requests go through a debounced pipeline that waits for the last known location
 * before publishing defaults, and unsubscribe stops that pipeline.
 */
package ru.galmelor.domain.carservicefilter.interaction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.carservicefilter.CarServiceFilterSource;
import ru.galmelor.domain.carservicefilter.CarServiceFilterState;
import ru.galmelor.domain.carservicefilter.SearchRadius;
import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;

public final class CarServiceFilterModel implements CarServiceFilterInteractor {

    /**
     * Reset taps closer together than this collapse into one reset, which runs 500 ms after the
     * last tap.
     */
    private static final long RESET_DEBOUNCE_MS = 500L;
    private final CarServiceFilterSource dataSource;
    private final AnalyticsSource analyticsSource;
    private final PipeNotifier pipeNotifier;

    /**
     * Serialized because the reset pipeline calls onNext on whatever thread the debounced location
     * stream emits, while screen calls come from elsewhere.
     */
    private final Subject<CarServiceFilterState> stateSubject;
    private final Subject<Boolean> resetSignalSubject;

    /**
     * Holds only the reset subscription, and unsubscribe clears it, after which resetFilter
     * publishes nothing.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    CarServiceFilterModel(
        CarServiceFilterSource carServiceFilterSource,
        AnalyticsSource analyticsSource,
        PipeNotifier pipeNotifier
    ) {
        this.dataSource = carServiceFilterSource;
        this.analyticsSource = analyticsSource;

        stateSubject = BehaviorSubject.createDefault(CarServiceFilterState.createDefault())
            .toSerialized();

        this.pipeNotifier = pipeNotifier;

        resetSignalSubject = PublishSubject.create();

        compositeDisposable.add(
            resetSignalSubject
                .debounce(RESET_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .switchMap(signal -> pipeNotifier.lastKnownLocation())
                .subscribe(location -> {
                    // The default filter takes the location's coordinates, the source's default
                    // radius and an empty type set, unlike createDefault, which selects every
                    // type.
                    CarServiceFilter defaultFilter =
                        CarServiceFilter.create(
                            location.geoLat(),
                            location.geoLong(),
                            carServiceFilterSource.defaultRadius().radiusMeters(),
                            carServiceFilterSource.defaultRadius().formattedRadius(),
                            EnumSet.noneOf(CarServiceFilter.Type.class)
                        );
                    // Options are re-formed from the new default filter instead of being kept from
                    // the previous state.
                    CarServiceFilterState newState =
                        CarServiceFilterState
                            .create(
                                MapUiState.create(location.geoLat(), location.geoLong(),
                                    carServiceFilterSource.defaultZoom(),
                                    true),
                                defaultFilter,
                                carServiceFilterSource.formOptions(defaultFilter));

                    stateSubject.onNext(newState);
                }, ErrorUtils::onError));
    }

    @Override
    public void trackMapUiState(MapUiState state) {
        // Moves both the map state and the filter's coordinates to the new map centre, keeping
        // radius, types and options as they were.
        CarServiceFilterState currentState = stateSubject.blockingFirst();
        CarServiceFilter changedFilter = currentState.filter();
        stateSubject.onNext(
            currentState
                .changing(state)
                .changing(changedFilter.changing(state.latitude(), state.longitude()))
        );
    }

    @Override
    public void onShowScreen() {
        analyticsSource.sendScreenName("Car Service Filter Screen");
    }

    @Override
    public void setFilter(CarServiceFilter carServiceFilter) {
        // The map is placed at the filter's coordinates with the default zoom and the flag false,
        // and options are re-formed from the filter, so the previous map state is discarded.
        CarServiceFilterState newState =
            CarServiceFilterState.create(
                MapUiState.create(
                    carServiceFilter.lat(),
                    carServiceFilter.lon(),
                    dataSource.defaultZoom(),
                    false
                ),
                carServiceFilter,
                dataSource.formOptions(carServiceFilter)
            );
        stateSubject.onNext(newState);
    }

    @Override
    public void setSearchRadius(SearchRadius radius) {
        CarServiceFilterState prevState = stateSubject.blockingFirst();
        // Coordinates and types are copied from the current filter, while metres and text come
        // from the chosen radius, for example 5000 and its text. Map state and options stay
        // unchanged.
        CarServiceFilter changedFilter = CarServiceFilter.create(
            prevState.filter().lat(),
            prevState.filter().lon(),
            radius.radiusMeters(),
            radius.formattedRadius(),
            prevState.filter().service()
        );
        stateSubject.onNext(prevState.changing(changedFilter));
    }

    @Override
    public void optionTapped(CarServiceFilter.Type serviceFilter) {
        CarServiceFilterState prevState = stateSubject.blockingFirst();

        // A copy of the set from the current filter is toggled. It then goes through setFilter,
        // which rebuilds options and recentres the map at the default zoom.
        Set<CarServiceFilter.Type> serviceGot = EnumSet.noneOf(CarServiceFilter.Type.class);
        serviceGot.addAll(prevState.filter().service());

        // For example, with a set holding only type X, tapping X leaves the set empty, and tapping
        // another type Y gives {X, Y}.
        if (serviceGot.contains(serviceFilter)) {
            serviceGot.remove(serviceFilter);
        } else {
            serviceGot.add(serviceFilter);
        }

        setFilter(prevState.filter().changing(serviceGot));
    }

    @Override
    public Observable<CarServiceFilterState> observeState() {
        return stateSubject;
    }

    @Override
    public void restoreState(CarServiceFilterState state) {
        stateSubject.onNext(state);
    }

    @Override
    public List<SearchRadius> getDefaultRadiuses() {
        return dataSource.getRadiuses(stateSubject.blockingFirst().filter().searchRadiusM());
    }

    @Override
    public void resetFilter() {
        // Returns at once; the new state comes at least 500 ms later, once a location arrives.
        resetSignalSubject.onNext(true);
    }

    @Override
    public void sendFilter() {
        // Sends whatever filter is current, including coordinates moved by trackMapUiState.
        pipeNotifier.notify(stateSubject.blockingFirst().filter());
    }

    @Override
    public void unsubscribe() {
        compositeDisposable.clear();
    }
}
