/*
 * Adds Android Parcelable support to the settings view state: writeToParcel flattens the five
 * properties in a fixed order, and CREATOR reads them back in that same order to rebuild an
 * instance. Booleans travel as the ints 1 or 0, and the status as its constant name.
 */
package ru.galmelor.presentation.settings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.notifications.PushTimingSetting;

final class AutoValue_SettingsViewState extends $AutoValue_SettingsViewState {
  AutoValue_SettingsViewState(boolean isAuth, boolean isProcessingPersonalData,
      int processingPersonalDataImageId, List<PushTimingSetting> pushTimingSettings, Status status) {
    super(isAuth, isProcessingPersonalData, processingPersonalDataImageId, pushTimingSettings, status);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {

    dest.writeInt(isAuth() ? 1 : 0);   
    dest.writeInt(isProcessingPersonalData() ? 1 : 0);   
    dest.writeInt(processingPersonalDataImageId());
    // The list goes out with writeList and comes back through readArrayList with this class's
    // loader, so its elements must be values a Parcel can write and that loader can resolve.
    dest.writeList(pushTimingSettings());
    // The status is restored with Status.valueOf on this name, so renaming a constant makes
    // restoring a parcel that holds the old name throw.
    dest.writeString(status().name());
  }

  @Override public int describeContents() {return 0;}

  public static final Parcelable.Creator<AutoValue_SettingsViewState> CREATOR
      = new Parcelable.Creator<AutoValue_SettingsViewState>() {
          @Override
          public AutoValue_SettingsViewState createFromParcel(Parcel in) {
            return new AutoValue_SettingsViewState(
              in.readInt() == 1,   
              in.readInt() == 1,   
              in.readInt(),
              in.readArrayList(SettingsViewState.class.getClassLoader()),
              Status.valueOf(in.readString())
            );
          }

          @Override
          public AutoValue_SettingsViewState[] newArray(int size) {
            return new AutoValue_SettingsViewState[size];
          }
        };
}
