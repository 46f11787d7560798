/*
 * Immutable value object holding everything the driver-own damage photo screen draws: the damaged
 * parts, the registration-mark-or-VIN photo, per-part photos keyed by string, accident photos in a
 * sparse array, other photos, visibility and permission flags, the title, and the two SDK error
 * flags required by SdkErrorViewState. Instances come only from builder() or toBuilder(). Updating
 * one field means copying the state through toBuilder(), changing it and calling build().
 * AutoValue supplies equals and hashCode over all listed properties, so two states with the same
 * contents compare equal.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import java.util.List;
import java.util.Map;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class ProtocolDriverOwnDamagePhotoViewState implements SdkErrorViewState {

    /**
     * Returns the concrete builder class that AutoValue pairs with this abstract type; callers
     * never name that class themselves.
     */
    public static Builder builder() {
        return new $AutoValue_ProtocolDriverOwnDamagePhotoViewState.Builder();
    }

    public abstract List<VehiclePartParcelable> vehicleDamagedParts();
    public abstract PhotoSdk regMarkOrVinPhoto();
    public abstract Map<String, PhotoSdk> vehiclePartPhotos();
    /**
     * Accident photos are held in a SerializableSparseArray, keyed by int index, unlike
     * vehiclePartPhotos, which is keyed by string.
     */
    public abstract SerializableSparseArray<PhotoSdk> accidentPhotos();
    public abstract List<PhotoSdk> otherPhotos();
    public abstract boolean otherPhotosVisible();
    public abstract boolean canAddVehicleNumberPhoto();
    public abstract boolean canAddAccidentPhoto();
    public abstract boolean canAddOtherPhoto();
    public abstract boolean canProceed();
    public abstract String title();

    @Override
    public abstract boolean noInternet();
    @Override
    public abstract boolean noService();

    /**
     * Copies every current property into a new builder, so a changed state can be built without
     * restating the untouched fields.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder vehicleDamagedParts(List<VehiclePartParcelable> vehicleDamagedParts);
        Builder regMarkOrVinPhoto(PhotoSdk photo);
        Builder vehiclePartPhotos(Map<String, PhotoSdk> vehiclePartPhotos);
        Builder accidentPhotos(SerializableSparseArray<PhotoSdk> accidentPhotos);
        Builder otherPhotos(List<PhotoSdk> otherPhotos);
        Builder otherPhotosVisible(boolean show);
        Builder canAddVehicleNumberPhoto(boolean can);
        Builder canAddAccidentPhoto(boolean can);
        Builder canAddOtherPhoto(boolean can);
        Builder canProceed(boolean can);
        Builder title(String title);
        Builder noInternet(boolean error);
        Builder noService(boolean error);

        ProtocolDriverOwnDamagePhotoViewState build();
    }
}
