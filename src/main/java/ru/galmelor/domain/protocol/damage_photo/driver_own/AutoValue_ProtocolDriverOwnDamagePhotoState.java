/*
 * Concrete final state class whose constructor forwards all thirteen values to the abstract
 * parent, which stores and null-checks them. It supplies the one remaining operation,
 * withErrorState, which rebuilds the state with only the two error flags replaced.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_own;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.vehiclepart.VehiclePart;

final class AutoValue_ProtocolDriverOwnDamagePhotoState extends $AutoValue_ProtocolDriverOwnDamagePhotoState {

  AutoValue_ProtocolDriverOwnDamagePhotoState(
      String title,
      List<VehiclePart> vehicleDamagedParts,
      Map<Integer, PhotoSdk> vehiclePartPhotos,
      PhotoSdk regMarkOrVinPhoto,
      SerializableSparseArray<PhotoSdk> accidentPhotos,
      List<PhotoSdk> otherPhotos,
      boolean canAddVehicleNumberPhoto,
      boolean canAddAccidentPhoto,
      boolean canAddOtherPhoto,
      boolean otherPhotosVisible,
      boolean canProceed,
      boolean noInternet,
      boolean noService) {
    super(
        title,
        vehicleDamagedParts,
        vehiclePartPhotos,
        regMarkOrVinPhoto,
        accidentPhotos,
        otherPhotos,
        canAddVehicleNumberPhoto,
        canAddAccidentPhoto,
        canAddOtherPhoto,
        otherPhotosVisible,
        canProceed,
        noInternet,
        noService);
  }

  /**
   * Calls the constructor directly instead of going through a Builder, carrying every other
   * property over by reference from the accessors. For example, a state with both flags false,
   * given (true, false), comes back equal in every field except that noInternet is true.
   */
  @Override
  public final ProtocolDriverOwnDamagePhotoState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_ProtocolDriverOwnDamagePhotoState(
        this.title(),
        this.vehicleDamagedParts(),
        this.vehiclePartPhotos(),
        this.regMarkOrVinPhoto(),
        this.accidentPhotos(),
        this.otherPhotos(),
        this.canAddVehicleNumberPhoto(),
        this.canAddAccidentPhoto(),
        this.canAddOtherPhoto(),
        this.otherPhotosVisible(),
        this.canProceed(),
        noInternet,
        noService);
  }

}
