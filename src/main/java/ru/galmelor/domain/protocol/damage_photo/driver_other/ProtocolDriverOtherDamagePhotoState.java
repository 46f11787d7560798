/*
 * Abstract contract for the driver other-damage photo screen state: accessors, a two-value sync
 * State, copy-with methods and a Builder, with storage supplied by the generated classes. It plugs
 * into the shared state, checkable and SDK error interfaces. createDefault gives the starting
 * value, and screens derive later states from it through toBuilder or the with methods.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_other;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.core.pojo.CheckableState;
import ru.galmelor.domain.vehiclepart.VehiclePart;

public abstract class ProtocolDriverOtherDamagePhotoState
    implements ru.galmelor.domain.core.State,
    CheckableState<ProtocolDriverOtherDamagePhotoState>,
    Serializable,
    SdkErrorState<ProtocolDriverOtherDamagePhotoState> {

  /**
   * A built instance always holds one of these two values, never null.
   */
  public enum State {
    IDLE,
    SYNC
  }

  public abstract String title();

  public abstract List<VehiclePart> vehicleDamagedParts();

  public abstract Map<Integer, PhotoSdk> vehiclePartPhotos();

  public abstract PhotoSdk regMarkOrVinPhoto();

  public abstract List<PhotoSdk> otherPhotos();

  public abstract boolean canAddVehicleNumberPhoto();

  public abstract boolean canAddOtherPhoto();

  public abstract boolean otherPhotosVisible();

  public abstract boolean canProceed();

  public abstract boolean isLoading();

  @Override
  public abstract boolean noInternet();

  @Override
  public abstract boolean noService();

  public abstract State state();

  /**
   * Returns the same instance, so noInternet and noService keep their values after this call.
   */
  @Override
  public ProtocolDriverOtherDamagePhotoState clearErrors() {
    return this;
  }

  /**
   * Always true, so no combination of fields is rejected here.
   */
  @Override
  public boolean isValid() {
    return true;
  }

  public abstract Builder toBuilder();

  @Override
  public abstract ProtocolDriverOtherDamagePhotoState withErrorState(boolean noInternet, boolean noService);

  public abstract ProtocolDriverOtherDamagePhotoState withState(State state);

  /**
   * Starts with an empty title, empty Collections values, no reg mark photo, adding allowed,
   * proceeding blocked and IDLE. These empty collections reject changes, so later states must
   * supply new collections through the Builder instead of adding to them.
   */
  public static ProtocolDriverOtherDamagePhotoState createDefault() {
    return ProtocolDriverOtherDamagePhotoState.builder()
        .title("")
        .vehicleDamagedParts(Collections.<VehiclePart>emptyList())
        .vehiclePartPhotos(Collections.<Integer, PhotoSdk>emptyMap())
        .regMarkOrVinPhoto(null)
        .otherPhotos(Collections.<PhotoSdk>emptyList())
        .canAddVehicleNumberPhoto(true)
        .canAddOtherPhoto(true)
        .otherPhotosVisible(true)
        .canProceed(false)
        .isLoading(false)
        .noInternet(false)
        .noService(false)
        .state(State.IDLE)
        .build();
  }

  /**
   * Returns an empty generated builder; every property except regMarkOrVinPhoto must be set before
   * build.
   */
  public static Builder builder() {
    return new $AutoValue_ProtocolDriverOtherDamagePhotoState.Builder();
  }

  public interface Builder {
    Builder title(String title);

    Builder vehicleDamagedParts(List<VehiclePart> vehicleDamagedParts);

    Builder vehiclePartPhotos(Map<Integer, PhotoSdk> vehiclePartPhotos);

    Builder regMarkOrVinPhoto(PhotoSdk regMarkOrVinPhoto);

    Builder otherPhotos(List<PhotoSdk> otherPhotos);

    Builder canAddVehicleNumberPhoto(boolean canAddVehicleNumberPhoto);

    Builder canAddOtherPhoto(boolean canAddOtherPhoto);

    Builder otherPhotosVisible(boolean otherPhotosVisible);

    Builder canProceed(boolean canProceed);

    Builder isLoading(boolean isLoading);

    Builder noInternet(boolean noInternet);

    Builder noService(boolean noService);

    Builder state(State state);

    /**
     * Throws IllegalStateException naming every required property that was never set.
     */
    ProtocolDriverOtherDamagePhotoState build();
  }

}
