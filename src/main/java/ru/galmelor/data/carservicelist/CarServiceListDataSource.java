/*
 * Data source behind the car service list: it queries the backend for stations near a point,
 * caches results in the local database through CarServiceDao, and builds default state and
 * messages from resources. Network and database calls return lazy Single values that do no work
 * until subscribed.
 */
package ru.galmelor.data.carservicelist;

import android.text.TextUtils;

import io.reactivex.Single;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.db.dao.CarServiceDao;
import ru.galmelor.data.web.apis.BackendApi;
import ru.galmelor.data.web.mappers.CarServiceMapper;
import ru.galmelor.domain.carservicelist.CarService;
import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.carservicelist.CarServiceListState;
import ru.galmelor.domain.carservicelist.CarServiceSource;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.resources.ResourcesSource;

public final class CarServiceListDataSource implements CarServiceSource {

  private final GalmelorFormatter galmelorFormatter;
  private final ResourcesSource resources;
  private final CarServiceDao carServiceDao;
  private final BackendApi apiClient;
  private final CarServiceMapper carServiceMapper;

  @Inject
  CarServiceListDataSource(GalmelorFormatter galmelorFormatter, ResourcesSource resources,
      CarServiceDao carServiceDao, BackendApi apiClient, CarServiceMapper carServiceMapper) {
    this.galmelorFormatter = galmelorFormatter;
    this.resources = resources;
    this.carServiceDao = carServiceDao;
    this.apiClient = apiClient;
    this.carServiceMapper = carServiceMapper;
  }

  @Override
  public Single<List<CarService>> loadServiceStations(double latitude, double longitude, int radius, Set<CarServiceFilter.Type> filterTypes) {
    // Coordinates are sent as String.valueOf text and the filter types as a comma-joined list of
    // their toString values, e.g. {CAR, VAN} becomes "CAR,VAN"; an empty set sends an empty
    // string. The response is mapped into domain CarService objects.
    return apiClient.loadCarServices(String.valueOf(latitude), String.valueOf(longitude), radius,
        TextUtils.join(",", filterTypes)).map(carServiceMapper::mapList);
  }

  @Override
  public String getLocationPermissionRationale() {
    return resources.getString(R.string.location_rationale);
  }

  @Override
  public CarServiceListState createDefaultState(MapLocation mapLocation) {
    String defaultRadiusStr = resources.getString(R.string.default_radius_meters);
    // Default state: a filter centred on the map location with the default radius and its
    // formatted label, only CAR selected, no services, UPDATING status and false for the last
    // flag.
    return CarServiceListState.create(
        CarServiceFilter.create(mapLocation.geoLat(), mapLocation.geoLong(),
            Integer.parseInt(defaultRadiusStr),
            galmelorFormatter.formatRoundDistance(Integer.parseInt(defaultRadiusStr)),
            EnumSet.of(CarServiceFilter.Type.CAR)), Collections.emptyList(), Status.UPDATING, false);
  }

  @Override
  public Single<CarServiceListState> saveToCache(CarServiceListState state) {
    // The write runs only on subscription; state.filtered() replaces the cached rows, and the same
    // state is emitted afterwards.
    return Single.fromCallable(() -> {
      carServiceDao.replaceAll(state.filtered());
      return state;
    });
  }

  @Override
  public Single<List<CarService>> getFromCache() {
    return Single.fromCallable(carServiceDao::getAll);
  }

  @Override
  public String getErrorMsg(Throwable error) {
    // A null error selects the empty_list text; any non-null error, whatever its type, selects
    // empty_list_error.
    if (error == null) return resources.getString(R.string.empty_list);
    return resources.getString(R.string.empty_list_error);
  }
}
