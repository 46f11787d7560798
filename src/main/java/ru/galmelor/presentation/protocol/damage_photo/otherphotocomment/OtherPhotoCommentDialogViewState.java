/*
 * Holds the dialog's comment, its error and whether the comment passed validation, as an immutable
 * Parcelable value. Instances are made with builder() and copied with changes through toBuilder().
 * The concrete type sits behind $AutoValue_OtherPhotoCommentDialogViewState.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import android.os.Parcelable;

import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;

public abstract class OtherPhotoCommentDialogViewState implements Parcelable {

    public static OtherPhotoCommentDialogViewState.Builder builder() {
        return new $AutoValue_OtherPhotoCommentDialogViewState.Builder();
    }

    public abstract OtherPhotoCommentState.Error error();

    public abstract String comment();

    public abstract boolean commentValidated();

    public abstract OtherPhotoCommentDialogViewState.Builder toBuilder();

    public interface Builder {

        Builder error(OtherPhotoCommentState.Error value);

        Builder comment(String value);

        Builder commentValidated(boolean value);

        OtherPhotoCommentDialogViewState build();

    }
}
