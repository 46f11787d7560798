/*
 * Wraps the fused location provider in RxJava streams behind LocationSource. Two subjects hold the
 * shared state: locationSubject keeps the last recorded location, starts at a fixed default and is
 * refreshed by tryUpdateRecordedLocation. liveLocationSubject carries fixes from the provider
 * callback only between startUpdates and stopUpdates. currentLocation is a one-shot query that
 * fails when permission is missing. An empty result from PermissionsSource.checkLocationPermission
 * counts as permission granted.
 */
package ru.galmelor.data.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.location.LocationSource;
import ru.galmelor.domain.location.PermissionNotGrantedException;
import ru.galmelor.domain.resources.PermissionsSource;

/**
 * A location source that uses a fused location provider.
 */
public final class LocationDataSource implements LocationSource {

    /**
     * Fallback coordinates; MapLocation values built from them are marked isDefault true, while
     * every provider fix is marked false.
     */
    private static final double DEFAULT_LATITUDE = 55.75370903771494;
    private static final double DEFAULT_LONGTITUDE = 37.61981338262558;
    /**
     * Updates are requested every 10 s (10 * 1000 ms) but may be accepted as often as every 5 s.
     */
    private static final long POLLING_INTERVAL_MS = 10 * 1000;
    private static final long FASTEST_INTERVAL_MS = 5 * 1000;

    private final FusedLocationProviderClient fusedLocationClient;
    private final PermissionsSource permissionsSource;
    /**
     * Latest recorded location; as a BehaviorSubject it replays its current value to each new
     * subscriber.
     */
    private final Subject<MapLocation> locationSubject;
    /**
     * PublishSubject, so subscribers receive only fixes emitted after they subscribe, and nothing
     * at all until startUpdates registers the callback.
     */
    private final Subject<MapLocation> liveLocationSubject;
    private final LocationRequest locationRequest;
    /**
     * Each location in a batch becomes a non-default MapLocation with an empty description and is
     * pushed in order to the live stream.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult == null) {
                return;
            }
            for (Location location : locationResult.getLocations()) {
                liveLocationSubject.onNext(MapLocation.create(location.getLatitude(),
                        location.getLongitude(),
                        "", false));
            }
        }
    };

    @Inject
    LocationDataSource(Context context, PermissionsSource permissionsSource) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        this.permissionsSource = permissionsSource;
        locationSubject = BehaviorSubject.createDefault(defaultMapLocation());
        liveLocationSubject = PublishSubject.create();
        // Runs only after permissionsSource and both subjects are assigned, because it reads the
        // former and its listener writes to locationSubject.
        tryUpdateRecordedLocation();

        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setInterval(POLLING_INTERVAL_MS);
        locationRequest.setFastestInterval(FASTEST_INTERVAL_MS);
    }

    @Override
    public MapLocation lastRecorded() {
        // Returns at once, because the subject was seeded with the default location and is never
        // completed.
        return locationSubject.blockingFirst();
    }

    @Override
    public MapLocation defaultMapLocation() {

        return MapLocation.create(DEFAULT_LATITUDE,
                DEFAULT_LONGTITUDE,
                "", true);
    }

    @Override
    public Observable<MapLocation> lastRecordedObservable() {
        return locationSubject;
    }

    @Override
    public Observable<MapLocation> liveLocation() {
        return liveLocationSubject;
    }

    @Override
    public Single<MapLocation> currentLocation() {
        // The Single from getLastLocation is assembled here, but its body runs only on
        // subscription. If the permission check throws PermissionNotGrantedException, the Single
        // errors and no provider request is made.
        return Completable.fromAction(this::checkLocationPermission)
                .andThen(getLastLocation());
    }

    @Override
    public void tryUpdateRecordedLocation() {
        // Without permission nothing happens and the recorded value stays as it was. A null
        // last-known location resets it to the default. On task failure no value is pushed.
        if (permissionsSource.checkLocationPermission().isEmpty()) {

            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> {

                        MapLocation mapLocation = location != null
                                ? MapLocation.create(location.getLatitude(),
                                location.getLongitude(),
                                "", false)
                                : defaultMapLocation();
                        locationSubject.onNext(mapLocation);
                    });
        }
    }

    @Override
    public void startUpdates() {
        if (permissionsSource.checkLocationPermission().isEmpty()) {
            // Without permission the call is skipped silently, so liveLocation simply emits
            // nothing.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
        }
    }

    @Override
    public void stopUpdates() {
        // Unregisters the same callback instance, which stops feeding liveLocationSubject.
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    private void checkLocationPermission() {
        // Any non-empty result is treated as missing permission.
        if (!permissionsSource.checkLocationPermission().isEmpty()) {
            throw new PermissionNotGrantedException("Location permission is not granted");
        }
    }

    private Single<MapLocation> getLastLocation() {
        // Creates a fresh provider task per subscription. Null maps to the default location and a
        // task failure errors the Single. The result is not pushed to locationSubject.
        return Single.create(emitter -> {
            Task<Location> locationResult = fusedLocationClient.getLastLocation();
            locationResult.addOnSuccessListener(
                    location -> emitter.onSuccess(location == null ?
                            defaultMapLocation() :
                            MapLocation.builder()
                                    .geoLat(location.getLatitude())
                                    .geoLong(location.getLongitude())
                                    .description("")
                                    .isDefault(false)
                                    .build()));
            locationResult.addOnFailureListener(emitter::onError);
        });
    }
}
