/*
 * Concrete final type that the builder creates, adding Android Parcel support to the value class.
 * writeToParcel writes the thirteen values in a fixed order, and CREATOR reads them back in that
 * same order through the superclass constructor, which applies its null checks again. Both sides
 * must change together: adding, removing or reordering a value on one side only makes every later
 * read wrong.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

final class AutoValue_ProtocolDriverOtherDamagePhotoViewState extends $AutoValue_ProtocolDriverOtherDamagePhotoViewState {

    AutoValue_ProtocolDriverOtherDamagePhotoViewState(String title, List<VehiclePartParcelable> vehicleDamagedParts, Map<String, PhotoSdk> vehiclePartPhotos, PhotoSdk regMarkOrVinPhoto, List<PhotoSdk> otherPhotos, boolean canAddVehicleNumberPhoto, boolean canAddOtherPhoto, boolean otherPhotosVisible, boolean canProceed, boolean isLoading, boolean noInternet, boolean noService, ProtocolDriverOtherDamagePhotoState.State state) {
        super(title, vehicleDamagedParts, vehiclePartPhotos, regMarkOrVinPhoto, otherPhotos, canAddVehicleNumberPhoto, canAddOtherPhoto, otherPhotosVisible, canProceed, isLoading, noInternet, noService, state);
    }


    /**
     * One shared adapter writes and reads the list of damaged parts, for both writeToParcel and
     * createFromParcel.
     */
    private static final VehiclePartParcelable.ParcelAdapter PARCEL_ADAPTER = new VehiclePartParcelable.ParcelAdapter();

    public static final Parcelable.Creator<AutoValue_ProtocolDriverOtherDamagePhotoViewState> CREATOR = new Parcelable.Creator<AutoValue_ProtocolDriverOtherDamagePhotoViewState>() {
        @Override
        public AutoValue_ProtocolDriverOtherDamagePhotoViewState createFromParcel(Parcel in) {
            return new AutoValue_ProtocolDriverOtherDamagePhotoViewState(
                            in.readString(),
                            PARCEL_ADAPTER.fromParcel(in),
                            in.readHashMap(ProtocolDriverOtherDamagePhotoViewState.class.getClassLoader()),
                            in.readInt() == 0 ? (PhotoSdk) in.readSerializable()  : null,
                            in.readArrayList(ProtocolDriverOtherDamagePhotoViewState.class.getClassLoader()),
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            ProtocolDriverOtherDamagePhotoState.State.valueOf(in.readString())
                    );
        }

        @Override
        public AutoValue_ProtocolDriverOtherDamagePhotoViewState[] newArray(int size) {
            return new AutoValue_ProtocolDriverOtherDamagePhotoViewState[size];
        }
    };
    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
        PARCEL_ADAPTER.toParcel(vehicleDamagedParts(), dest);
        dest.writeMap(vehiclePartPhotos());
        // The marker written here must match the reader's check, where 0 means the photo follows.
        if (regMarkOrVinPhoto() != null) {
            dest.writeInt(0);
            dest.writeSerializable(regMarkOrVinPhoto());
        } else {
            dest.writeInt(1);
        }
        dest.writeList(otherPhotos());
        dest.writeInt(canAddVehicleNumberPhoto() ? 1 : 0);
        dest.writeInt(canAddOtherPhoto() ? 1 : 0);
        dest.writeInt(otherPhotosVisible() ? 1 : 0);
        dest.writeInt(canProceed() ? 1 : 0);
        dest.writeInt(isLoading() ? 1 : 0);
        dest.writeInt(noInternet() ? 1 : 0);
        dest.writeInt(noService() ? 1 : 0);
        // The state is written by name rather than ordinal, so reordering the constants does not
        // change how it is read back.
        dest.writeString(state().name());
    }
}
