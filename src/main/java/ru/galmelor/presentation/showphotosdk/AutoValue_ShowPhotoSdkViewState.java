/*
 * Adds Parcel support to the view state so it can be stored in a fragment's Bundle. writeToParcel
 * and CREATOR must handle the fields in the same order: int index, list, byte array, then the flag
 * written as an int.
 */
package ru.galmelor.presentation.showphotosdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.photocontrol.PhotoSdk;

final class AutoValue_ShowPhotoSdkViewState extends $AutoValue_ShowPhotoSdkViewState {

  public static final Parcelable.Creator<AutoValue_ShowPhotoSdkViewState> CREATOR =
      new Parcelable.Creator<AutoValue_ShowPhotoSdkViewState>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ShowPhotoSdkViewState createFromParcel(Parcel in) {
          // Reads in write order; the flag comes back true only for 1, matching the 1 or 0 written
          // by writeToParcel, and list elements are loaded with this class's class loader.
          return new AutoValue_ShowPhotoSdkViewState(
              in.readInt(), (List) in.readArrayList(ShowPhotoSdkViewState.class.getClassLoader()), in.createByteArray(), in.readInt() == 1);
        }

        @Override
        public AutoValue_ShowPhotoSdkViewState[] newArray(int size) {
          return new AutoValue_ShowPhotoSdkViewState[size];
        }
      };

  AutoValue_ShowPhotoSdkViewState(
      int initialIndex,
      List<PhotoSdk> photos,
      byte[] photo,
      boolean canDelete) {
    super(initialIndex, photos, photo, canDelete);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(initialIndex());
    // Parcel.writeList can only write element types it supports, such as Parcelable or
    // Serializable, so every PhotoSdk must be one of them.
    dest.writeList(photos());
    dest.writeByteArray(photo());
    dest.writeInt(canDelete() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
