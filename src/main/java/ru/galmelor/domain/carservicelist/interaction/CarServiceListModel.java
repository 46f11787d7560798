/*
 * Runs the car service list screen by holding its state in one replaying subject and rewriting
 * that state on location, filter and retry events. At construction it settles on one map location
 * (live updates, a later permission grant, or the default on request, denial or timeout) and
 * writes its coordinates into the filter. A second pipeline reloads entries whenever the filter's
 * location, radius or types change, sorts them by distance and stores them with an idle or error
 * status. Each change reads the current state with blockingFirst and emits a modified copy.
 */
package ru.galmelor.domain.carservicelist.interaction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.carservicelist.CarService;
import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.carservicelist.CarServiceListState;
import ru.galmelor.domain.carservicelist.CarServiceSource;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.location.LocationSource;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionsResult;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;
import ru.galmelor.domain.resources.PermissionsSource;

public final class CarServiceListModel implements CarServiceListInteractor {

  /**
   * How long to wait for the first map location before falling back to the default location.
   */
  private static final long LOCATION_DELAY_MS = 5000L;
  /**
   * Retry taps closer together than this collapse into one reload; three taps within one second
   * start one request.
   */
  private static final long RETRY_DEBOUNCE_MS = 1000L;
  // request code of the location permission request
  private static final int LOCATION_PERMISSION_REQUEST = 6;

  private final Subject<Integer> defaultSourceSignal;
  private final Subject<Boolean> retrySignal = PublishSubject.create();
  /**
   * Seeded with a default state, so blockingFirst returns the current value at once; serialized
   * because both UI and IO threads emit into it.
   */
  private final Subject<CarServiceListState> stateSubject;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  private final ExecutorsFactory executors;

  private final CarServiceSource dataSource;
  private final AnalyticsSource analyticsSource;
  private final PermissionsSource permissionsSource;
  private final LocationSource locationSource;

  /**
   * Orders entries by ascending distance; Integer.compare avoids the overflow that subtracting two
   * ints could cause.
   */
  private final Comparator<CarService> serviceComparator = (cs1, cs2) -> Integer.compare(cs1.distanceMeters(), cs2.distanceMeters());

  @Inject CarServiceListModel(CarServiceSource dataSource,
                              AnalyticsSource analyticsSource,
                              ExecutorsFactory executors,
                              PermissionsSource permissionsSource,
                              PermissionNotifier permissionNotifier,
                              LocationSource locationSource,
                              PipeNotifier pipeNotifier) {
    this.executors = executors;
    this.dataSource = dataSource;
    this.analyticsSource = analyticsSource;
    this.permissionsSource = permissionsSource;
    this.locationSource = locationSource;
    this.defaultSourceSignal = PublishSubject.create();
    // Both subscribe calls below use stateSubject, so it is created first; the filter pipeline
    // skips this seeded value.
    this.stateSubject = BehaviorSubject.createDefault(dataSource.createDefaultState(locationSource.defaultMapLocation())).toSerialized();
    subscribeToMapLocationChanges(chooseMapLocationSource(permissionNotifier), pipeNotifier);
    subscribeToFilterChanges();
  }

  @Override public boolean hasLocationPermission() {
    return permissionsSource.checkLocationPermission().isEmpty();
  }

  @Override public void startLocationUpdates() {
    locationSource.startUpdates();
  }

  @Override public void stopLocationUpdates() {
    locationSource.stopUpdates();
  }

  @Override public void showWithDefaultLocation() {
    // The emitted code is ignored downstream; the signal only makes the default location win the
    // race in chooseMapLocationSource.
    defaultSourceSignal.onNext(LOCATION_PERMISSION_REQUEST);
  }

  @Override public CarServiceFilter getFilter() {
    return stateSubject.blockingFirst().filter();
  }

  @Override public void applyFilter(CarServiceFilter filter) {
    CarServiceListState state = stateSubject.blockingFirst();
    // Emitting the new filter wakes the filter pipeline, which reloads only when the coordinates,
    // radius or types differ from the last filter.
    stateSubject.onNext(state.changing(filter));
  }

  @Override public void onShowScreen() {
    analyticsSource.sendScreenName("Car Service List Screen");
  }

  @Override public void retry() {
    // Acts only in ERROR status. Marking the state UPDATING does not cause a reload on its own,
    // because the filter pipeline ignores unchanged filters; the retry signal is what resubscribes
    // the failed load.
    if (stateSubject.blockingFirst().status() == Status.ERROR) {
      CarServiceListState state = stateSubject.blockingFirst();
      stateSubject.onNext(state.changing(Status.UPDATING));
      retrySignal.onNext(true);
    }
  }

  @Override public Observable<CarServiceListState> observeState() {
    // Each state is passed through saveToCache; switchMap drops a pending save when a newer state
    // arrives, so observers receive what the cache returns for the latest state.
    return stateSubject.switchMap(state -> dataSource.saveToCache(state).toObservable());
  }

  @Override public void restoreState(CarServiceListState state) {
    // A stub state only requests the cached entry list, which is put into the current state when
    // it arrives; any other state replaces the current one, and if its filter differs, a load
    // follows.
    if (state.isStub()) {
      compositeDisposable.add(dataSource.getFromCache()
          .subscribeOn(executors.getExecutor(SchedulerType.IO).getScheduler())
          .subscribe(filtered -> {
            CarServiceListState s = stateSubject.blockingFirst();
            stateSubject.onNext(s.changing(filtered));
          }, ErrorUtils::onError));
    }
    else {
      stateSubject.onNext(state);
    }
  }

  @Override public void unsubscribe() {
    // clear disposes the subscriptions but leaves the container usable, so later restoreState
    // calls can still add to it.
    compositeDisposable.clear();
  }
////////////////////////////////////////////// Private methods //////////////////////////////////////////////////

  private Observable<MapLocation> chooseMapLocationSource(PermissionNotifier permissionNotifier) {
    // Live location that starts only after a grant for this screen's request code; grants for
    // other request codes are filtered out.
    Observable<MapLocation> requiredPermissionSignal = permissionNotifier.grantedPermissionsSignal()
        .map(PermissionsResult::requestCode)
        .filter(requestCode -> requestCode == LOCATION_PERMISSION_REQUEST)
        .flatMap(requestCode -> locationSource.liveLocation());
    Observable<MapLocation> liveLocationSource = locationSource.liveLocation().ambWith(requiredPermissionSignal);
    Observable<Integer> permissionFailed = permissionNotifier.failedPermissionsSignal()
        .map(PermissionsResult::requestCode)
        .filter(requestCode -> requestCode == LOCATION_PERMISSION_REQUEST)
        .doOnNext(requestCode -> {
          CarServiceListState state = stateSubject.blockingFirst();
          Status.ERROR.message = dataSource.getLocationPermissionRationale();
          stateSubject.onNext(state.changing(Status.ERROR));
          stateSubject.onNext(state);
        });
    Observable<MapLocation> defaultLocation = defaultSourceSignal
        .ambWith(permissionFailed)
        .map(requestCode -> {
          CarServiceFilter filter = dataSource.createDefaultState(locationSource.defaultMapLocation()).filter();
          return MapLocation.create(filter.lat(), filter.lon(), "", true);
        });
    // Live sources and the default path race through amb: whichever emits first wins, and the
    // other is disposed.
    return liveLocationSource.ambWith(defaultLocation);
  }

  private void subscribeToMapLocationChanges(Observable<MapLocation> mapLocationChanges, PipeNotifier pipeNotifier) {
    compositeDisposable.add(
        mapLocationChanges.take(1)
            .timeout(LOCATION_DELAY_MS, TimeUnit.MILLISECONDS)
            .onErrorResumeNext(Observable.just(locationSource.defaultMapLocation()))
            .observeOn(executors.getExecutor(SchedulerType.UI).getScheduler())
            .doOnNext(pipeNotifier::notify)
            .map(mapLocation -> stateSubject.blockingFirst().filter().changing(mapLocation.geoLat(), mapLocation.geoLong()))
            .subscribe(filter -> {
              CarServiceListState state = stateSubject.blockingFirst();
              stateSubject.onNext(state.changing(filter));
            }, ErrorUtils::onError));
  }

  private void subscribeToFilterChanges() {
    compositeDisposable.add(
        stateSubject
            .skip(1)
            .observeOn(executors.getExecutor(SchedulerType.IO).getScheduler())
            .map(CarServiceListState::filter)
            .distinctUntilChanged(this::filterComparer)
            .doOnNext(filter -> {
              CarServiceListState state = stateSubject.blockingFirst();
              stateSubject.onNext(state.changing(Status.UPDATING));
            })
            .switchMap(filter -> dataSource
                .loadServiceStations(filter.lat(), filter.lon(), filter.searchRadiusM(), filter.service())
                .toObservable()
                .subscribeOn(executors.getExecutor(SchedulerType.IO).getScheduler())
                .doOnError(error -> {
                  CarServiceListState state = stateSubject.blockingFirst();
                  Status.ERROR.message = dataSource.getErrorMsg(error);
                  stateSubject.onNext(state.changing(Status.ERROR));
                })
                .doOnError(ErrorUtils::onHandledError)
                .retryWhen(errors -> retrySignal.debounce(RETRY_DEBOUNCE_MS, TimeUnit.MILLISECONDS))
            )
            .map(list -> {
              // Sorts in place, so the source must return a modifiable list; distances 1200, 300
              // and 800 become 300, 800 and 1200.
              Collections.sort(list, serviceComparator);
              return list;
            })
            .subscribe(filtered -> {
              Status.IDLE.message = dataSource.getErrorMsg(null);
              CarServiceListState state = stateSubject.blockingFirst();
              stateSubject.onNext(state.changing(Status.IDLE).changing(filtered));
            }, ErrorUtils::onError)
    );
  }

  private boolean filterComparer(CarServiceFilter filter1, CarServiceFilter filter2) {
    boolean isServicesEquals = filter1.service().equals(filter2.service());
    // Uses == on doubles, unlike the filter's equals: 0.0 matches -0.0, and a NaN coordinate never
    // matches, so it always counts as a change. formattedRadius is not compared, so changing only
    // that field causes no reload.
    boolean isLatLongEquals = filter1.lon() == filter2.lon() && filter1.lat() == filter2.lat();
    boolean isRadiusEquals = filter1.searchRadiusM() == filter2.searchRadiusM();
    return isServicesEquals && isLatLongEquals && isRadiusEquals;
  }
}
