/*
 * Makes the view state Parcelable. writeToParcel writes a presence marker, then the array when
 * present, then the flag as 0 or 1, and CREATOR reads the same values back in exactly that order.
 */
package ru.galmelor.presentation.showcameraphoto;

import android.os.Parcel;
import android.os.Parcelable;

final  class AutoValue_ShowCameraPhotoViewState extends $AutoValue_ShowCameraPhotoViewState {


    public static final Parcelable.Creator<AutoValue_ShowCameraPhotoViewState> CREATOR
            = new Parcelable.Creator<AutoValue_ShowCameraPhotoViewState>() {
        @Override
        public AutoValue_ShowCameraPhotoViewState createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel. Marker 0 means an array follows and 1 means null; a
            // three-byte photo with the flag on is written as 0, the array, then 1.
            return new AutoValue_ShowCameraPhotoViewState(
                    (in.readInt() == 0) ? in.createByteArray() : null
                    ,
                    in.readInt() == 1

);
        }

        @Override
        public AutoValue_ShowCameraPhotoViewState[] newArray(int size) {
            return new AutoValue_ShowCameraPhotoViewState[size];
        }
    };

    AutoValue_ShowCameraPhotoViewState(
            byte[] photo, boolean uiEnable) {
        super(photo, uiEnable);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null photo writes marker 1 and no array, so the reader skips straight to the flag.
        if (photo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeByteArray(photo());
        }
        dest.writeInt(uiEnable() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
