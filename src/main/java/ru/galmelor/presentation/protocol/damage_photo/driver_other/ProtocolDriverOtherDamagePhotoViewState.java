/*
 * Value type for the screen that collects the other driver's damage photos. It holds the damaged
 * vehicle parts, a photo for each part keyed by string, the registration-mark-or-VIN photo,
 * further photos, flags for which add and proceed actions are enabled, the domain State, a loading
 * flag, and the two error flags that SdkErrorViewState requires. Instances are made with builder()
 * and then set and build() calls. A changed state is made through toBuilder(), which leaves the
 * old instance as it is.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

/**
 * AutoValue supplies the fields, accessors, equality and builder for the abstract accessors
 * declared below.
 */
@AutoValue
public abstract class ProtocolDriverOtherDamagePhotoViewState implements SdkErrorViewState {

    public abstract boolean canProceed();

    public abstract List<VehiclePartParcelable> vehicleDamagedParts();

    public abstract Map<String, PhotoSdk> vehiclePartPhotos();

    public abstract String title();

    public abstract PhotoSdk regMarkOrVinPhoto();

    public abstract List<PhotoSdk> otherPhotos(); // другие

    public abstract boolean canAddVehicleNumberPhoto();

    public abstract boolean canAddOtherPhoto();

    public abstract boolean otherPhotosVisible();

    /**
     * Screen state taken from the domain layer, so presentation can branch on it without
     * re-deriving it from the photo fields.
     */
    public abstract ProtocolDriverOtherDamagePhotoState.State state();

    public abstract boolean isLoading();

    /**
     * Declared again as overrides of SdkErrorViewState, so shared error handling can read the
     * no-internet and no-service flags from this state.
     */
    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    /**
     * Returns a builder with no properties set; each property must be supplied before build().
     */
    public static ProtocolDriverOtherDamagePhotoViewState.Builder builder() {
        return new $AutoValue_ProtocolDriverOtherDamagePhotoViewState.Builder();
    }

    /**
     * Returns a builder preloaded with this instance's values, so a caller can change a few
     * properties and build a new state.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        ProtocolDriverOtherDamagePhotoViewState.Builder canProceed(boolean value);

        ProtocolDriverOtherDamagePhotoViewState.Builder vehicleDamagedParts(List<VehiclePartParcelable> value);

        ProtocolDriverOtherDamagePhotoViewState.Builder vehiclePartPhotos(Map<String, PhotoSdk> value);

        ProtocolDriverOtherDamagePhotoViewState.Builder regMarkOrVinPhoto(PhotoSdk model);

        ProtocolDriverOtherDamagePhotoViewState.Builder otherPhotos(List<PhotoSdk> models);

        ProtocolDriverOtherDamagePhotoViewState.Builder canAddVehicleNumberPhoto(boolean value);

        ProtocolDriverOtherDamagePhotoViewState.Builder canAddOtherPhoto(boolean value);

        ProtocolDriverOtherDamagePhotoViewState.Builder otherPhotosVisible(boolean value);

        ProtocolDriverOtherDamagePhotoViewState.Builder title(String value);

        ProtocolDriverOtherDamagePhotoViewState.Builder state(ProtocolDriverOtherDamagePhotoState.State state);

        ProtocolDriverOtherDamagePhotoViewState.Builder isLoading(boolean isLoading);

        ProtocolDriverOtherDamagePhotoViewState.Builder noInternet(boolean value);

        ProtocolDriverOtherDamagePhotoViewState.Builder noService(boolean value);

        ProtocolDriverOtherDamagePhotoViewState build();
    }
}
