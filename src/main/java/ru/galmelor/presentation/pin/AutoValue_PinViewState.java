/*
 * Adds Parcelable support to PinViewState. It writes enums by constant name, both strings as they
 * are, and the biometric flag as 1 or 0.
 */
package ru.galmelor.presentation.pin;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.pin.PinState;

final class AutoValue_PinViewState extends $AutoValue_PinViewState {

  AutoValue_PinViewState(
      Status status,
      PinState.PinStage stage,
      String userInput,
      String title,
      boolean canUseBiometric) {
    super(status, stage, userInput, title, canUseBiometric);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields must be written in the same order createFromParcel reads them. Enums travel by name,
    // so renaming a Status or PinStage constant makes valueOf throw on a parcel written under the
    // old name.
    dest.writeString(status().name());
    dest.writeString(stage().name());
    dest.writeString(userInput());
    dest.writeString(title());
    dest.writeInt(canUseBiometric() ? 1 : 0);
  }

  public static final Parcelable.Creator<AutoValue_PinViewState> CREATOR
      = new Parcelable.Creator<AutoValue_PinViewState>() {
    @Override
    public AutoValue_PinViewState createFromParcel(Parcel in) {
      return new AutoValue_PinViewState(
          Status.valueOf(in.readString()),
          PinState.PinStage.valueOf(in.readString()),
          in.readString(),
          in.readString(),
          in.readInt() == 1
          );
    }
    @Override
    public AutoValue_PinViewState[] newArray(int size) {
      return new AutoValue_PinViewState[size];
    }
  };

}
