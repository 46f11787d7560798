/*
 * Concrete parcelable side-selection view state. It has no fields, so writeToParcel writes nothing
 * and createFromParcel reads nothing back; it just builds a fresh empty instance.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SideSelectViewState extends $AutoValue_SideSelectViewState {

  AutoValue_SideSelectViewState() {
    super();
  }

  public static final Parcelable.Creator<AutoValue_SideSelectViewState> CREATOR = new Parcelable.Creator<AutoValue_SideSelectViewState>() {
    @Override
    public AutoValue_SideSelectViewState createFromParcel(Parcel in) {
      // Nothing is read from the parcel, matching writeToParcel, which writes no data.
      return new AutoValue_SideSelectViewState(
        );
    }

    @Override
    public AutoValue_SideSelectViewState[] newArray(int size) {
      return new AutoValue_SideSelectViewState[size];
    }
  };

  @Override
  public int describeContents() {
    // No file descriptors or other special objects are held, so the content flags are 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

}
