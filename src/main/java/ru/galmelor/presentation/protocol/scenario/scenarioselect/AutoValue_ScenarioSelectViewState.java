/*
 * Makes the empty view state Parcelable: writeToParcel writes nothing, and CREATOR builds a fresh
 * instance without reading from the parcel, so the write and read sides stay in step at zero
 * bytes.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("ALL")
final class AutoValue_ScenarioSelectViewState extends $AutoValue_ScenarioSelectViewState {
  public static final Parcelable.Creator<AutoValue_ScenarioSelectViewState> CREATOR = new Parcelable.Creator<AutoValue_ScenarioSelectViewState>() {
    @Override
    public AutoValue_ScenarioSelectViewState createFromParcel(Parcel in) {
      // Nothing was written, so nothing is read, and the parcel is left untouched.
      return new AutoValue_ScenarioSelectViewState();
    }

    @Override
    public AutoValue_ScenarioSelectViewState[] newArray(int size) {
      return new AutoValue_ScenarioSelectViewState[size];
    }
  };

  AutoValue_ScenarioSelectViewState() {
    super();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
