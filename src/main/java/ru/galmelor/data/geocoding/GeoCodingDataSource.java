/*
 * Contract for turning a stream of coordinates into address strings, with NOT_RU_FLAG as the
 * marker result.
 */
package ru.galmelor.data.geocoding;

import io.reactivex.Observable;

import ru.galmelor.domain.core.models.LatLng;

public interface GeoCodingDataSource {

    String NOT_RU_FLAG = "-1";

    Observable<String> connect(Observable<LatLng> latLngObservable);
}
