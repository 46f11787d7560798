/*
 * Screen-facing operations for the car service list: location permission and updates, falling back
 * to a default location, reading and applying the filter, and retrying after an error.
 */
package ru.galmelor.domain.carservicelist.interaction;

import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.carservicelist.CarServiceListState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;

public interface CarServiceListInteractor extends AnalyticsEventSenderInteractor<CarServiceListState> {

  boolean hasLocationPermission();

  void startLocationUpdates();

  void stopLocationUpdates();

  void showWithDefaultLocation();

  CarServiceFilter getFilter();

  void applyFilter(CarServiceFilter filter);

  void retry();
}
