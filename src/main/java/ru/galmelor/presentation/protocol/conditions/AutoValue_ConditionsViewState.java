/*
 * Makes the property-less view state Parcelable. Nothing is written, and unparceling just builds a
 * fresh instance, so a round trip always yields an equal object.
 */
package ru.galmelor.presentation.protocol.conditions;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ConditionsViewState extends $AutoValue_ConditionsViewState {

  /**
   * Android looks up this public static CREATOR field by name when it rebuilds instances from a
   * Parcel.
   */
  public static final Parcelable.Creator<AutoValue_ConditionsViewState> CREATOR
      = new Parcelable.Creator<AutoValue_ConditionsViewState>() {
    @Override
    public AutoValue_ConditionsViewState createFromParcel(Parcel in) {
      return new AutoValue_ConditionsViewState();
    }

    @Override
    public AutoValue_ConditionsViewState[] newArray(int size) {
      return new AutoValue_ConditionsViewState[size];
    }
  };

  AutoValue_ConditionsViewState() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes nothing because there are no properties; any property added later must be written here
   * and read back in createFromParcel in the same order.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
