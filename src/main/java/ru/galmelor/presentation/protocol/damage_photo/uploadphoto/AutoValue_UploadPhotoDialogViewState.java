/*
 * Makes the dialog view state Parcelable so it can be saved and restored. writeToParcel writes the
 * status constant's name, then total, uploadedCount and progress, and CREATOR reads them back in
 * that same order.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;

final class AutoValue_UploadPhotoDialogViewState extends $AutoValue_UploadPhotoDialogViewState {

    public static final Parcelable.Creator<AutoValue_UploadPhotoDialogViewState> CREATOR = new Parcelable.Creator<AutoValue_UploadPhotoDialogViewState>() {
        @Override
        public AutoValue_UploadPhotoDialogViewState createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three readInt calls match the write
            // order. The string must name an existing Status constant, or Enum.valueOf throws
            // IllegalArgumentException.
            return new AutoValue_UploadPhotoDialogViewState(
                    Enum.valueOf(UploadPhotoState.Status.class, in.readString()),
                    in.readInt(),
                    in.readInt(),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_UploadPhotoDialogViewState[] newArray(int size) {
            return new AutoValue_UploadPhotoDialogViewState[size];
        }
    };

    AutoValue_UploadPhotoDialogViewState(
            UploadPhotoState.Status status,
            int total,
            int uploadedCount,
            int progress
    ) {
        super(status, total, uploadedCount, progress);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status().name());
        dest.writeInt(this.total());
        dest.writeInt(this.uploadedCount());
        dest.writeInt(this.progress());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
