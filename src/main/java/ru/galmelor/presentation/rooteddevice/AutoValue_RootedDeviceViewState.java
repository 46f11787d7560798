/*
 * Concrete Parcelable form of RootedDeviceViewState. The type has no properties, so writing it to
 * a parcel stores nothing, and CREATOR builds a fresh instance without reading the parcel.
 */
package ru.galmelor.presentation.rooteddevice;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RootedDeviceViewState extends $AutoValue_RootedDeviceViewState {

  public static final Parcelable.Creator<AutoValue_RootedDeviceViewState> CREATOR
      = new Parcelable.Creator<AutoValue_RootedDeviceViewState>() {

    @Override
    public AutoValue_RootedDeviceViewState createFromParcel(Parcel in) {
      return new AutoValue_RootedDeviceViewState();
    }

    @Override
    public AutoValue_RootedDeviceViewState[] newArray(int size) {
      return new AutoValue_RootedDeviceViewState[size];
    }

  };

  @Override
  public int describeContents() {
    // No file descriptors are held, so the content flags are 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

}
