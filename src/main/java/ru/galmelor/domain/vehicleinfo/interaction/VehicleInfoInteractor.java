/*
 * Contract for the vehicle info logic: enter edit mode, push or save edited state, read the edit
 * flag, and delete the vehicle.
 */
package ru.galmelor.domain.vehicleinfo.interaction;

import io.reactivex.Completable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;

public interface VehicleInfoInteractor extends AnalyticsEventSenderInteractor<VehicleInfoState> {

  void startChangingInfo();

  void flushState(VehicleInfoState newState);

  boolean getIsChangingState();

  void saveState(VehicleInfoState newState);

  Completable deleteVehicle();
}
