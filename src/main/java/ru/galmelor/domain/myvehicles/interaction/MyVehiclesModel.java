/*
 * Keeps the vehicle screen state current by loading full vehicle records, mapping each list to
 * short form and publishing it as a MyVehiclesState. The model starts as an empty, UPDATING state.
 * firstAttached adds three streams to compositeDisposable: an initial load, a reload for each
 * changed entity id from PipeNotifier, and a reload for each refreshVehicles call. Fetches are
 * subscribed on the io scheduler, and state updates are delivered on main. A successful load
 * replaces the whole state and sets status to IDLE, while a failure keeps the list and view status
 * and only sets ERROR.
 */
package ru.galmelor.domain.myvehicles.interaction;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.core.models.VehicleShort;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;
import ru.galmelor.domain.myvehicles.MyVehiclesSource;
import ru.galmelor.domain.myvehicles.MyVehiclesState;
import ru.galmelor.domain.myvehicles.MyVehiclesViewStatus;
import ru.galmelor.domain.server_offline.ServerOfflineSource;

final class MyVehiclesModel extends BaseAnalyticsInteractor<MyVehiclesState> implements MyVehiclesInteractor {

    private final MyVehiclesSource myVehiclesSource;
    private final ServerOfflineSource serverOfflineSource;
    private final PipeNotifier pipeNotifier;
    private final Mapper<VehicleExtended, VehicleShort> vehicleShortMapper;
    private final SchedulersProvider schedulers;

    /**
     * Carries refresh requests. As a PublishSubject it does not replay, so refreshVehicles calls
     * made before firstAttached subscribes are lost.
     */
    private final Subject<Boolean> refreshVehiclesSubject = PublishSubject.create();

    @Inject
    MyVehiclesModel(MyVehiclesSource myVehiclesSource, ServerOfflineSource serverOfflineSource, AnalyticsSource analyticsSource, PipeNotifier pipeNotifier, Mapper<VehicleExtended, VehicleShort> vehicleShortMapper, SchedulersProvider schedulers) {
        // The initial state and the screen name used for analytics are handed to the base
        // interactor.
        super(defaultState(), analyticsSource, "My Vehicles Screen");
        this.myVehiclesSource = myVehiclesSource;
        this.serverOfflineSource = serverOfflineSource;
        this.pipeNotifier = pipeNotifier;
        this.vehicleShortMapper = vehicleShortMapper;
        this.schedulers = schedulers;
    }

    /**
     * Shown until the first load finishes: no vehicles, NO_POLICIES and UPDATING.
     */
    private static MyVehiclesState defaultState() {
        return MyVehiclesState.builder()
                .vehicles(Collections.emptyList())
                .viewStatus(MyVehiclesViewStatus.NO_POLICIES)
                .status(Status.UPDATING)
                .build();
    }

    /**
     * An empty list gives NO_POLICIES and any other list gives HAS_VEHICLES; for example, a list
     * of two vehicles yields HAS_VEHICLES.
     */
    private static MyVehiclesViewStatus viewStatus(List<VehicleShort> vehicles) {
        if (vehicles.isEmpty()) {
            return MyVehiclesViewStatus.NO_POLICIES;
        }
        return MyVehiclesViewStatus.HAS_VEHICLES;
    }

    @Override
    public void firstAttached() {
        // A one-shot initial load. On failure, handleError sets ERROR and this chain ends without
        // retrying.
        compositeDisposable.add(
                myVehiclesSource.getVehiclesExtended()
                        .map(vehicleShortMapper::map)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .subscribe(this::updateState, this::handleError)
        );

        // Before each reload, status is set to UPDATING on main while the current list stays on
        // screen; the fetch then runs on io.
        compositeDisposable.add(
                pipeNotifier.changedEntityId()
                        .observeOn(schedulers.main())
                        .doOnNext(changedEntityId -> {
                            final MyVehiclesState currentState = getState();
                            final MyVehiclesState updatedState = currentState.toBuilder()
                                    .status(Status.UPDATING)
                                    .build();
                            updateState(updatedState);
                        })
                        .observeOn(schedulers.io())
                        .flatMapMaybe(changedEntityId -> myVehiclesSource.getVehiclesExtended()
                                .observeOn(schedulers.main())
                                .doOnError(this::handleError)
                                .toMaybe()
                                .onErrorComplete())
                        .map(vehicleShortMapper::map)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .subscribe(this::updateState, this::handleError)
        );

        // Same pattern as the changed-id stream. Because no observeOn comes before doOnNext, the
        // UPDATING state is set on whichever thread calls refreshVehicles.
        compositeDisposable.add(
                refreshVehiclesSubject
                        .doOnNext(refresh -> {
                            final MyVehiclesState currentState = getState();
                            final MyVehiclesState updatedState = currentState.toBuilder()
                                    .status(Status.UPDATING)
                                    .build();
                            updateState(updatedState);
                        })
                        .observeOn(schedulers.io())
                        .flatMapMaybe(refresh -> myVehiclesSource.getVehiclesExtended()
                                .map(vehicleShortMapper::map)
                                .observeOn(schedulers.main())
                                .doOnError(this::handleError)
                                .toMaybe()
                                .onErrorComplete())
                        .observeOn(schedulers.main())
                        .subscribe(this::updateState, this::handleError)
        );
    }

    @Override
    public void refreshVehicles() {
        // The value itself is never read; any emission triggers a reload.
        refreshVehiclesSubject.onNext(false);
    }

    /**
     * An error in the initial load ends that chain; a failed reload ends only that reload. This
     * keeps the last vehicles and view status and only switches status to ERROR.
     */
    private void handleError(Throwable error) {
        // The error is handed to ErrorUtils before the state changes.
        ErrorUtils.onHandledError(error);

        MyVehiclesState state = getState();
        state = state.toBuilder()
                .status(Status.ERROR)
                .build();
        updateState(state);
    }

    /**
     * Builds a fresh state instead of using toBuilder, so every successful load resets status to
     * IDLE and clears a previous ERROR.
     */
    private void updateState(List<VehicleShort> vehicles) {
        final MyVehiclesState state = MyVehiclesState.builder()
                .vehicles(vehicles)
                .viewStatus(viewStatus(vehicles))
                .status(Status.IDLE)
                .build();
        updateState(state);
    }
}
