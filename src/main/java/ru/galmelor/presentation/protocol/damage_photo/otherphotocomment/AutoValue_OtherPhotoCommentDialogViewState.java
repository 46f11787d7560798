/*
 * Concrete, Parcelable form of the other-photo comment state. It writes comment, an error-presence
 * marker with the optional error name, and the validated flag to a Parcel. CREATOR reads them back
 * in the same order into a new instance.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;

final class AutoValue_OtherPhotoCommentDialogViewState
        extends $AutoValue_OtherPhotoCommentDialogViewState {

    AutoValue_OtherPhotoCommentDialogViewState(String comment,
                                               OtherPhotoCommentState.Error error,
                                               boolean commentValidated) {
        super(comment, error, commentValidated);
    }

    public static final Parcelable.Creator<AutoValue_OtherPhotoCommentDialogViewState> CREATOR
            = new Parcelable.Creator<AutoValue_OtherPhotoCommentDialogViewState>() {
        @Override
        public AutoValue_OtherPhotoCommentDialogViewState createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order exactly: comment string, error marker int,
            // error name only when present, then the flag int.
            return new AutoValue_OtherPhotoCommentDialogViewState(
                    in.readString(),
                    in.readInt() == 0 ? Enum.valueOf(OtherPhotoCommentState.Error.class, in.readString()) : null,
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_OtherPhotoCommentDialogViewState[] newArray(int size) {
            return new AutoValue_OtherPhotoCommentDialogViewState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment());

        //noinspection ConstantConditions
        if (error() == null) {
            // 1 marks a null error, so no name string is written and the reader skips it.
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(error().name());
        }

        // The flag is stored as 1 or 0; createFromParcel treats only 1 as true.
        dest.writeInt(commentValidated() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
