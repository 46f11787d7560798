/*
 * Keeps the map call screen's state: map position and zoom, the address shown, authorization, and
 * which buttons and texts are visible. The default state is built before the base class is set up,
 * from the last recorded location, a zoom parsed from a string and the current authorization
 * status. firstAttached starts three subscriptions held in compositeDisposable. Two of them move
 * the map to a recorded location that is not default. The third writes each address from
 * mapCallSource into the state on the main scheduler. requestGeo sends coordinates out, and the
 * answer comes back through that address stream to geoCodeFound.
 */
package ru.galmelor.domain.mapcall.interaction;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.connection.ConnectionState;
import ru.galmelor.domain.connection.InternetConnectionRepository;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.location.LocationSource;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionsResult;
import ru.galmelor.domain.mapcall.MapCallSource;
import ru.galmelor.domain.mapcall.MapCallState;
import ru.galmelor.domain.resources.PermissionsSource;

public final class MapCallModel extends BaseAnalyticsInteractor<MapCallState> implements MapCallInteractor {

    private final PermissionsSource permissionsSource;
    private final MapCallSource mapCallSource;
    private final InternetConnectionRepository internetConnectionRepository;

    /**
     * Set by locationDetected and never cleared, so once true it stays true for the life of this
     * instance.
     */
    private boolean wasFoundOnce = false;
    private final LocationSource locationSource;
    private final PermissionNotifier permissionNotifier;
    private final SchedulersProvider schedulers;
    /**
     * Set only by changeZoom; nothing in this class resets it.
     */
    private boolean zoomHasBeenChanged = false;

    @Inject
    MapCallModel(PermissionsSource permissionsSource,
                 AnalyticsSource analyticsSource,
                 MapCallSource mapCallSource,
                 LocationSource locationSource,
                 PermissionNotifier permissionNotifier,
                 EsiaNotifier esiaNotifier,
                 InternetConnectionRepository internetConnectionRepository,
                 SchedulersProvider schedulers) {

        // createDefaultState is static because it runs inside the super call, before any field of
        // this instance is assigned.
        super(createDefaultState(mapCallSource, locationSource, esiaNotifier),
                analyticsSource, "Make Call Screen");
        this.permissionsSource = permissionsSource;
        this.mapCallSource = mapCallSource;
        this.locationSource = locationSource;
        this.permissionNotifier = permissionNotifier;
        this.internetConnectionRepository = internetConnectionRepository;
        this.schedulers = schedulers;
    }

    @Override
    public void firstAttached() {
        // Waits for a permission grant, then moves the map once to the first non-default location
        // recorded after it; take(1) ends the subscription after that single move.
        compositeDisposable.add(
                permissionNotifier.grantedPermissionsSignal()
                        .map(PermissionsResult::requestCode)
                        .filter(req -> req == 6)
                        .flatMap(req -> {
                            // Asks for a fresh fix before reading the stream, so the stream can
                            // emit a location obtained after the grant.
                            locationSource.tryUpdateRecordedLocation();
                            return locationSource.lastRecordedObservable();
                        })
                        .filter(loc -> !loc.isDefault())
                        .take(1)
                        .subscribe(
                                loc -> {
                                    MapCallState state = getState();
                                    // Keeps the zoom already in the state and passes false as the
                                    // fourth argument, where createDefaultState passes true.
                                    trackMapUiState(MapUiState.create(loc.geoLat(), loc.geoLong(),
                                            state.mapUiState().zoom(), false)
                                    );
                                },
                                ErrorUtils::onError
                        )
        );

        // Every emitted address reaches geoCodeFound on the main scheduler; this subscription is
        // not limited to one value.
        compositeDisposable.add(
                mapCallSource.address()
                        .observeOn(schedulers.main())
                        .subscribe(this::geoCodeFound, ErrorUtils::onError));

        // Makes the same move as the grant path but does not wait for a grant; defer runs
        // tryUpdateRecordedLocation only at subscription time.
        compositeDisposable.add(
                Observable.defer(() -> {
                    locationSource.tryUpdateRecordedLocation();
                    return locationSource.lastRecordedObservable();
                })
                        .filter(loc -> !loc.isDefault())
                        .firstOrError()
                        .subscribe(
                                loc -> {
                                    MapCallState state = getState();
                                    trackMapUiState(MapUiState.create(loc.geoLat(), loc.geoLong(),
                                            state.mapUiState().zoom(), false)
                                    );
                                },
                                ErrorUtils::onError
                        )
        );
    }

    private static MapCallState createDefaultState(MapCallSource mapCallSource,
                                                   LocationSource locationSource,
                                                   EsiaNotifier esiaNotifier) {
        // The starting position comes from lastRecorded even if it is a default location.
        MapLocation location = locationSource.lastRecorded();
        String defaultTextFormat = mapCallSource.getDefaultZoomString();

        final MapUiState mapUiState = MapUiState.create(
                location.geoLat(), location.geoLong(),
                Double.parseDouble(defaultTextFormat),
                true
        );
        return MapCallState.createDefault().toBuilder()
                .mapUiState(mapUiState)
                .address(mapCallSource.getGeoCodeFailedDescripton())
                .isAuthorized(esiaNotifier.currentStatus() == EsiaStatus.AUTH)
                .build();
    }

    @Override
    public void trackMapUiState(MapUiState mapUiState) {
        // Replaces only mapUiState and keeps every other field of the current state.
        updateState(getState().toBuilder()
                .mapUiState(mapUiState)
                .build());
    }

    @Override
    public boolean hasLocationPermission() {
        // True only when checkLocationPermission returns an empty result.
        return permissionsSource.checkLocationPermission().isEmpty();
    }

    @Override
    public boolean wasFoundOnce() {
        return wasFoundOnce;
    }

    @Override
    public void locationDetected(MapUiState mapUiState) {
        // Unlike a plain trackMapUiState call, this also records that a location was found, and
        // the flag stays set afterwards.
        wasFoundOnce = true;
        trackMapUiState(mapUiState);
    }

    @Override
    public void requestGeo(double latitude, double longitude) {
        // Nothing comes back from this call; any resulting address arrives through
        // mapCallSource.address(), which firstAttached routes to geoCodeFound.
        mapCallSource.updateLocation(latitude, longitude);
    }

    @Override
    public void requestGeo() {
        // Uses the coordinates currently in the state, which are the ones from createDefaultState
        // if no update has happened yet.
        MapCallState state = getState();
        requestGeo(state.mapUiState().latitude(), state.mapUiState().longitude());
    }

    @Override
    public void changeZoom() {
        zoomHasBeenChanged = true;
    }

    @Override
    public boolean zoomHasBeenChanged() {
        return zoomHasBeenChanged;
    }

    @Override
    public void setInitialState(MapCallState state) {
        // Copies only the five visibility flags from the given state; map position, address and
        // authorization stay as they are.
        updateState(getState().toBuilder()
                .isAddressVisible(state.isAddressVisible())
                .isDescriptionVisible(state.isDescriptionVisible())
                .isHelpButtonVisible(state.isHelpButtonVisible())
                .isPoliceButtonVisible(state.isPoliceButtonVisible())
                .isEmergencyButtonVisible(state.isEmergencyButtonVisible())
                .build());
    }

    @Override
    public Observable<ConnectionState> observeConnectionState() {
        return internetConnectionRepository.observeState();
    }

    @Override
    public String getPolicePhoneNumber() {
        return mapCallSource.getPolicePhoneNumber();
    }

    private void geoCodeFound(String address) {
        MapCallState state = getState();
        // An empty address restores the geocode-failed description and leaves isAddressVisible
        // unchanged.
        if (address.isEmpty()) {
            updateState(state.toBuilder()
                    .address(mapCallSource.getGeoCodeFailedDescripton())
                    .build()
            );
            return;
        }

        // A non-empty address is stored as it is; the literal "-1" sets isAddressVisible to false,
        // and any other value sets it to true.
        updateState(
                state.toBuilder()
                        .address(address)
                        .isAddressVisible(!address.equals("-1"))
                        .build()
        );
    }
}
