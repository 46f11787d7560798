/*
 * Final concrete state type that the Builder produces. It adds two copy-with methods, each of
 * which builds a new instance through the same constructor chain, so the null checks apply again.
 * withErrorState replaces only noInternet and noService, withState replaces only state, and every
 * other field is kept by reference.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_other;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.vehiclepart.VehiclePart;

final class AutoValue_ProtocolDriverOtherDamagePhotoState extends $AutoValue_ProtocolDriverOtherDamagePhotoState {

  AutoValue_ProtocolDriverOtherDamagePhotoState(
      String title,
      List<VehiclePart> vehicleDamagedParts,
      Map<Integer, PhotoSdk> vehiclePartPhotos,
      PhotoSdk regMarkOrVinPhoto,
      List<PhotoSdk> otherPhotos,
      boolean canAddVehicleNumberPhoto,
      boolean canAddOtherPhoto,
      boolean otherPhotosVisible,
      boolean canProceed,
      boolean isLoading,
      boolean noInternet,
      boolean noService,
      ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState.State state) {
    super(title, vehicleDamagedParts, vehiclePartPhotos, regMarkOrVinPhoto, otherPhotos, canAddVehicleNumberPhoto, canAddOtherPhoto, otherPhotosVisible, canProceed, isLoading, noInternet, noService, state);
  }

  /**
   * Example: a state with noInternet false becomes a new copy with noInternet true and noService
   * as passed, while the original stays unchanged.
   */
  @Override
  public final ProtocolDriverOtherDamagePhotoState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_ProtocolDriverOtherDamagePhotoState(
        title(),
        vehicleDamagedParts(),
        vehiclePartPhotos(),
        regMarkOrVinPhoto(),
        otherPhotos(),
        canAddVehicleNumberPhoto(),
        canAddOtherPhoto(),
        otherPhotosVisible(),
        canProceed(),
        isLoading(),
        noInternet,
        noService,
        state());
  }

  /**
   * Passing null throws NullPointerException from the inherited constructor check.
   */
  @Override
  public final ProtocolDriverOtherDamagePhotoState withState(State state) {
    return new AutoValue_ProtocolDriverOtherDamagePhotoState(
        title(),
        vehicleDamagedParts(),
        vehiclePartPhotos(),
        regMarkOrVinPhoto(),
        otherPhotos(),
        canAddVehicleNumberPhoto(),
        canAddOtherPhoto(),
        otherPhotosVisible(),
        canProceed(),
        isLoading(),
        noInternet(),
        noService(),
        state);
  }

}
