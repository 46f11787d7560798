/*
 * Adds Android Parcelable support to the own driver's damage-photo state, so it can be written to
 * a Parcel and restored from one. writeToParcel writes the thirteen properties in a fixed order.
 * CREATOR.createFromParcel reads them back in exactly that order and rebuilds the state through
 * the superclass constructor and its null checks. A property that is added or reordered must be
 * changed in both methods together, or the reads shift onto the wrong values.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

final class AutoValue_ProtocolDriverOwnDamagePhotoViewState extends $AutoValue_ProtocolDriverOwnDamagePhotoViewState {
  /**
   * Single adapter shared by every write and read of the damaged-parts list.
   */
  private static final VehiclePartParcelable.ParcelAdapter PARCEL_ADAPTER =
      new VehiclePartParcelable.ParcelAdapter();

  /**
   * Static CREATOR that Android looks up by name to rebuild this class from a Parcel.
   */
  public static final Parcelable.Creator<AutoValue_ProtocolDriverOwnDamagePhotoViewState> CREATOR
      = new Parcelable.Creator<AutoValue_ProtocolDriverOwnDamagePhotoViewState>() {
    @Override
    public AutoValue_ProtocolDriverOwnDamagePhotoViewState createFromParcel(Parcel in) {
      // Reads mirror writeToParcel. A leading int of 0 means a serialized photo follows and any
      // other value means null; each boolean is true only when its int is 1. The map and list use
      // this type's class loader, and their element types are unchecked casts.
      return new AutoValue_ProtocolDriverOwnDamagePhotoViewState(
          in.readString(),
          PARCEL_ADAPTER.fromParcel(in),
          in.readHashMap(ProtocolDriverOwnDamagePhotoViewState.class.getClassLoader()),
          in.readInt() == 0 ? (PhotoSdk) in.readSerializable() : null,
          (SerializableSparseArray<PhotoSdk>) in.readSerializable(),
          in.readArrayList(ProtocolDriverOwnDamagePhotoViewState.class.getClassLoader()),
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_ProtocolDriverOwnDamagePhotoViewState[] newArray(int size) {
      return new AutoValue_ProtocolDriverOwnDamagePhotoViewState[size];
    }
  };

  AutoValue_ProtocolDriverOwnDamagePhotoViewState(String title, List<VehiclePartParcelable> vehicleDamagedParts, Map<String, PhotoSdk> vehiclePartPhotos, PhotoSdk regMarkOrVinPhoto, SerializableSparseArray<PhotoSdk> accidentPhotos, List<PhotoSdk> otherPhotos, boolean canAddVehicleNumberPhoto, boolean canAddAccidentPhoto, boolean canAddOtherPhoto, boolean otherPhotosVisible, boolean canProceed, boolean noInternet, boolean noService) {
    super(title, vehicleDamagedParts, vehiclePartPhotos, regMarkOrVinPhoto, accidentPhotos, otherPhotos,
        canAddVehicleNumberPhoto, canAddAccidentPhoto, canAddOtherPhoto, otherPhotosVisible, canProceed, noInternet, noService);
  }

  /**
   * Booleans are written as 1 or 0. regMarkOrVinPhoto is preceded by a flag int so the reader
   * knows whether an object follows: a non-null photo is written as 0 and then the serialized
   * photo, and null is written as just 1.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title());
    PARCEL_ADAPTER.toParcel(vehicleDamagedParts(), dest);
    dest.writeMap(vehiclePartPhotos());
    if (regMarkOrVinPhoto() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(regMarkOrVinPhoto());
    }
    dest.writeSerializable(accidentPhotos());
    dest.writeList(otherPhotos());
    dest.writeInt(canAddVehicleNumberPhoto() ? 1 : 0);
    dest.writeInt(canAddAccidentPhoto() ? 1 : 0);
    dest.writeInt(canAddOtherPhoto() ? 1 : 0);
    dest.writeInt(otherPhotosVisible() ? 1 : 0);
    dest.writeInt(canProceed() ? 1 : 0);
    dest.writeInt(noInternet() ? 1 : 0);
    dest.writeInt(noService() ? 1 : 0);
  }

  /**
   * Returns 0 because no contents such as file descriptors are flagged for this parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
