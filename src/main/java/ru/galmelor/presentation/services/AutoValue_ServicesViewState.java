/*
 * Parcelable form of ServicesViewState. The state has no fields, so writeToParcel stores nothing
 * and reading back builds a fresh, empty instance.
 */
package ru.galmelor.presentation.services;

import android.os.Parcel;

final class AutoValue_ServicesViewState extends $AutoValue_ServicesViewState {
  AutoValue_ServicesViewState() {
    super();
  }

  /**
   * CREATOR never reads the incoming Parcel, which matches writeToParcel writing no data.
   */
  public static final Creator<AutoValue_ServicesViewState> CREATOR = new Creator<AutoValue_ServicesViewState>() {
    @Override
    public AutoValue_ServicesViewState createFromParcel(Parcel in) {
      return new AutoValue_ServicesViewState();
    }

    @Override
    public AutoValue_ServicesViewState[] newArray(int size) {
      return new AutoValue_ServicesViewState[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
