/*
 * Contract for a location provider with explicit start and stop of updates, synchronous default
 * and last recorded locations, and reactive streams for current, recorded and live locations.
 */
package ru.galmelor.domain.location;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galmelor.domain.core.models.MapLocation;

public interface LocationSource {

    void startUpdates();

    void stopUpdates();

    MapLocation defaultMapLocation();

    MapLocation lastRecorded();

    Single<MapLocation> currentLocation();

    Observable<MapLocation> lastRecordedObservable();

    Observable<MapLocation> liveLocation();

    void tryUpdateRecordedLocation();

}
