/*
 * Final concrete state class created by the builder; withErrorState returns a new instance that
 * keeps the vehicle type and section and replaces both error flags.
 */
package ru.galmelor.domain.protocol.firstcontact.core;

import ru.galmelor.domain.protocol.core.pojo.VehicleType;

final class AutoValue_FirstContactState extends $AutoValue_FirstContactState {

  AutoValue_FirstContactState(VehicleType vehicleType, int section, boolean noInternet, boolean noService) {
    super(vehicleType, section, noInternet, noService);
  }

  @Override public final FirstContactState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_FirstContactState(vehicleType(), section(), noInternet, noService);
  }
}
