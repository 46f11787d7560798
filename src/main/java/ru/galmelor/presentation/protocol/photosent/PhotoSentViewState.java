/*
 * Immutable AutoValue value type holding the accident id, parcelable so the view state can be
 * saved and restored.
 */
package ru.galmelor.presentation.protocol.photosent;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PhotoSentViewState implements Parcelable {

  public static Builder builder() {
    // Returns the AutoValue builder implementation.
    return new $AutoValue_PhotoSentViewState.Builder();
  }

  public abstract long accidentGuid();

  @AutoValue.Builder
  public interface Builder {

    Builder accidentGuid(long accidentGuid);

    /**
     * AutoValue's build() throws if accidentGuid was never set.
     */
    PhotoSentViewState build();
  }
}
