/*
 * Sends the map view state through a Parcel as latitude, longitude and zoom doubles followed by an
 * int flag. CREATOR reads them back in that order to restore an equal state.
 */
package ru.galmelor.presentation.mapcall;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MapUiStateParcel extends $AutoValue_MapUiStateParcel {
  public static final Parcelable.Creator<AutoValue_MapUiStateParcel> CREATOR
      = new Parcelable.Creator<AutoValue_MapUiStateParcel>() {
    @Override
    public AutoValue_MapUiStateParcel createFromParcel(Parcel in) {
      return new AutoValue_MapUiStateParcel(in.readDouble(), in.readDouble(), in.readDouble(), in.readInt() == 1);
    }

    @Override
    public AutoValue_MapUiStateParcel[] newArray(int size) {
      return new AutoValue_MapUiStateParcel[size];
    }
  };

  AutoValue_MapUiStateParcel(
      double latitude,
      double longitude,
      double zoom,
      boolean isDefaultState) {
    super(latitude, longitude, zoom, isDefaultState);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.latitude());
    dest.writeDouble(this.longitude());
    dest.writeDouble(this.zoom());
    dest.writeInt(this.isDefaultState() ? 1 : 0);
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
