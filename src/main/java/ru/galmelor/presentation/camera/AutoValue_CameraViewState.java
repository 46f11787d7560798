/*
 * Adds Parcelable to CameraViewState: writeToParcel writes the two strings and then the three
 * flags as ints, and CREATOR reads them back in the same order through the package constructor.
 */
package ru.galmelor.presentation.camera;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CameraViewState extends $AutoValue_CameraViewState {

  public static final Parcelable.Creator<AutoValue_CameraViewState> CREATOR = new Parcelable.Creator<AutoValue_CameraViewState>() {
    @Override
    public AutoValue_CameraViewState createFromParcel(Parcel in) {
      // A flag is true only when its int equals 1, and writeToParcel writes 1 or 0. Strings go
      // through writeString and readString, which carry null as well.
      return new AutoValue_CameraViewState(
          in.readString(),
          in.readString(),
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1);
    }

    @Override
    public AutoValue_CameraViewState[] newArray(int size) {
      return new AutoValue_CameraViewState[size];
    }
  };

  AutoValue_CameraViewState(String secureGuid, String token, boolean flashOn, boolean flashSupported, boolean frontCamera) {
    super(secureGuid, token, flashOn, flashSupported, frontCamera);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(secureGuid());
    dest.writeString(token());
    dest.writeInt(flashOn() ? 1 : 0);
    dest.writeInt(flashSupported() ? 1 : 0);
    dest.writeInt(frontCamera() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
