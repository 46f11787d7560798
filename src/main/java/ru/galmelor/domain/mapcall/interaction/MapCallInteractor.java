/*
 * Declares what a map call screen can do: send coordinates for an address lookup, record map
 * position and zoom changes, copy visibility flags into the state, report connection state and
 * location permission, and give a phone number.
 */
package ru.galmelor.domain.mapcall.interaction;

import io.reactivex.Observable;

import ru.galmelor.domain.connection.ConnectionState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.domain.mapcall.MapCallState;

public interface MapCallInteractor extends AnalyticsEventSenderInteractor<MapCallState> {

    void requestGeo(double latitude, double longitude);

    void requestGeo();

    void changeZoom();

    boolean zoomHasBeenChanged();

    void trackMapUiState(MapUiState mapUiState);

    void setInitialState(MapCallState state);

    boolean wasFoundOnce();

    Observable<ConnectionState> observeConnectionState();

    void locationDetected(MapUiState mapUiState);

    boolean hasLocationPermission();

    String getPolicePhoneNumber();
}
