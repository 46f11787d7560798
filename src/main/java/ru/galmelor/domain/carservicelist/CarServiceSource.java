/*
 * Data access contract for the car service list: building a default state for a location, loading
 * entries by coordinates, radius and types, saving state to a cache and reading entries back, and
 * producing message text for the user.
 */
package ru.galmelor.domain.carservicelist;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.core.models.MapLocation;

public interface CarServiceSource extends DataSource {

  CarServiceListState createDefaultState(MapLocation location);

  Single<List<CarService>> loadServiceStations(double lat, double lon, int searchRadiusM, Set<CarServiceFilter.Type> services);

  Single<List<CarService>> getFromCache();

  Single<CarServiceListState> saveToCache(CarServiceListState state);

  /**
   * The model also calls this with null after a successful load and uses the result as the idle
   * message.
   */
  String getErrorMsg(Throwable throwable);

  String getLocationPermissionRationale();
}
