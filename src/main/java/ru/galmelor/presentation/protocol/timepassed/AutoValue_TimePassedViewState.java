/*
 * Makes the property-less time-passed view state Parcelable. Nothing is written and nothing is
 * read, so a round trip through a Parcel yields a new instance that is equal to the original.
 */
package ru.galmelor.presentation.protocol.timepassed;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TimePassedViewState extends $AutoValue_TimePassedViewState {
  /**
   * CREATOR is the static field the Android Parcelable contract needs in order to recreate
   * instances from a Parcel.
   */
  public static final Parcelable.Creator<AutoValue_TimePassedViewState> CREATOR = new Parcelable.Creator<AutoValue_TimePassedViewState>() {
    @Override
    public AutoValue_TimePassedViewState createFromParcel(Parcel in) {
        return new AutoValue_TimePassedViewState();
    }

    @Override
    public AutoValue_TimePassedViewState[] newArray(int size) {
        return new AutoValue_TimePassedViewState[size];
    }
  };

  AutoValue_TimePassedViewState(){}

  @Override
  public int describeContents() {
      return 0;
  }

  /**
   * Empty because the state has no fields to save.
   */
  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }
}
