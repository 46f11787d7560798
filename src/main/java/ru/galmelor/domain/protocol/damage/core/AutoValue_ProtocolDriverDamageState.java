/*
 * Concrete state class that the Builder creates, adding two copy methods that replace some
 * properties and keep the rest, including the same list instances.
 */
package ru.galmelor.domain.protocol.damage.core;

import java.util.List;

import ru.galmelor.domain.vehiclepart.VehiclePart;

final class AutoValue_ProtocolDriverDamageState extends $AutoValue_ProtocolDriverDamageState {

  AutoValue_ProtocolDriverDamageState(
      boolean isCarSelected,
      List<VehiclePart> carVehicleParts,
      List<VehiclePart> otherVehicleParts,
      boolean noInternet,
      boolean noService,
      boolean canNavigateBack) {
    super(isCarSelected, carVehicleParts, otherVehicleParts, noInternet, noService, canNavigateBack);
  }

  /**
   * Returns a new state with both error flags replaced at once; for example withErrorState(false,
   * false) clears both.
   */
  @Override
  public final ProtocolDriverDamageState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_ProtocolDriverDamageState(
        this.isCarSelected(),
        this.carVehicleParts(),
        this.otherVehicleParts(),
        noInternet,
        noService,
        this.canNavigateBack());
  }

  /**
   * Copies every property except canNavigateBack.
   */
  @Override
  public final ProtocolDriverDamageState withCanNavigateBack(boolean canNavigateBack) {
    return new AutoValue_ProtocolDriverDamageState(
        this.isCarSelected(),
        this.carVehicleParts(),
        this.otherVehicleParts(),
        this.noInternet(),
        this.noService(),
        canNavigateBack);
  }

}
