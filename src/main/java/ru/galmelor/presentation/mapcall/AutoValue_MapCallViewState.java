/*
 * Adds Android Parcel support to the map-call state. writeToParcel writes the ten properties in
 * declaration order, and CREATOR reads them back in exactly that order to rebuild an equal state.
 * Booleans travel as ints, written as 1 or 0 and read back as value == 1.
 */
package ru.galmelor.presentation.mapcall;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MapCallViewState extends $AutoValue_MapCallViewState {
  public static final Parcelable.Creator<AutoValue_MapCallViewState> CREATOR
      = new Parcelable.Creator<AutoValue_MapCallViewState>() {
    @Override
    public AutoValue_MapCallViewState createFromParcel(Parcel in) {
      // The read order must match writeToParcel field for field, or every later value shifts. A
      // null address read here would make the constructor throw NullPointerException.
      return new AutoValue_MapCallViewState(in.readInt() == 1, in.readInt() == 1, (MapUiStateParcel) in.readParcelable(MapCallViewState.class.getClassLoader()), in.readString(), in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1);
    }

    @Override
    public AutoValue_MapCallViewState[] newArray(int size) {
      return new AutoValue_MapCallViewState[size];
    }
  };

  AutoValue_MapCallViewState(
      boolean isDescriptionVisible,
      boolean isAddressVisible,
      MapUiStateParcel mapUiState,
      String address,
      boolean isAuthorized,
      boolean isHelpButtonVisible,
      boolean isPoliceButtonVisible,
      boolean isEmergencyButtonVisible,
      boolean isNextButtonVisible,
      boolean canSilentlyCloseEasStory) {
    super(isDescriptionVisible, isAddressVisible, mapUiState, address, isAuthorized, isHelpButtonVisible, isPoliceButtonVisible, isEmergencyButtonVisible, isNextButtonVisible, canSilentlyCloseEasStory);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.isDescriptionVisible() ? 1 : 0);
    dest.writeInt(this.isAddressVisible() ? 1 : 0);
    // The nested state is written with its class name and rebuilt on read using MapCallViewState's
    // class loader.
    dest.writeParcelable(this.mapUiState(), flags);
    dest.writeString(this.address());
    dest.writeInt(this.isAuthorized() ? 1 : 0);
    dest.writeInt(this.isHelpButtonVisible() ? 1 : 0);
    dest.writeInt(this.isPoliceButtonVisible() ? 1 : 0);
    dest.writeInt(this.isEmergencyButtonVisible() ? 1 : 0);
    dest.writeInt(this.isNextButtonVisible() ? 1 : 0);
    dest.writeInt(this.canSilentlyCloseEasStory() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
