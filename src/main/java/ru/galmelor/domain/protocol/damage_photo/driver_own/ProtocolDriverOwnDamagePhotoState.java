/*
 * Defines the state's abstract accessors, its Builder contract and the defaults a new state starts
 * from. builder() hands out the concrete Builder, and createDefault fills it with empty
 * collections, three accident slots put with null and permissive flags. toBuilder and
 * withErrorState derive new states from an existing one. isValid and clearErrors are fixed here,
 * so every instance reports itself valid and clearing errors changes nothing.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_own;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.core.pojo.CheckableState;
import ru.galmelor.domain.vehiclepart.VehiclePart;

public abstract class ProtocolDriverOwnDamagePhotoState implements State, CheckableState<ProtocolDriverOwnDamagePhotoState>, Serializable,
        SdkErrorState<ProtocolDriverOwnDamagePhotoState>
{
    public abstract String title();
    public abstract List<VehiclePart> vehicleDamagedParts();
    public abstract Map<Integer, PhotoSdk> vehiclePartPhotos();
    /**
     * Nullable, unlike the other reference properties.
     */
    public abstract PhotoSdk regMarkOrVinPhoto();
    public abstract SerializableSparseArray<PhotoSdk> accidentPhotos();
    public abstract List<PhotoSdk> otherPhotos();
    public abstract boolean canAddVehicleNumberPhoto();
    public abstract boolean canAddAccidentPhoto();
    public abstract boolean canAddOtherPhoto();
    public abstract boolean otherPhotosVisible();
    public abstract boolean canProceed();
    @Override
    public abstract boolean noInternet();
    @Override
    public abstract boolean noService();

    /**
     * Always true, whatever the properties hold, including canProceed.
     */
    @Override
    public boolean isValid() { return true; }

    /**
     * Returns this instance unchanged, so noInternet and noService are altered only through
     * withErrorState or the Builder.
     */
    @Override
    public ProtocolDriverOwnDamagePhotoState clearErrors() {
        return this;
    }

    /**
     * Returns an empty Builder; build throws unless every property except regMarkOrVinPhoto has
     * been set.
     */
    public static Builder builder() {
        return new $AutoValue_ProtocolDriverOwnDamagePhotoState.Builder();
    }

    /**
     * Starts with no parts or photos, every add permission on, other photos visible, proceeding
     * blocked and both error flags off. emptyList and emptyMap are immutable, so changing a
     * collection means supplying a new one through toBuilder.
     */
    public static ProtocolDriverOwnDamagePhotoState createDefault() {
        return builder().title("")
                .vehicleDamagedParts(Collections.emptyList())
                .vehiclePartPhotos(Collections.emptyMap())
                .regMarkOrVinPhoto(null)
                .accidentPhotos(initAccidentPhotos())
                .otherPhotos(Collections.emptyList())
                .canAddVehicleNumberPhoto(true)
                .canAddAccidentPhoto(true)
                .canAddOtherPhoto(true)
                .otherPhotosVisible(true)
                .canProceed(false)
                .noInternet(false)
                .noService(false)
                .build();
    }

    private static SerializableSparseArray<PhotoSdk> initAccidentPhotos() {
        // Calls put for keys 0, 1 and 2 with null, so accidentPhotos starts with three slots that
        // hold no photo yet.
        final SerializableSparseArray<PhotoSdk> result = new SerializableSparseArray<>(3);

        for (int i = 0; i < 3; ++i) {
            result.put(i, null);
        }

        return result;
    }

    /**
     * Implementations return a Builder seeded from this state.
     */
    public abstract Builder toBuilder();

    @Override
    public abstract ProtocolDriverOwnDamagePhotoState withErrorState(boolean noInternet, boolean noService);


    /**
     * Setters may be called in any order; only build checks that every required property is
     * present.
     */
    public interface Builder {
        Builder title(String title);

        Builder vehicleDamagedParts(List<VehiclePart> vehicleDamagedParts);

        Builder vehiclePartPhotos(Map<Integer, PhotoSdk> vehiclePartPhotos);

        Builder regMarkOrVinPhoto(PhotoSdk regMarkOrVinPhoto);

        Builder accidentPhotos(SerializableSparseArray<PhotoSdk> accidentPhotos);

        Builder otherPhotos(List<PhotoSdk> otherPhotos);

        Builder canAddVehicleNumberPhoto(boolean canAddVehicleNumberPhoto);

        Builder canAddAccidentPhoto(boolean canAddAccidentPhoto);

        Builder canAddOtherPhoto(boolean canAddOtherPhoto);

        Builder otherPhotosVisible(boolean otherPhotosVisible);

        Builder canProceed(boolean canProceed);

        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        ProtocolDriverOwnDamagePhotoState build();
    }
}
