/*
 * Declares an immutable Parcelable value holding photo bytes and a uiEnable flag; instances are
 * made through builder(), which returns $AutoValue_ShowCameraPhotoViewState.Builder, setting both
 * properties and then calling build().
 */
package ru.galmelor.presentation.showcameraphoto;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class ShowCameraPhotoViewState implements Parcelable {
  public static ShowCameraPhotoViewState.Builder builder() {
    return new $AutoValue_ShowCameraPhotoViewState.Builder();
  }

  public abstract byte[] photo();

  public abstract boolean uiEnable();

  @AutoValue.Builder
  public interface Builder {

    Builder photo(byte[] photo);

    Builder uiEnable(boolean uiEnable);

    ShowCameraPhotoViewState build();
  }
}
