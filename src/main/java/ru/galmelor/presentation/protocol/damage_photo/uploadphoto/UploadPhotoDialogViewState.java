/*
 * Immutable, parcelable snapshot of the upload dialog: an upload status plus three counters,
 * namely total, progress and uploaded count, each set by name through the builder.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;

@AutoValue
public abstract class UploadPhotoDialogViewState implements Parcelable {

  public abstract UploadPhotoState.Status status();

  public abstract int total();

  public abstract int progress();

  public abstract int uploadedCount();

  /**
   * Returns a new, empty builder on each call; every property must be set before build.
   */
  public static Builder builder() {
    return new $AutoValue_UploadPhotoDialogViewState.Builder();
  }

  @AutoValue.Builder
  public interface Builder {
    Builder status(UploadPhotoState.Status status);

    Builder total(int total);

    Builder progress(int progress);

    Builder uploadedCount(int uploadedCount);

    UploadPhotoDialogViewState build();
  }
}
