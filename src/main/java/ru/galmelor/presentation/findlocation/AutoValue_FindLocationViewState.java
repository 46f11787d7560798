/*
 * Parcelable form of the empty FindLocationViewState: writing stores nothing, and reading builds a
 * fresh instance.
 */
package ru.galmelor.presentation.findlocation;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FindLocationViewState extends $AutoValue_FindLocationViewState {
  AutoValue_FindLocationViewState() {
    super();
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // No data to write.
  }

  public static final Parcelable.Creator<AutoValue_FindLocationViewState> CREATOR =
      new Parcelable.Creator<AutoValue_FindLocationViewState>() {
      @Override
      public AutoValue_FindLocationViewState createFromParcel(Parcel parcel) {
        // Nothing was written, so nothing is read; the returned instance equals every other one.
        return new AutoValue_FindLocationViewState();
      }
      @Override
      public AutoValue_FindLocationViewState[] newArray(int size) {
        return new AutoValue_FindLocationViewState[size];
      }
    };
}
