/*
 * Map call data source: an address stream, location updates by latitude and longitude, and several
 * string getters.
 */
package ru.galmelor.domain.mapcall;

import io.reactivex.Observable;

import ru.galmelor.domain.core.DataSource;

public interface MapCallSource extends DataSource {

  Observable<String> address();
  void updateLocation(double latitude, double longitude);
  String getDefaultZoomString();
  String getGeoCodeFailedDescripton();
  String getPolicePhoneNumber();

}
