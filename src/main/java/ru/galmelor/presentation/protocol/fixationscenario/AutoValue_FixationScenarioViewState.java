/*
 * Makes the view state Parcelable by writing the scenario as its enum constant name and reading it
 * back with Enum.valueOf. writeToParcel and createFromParcel must stay in step, with exactly one
 * string out and one string in.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;

final class AutoValue_FixationScenarioViewState extends $AutoValue_FixationScenarioViewState {

  AutoValue_FixationScenarioViewState(
      final FixationScenario fixationScenario) {
    super(fixationScenario);
  }

  public static final Parcelable.Creator<AutoValue_FixationScenarioViewState> CREATOR =
      new Parcelable.Creator<AutoValue_FixationScenarioViewState>() {
        @Override
        public AutoValue_FixationScenarioViewState createFromParcel(Parcel in) {
          // Enum.valueOf throws IllegalArgumentException if the saved name no longer matches a
          // FixationScenario constant, for example after a constant is renamed.
          return new AutoValue_FixationScenarioViewState(
              Enum.valueOf(FixationScenario.class, in.readString())
          );
        }

        @Override
        public AutoValue_FixationScenarioViewState[] newArray(int size) {
          return new AutoValue_FixationScenarioViewState[size];
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(fixationScenario().name());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }
}
