/*
 * Carries the check-data screen's view state across Android parcels. writeToParcel flattens the
 * eleven values in a fixed order, and CREATOR rebuilds an instance by reading them back in that
 * same order. Enums travel as their names and booleans as 1 or 0. Nested view objects travel as
 * parcelables that are read with this package's class loader.
 */
package ru.galmelor.presentation.checkdata;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.ErrorBlockParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

final class AutoValue_CheckDataViewState extends $AutoValue_CheckDataViewState {
  /**
   * Android looks up this static field by name when it unparcels, so it must stay public, static
   * and named CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_CheckDataViewState> CREATOR
      = new Parcelable.Creator<AutoValue_CheckDataViewState>() {
    @Override
    public AutoValue_CheckDataViewState createFromParcel(Parcel in) {
      // Arguments are read in exactly the order writeToParcel writes them, so reordering either
      // side shifts every later value. Enum.valueOf throws if the stored name no longer matches a
      // Status constant.
      return new AutoValue_CheckDataViewState(
          Enum.valueOf(CheckDataState.Status.class, in.readString()),
          in.readInt() == 1,
          in.<CheckableStringViewField>readParcelable(CheckDataViewState.class.getClassLoader()),
          in.<ErrorBlockParcelable>readParcelable(CheckDataViewState.class.getClassLoader()),
          in.<CheckableStringViewField>readParcelable(CheckDataViewState.class.getClassLoader()),
          in.<CheckableStringViewField>readParcelable(CheckDataViewState.class.getClassLoader()),
          in.<CheckableStringViewField>readParcelable(CheckDataViewState.class.getClassLoader()),
          in.readString(),
          in.readInt() == 1,
          in.<PolicyExtendedParcelable>readParcelable(CheckDataViewState.class.getClassLoader()),
          in.<BarcodeParcelable>readParcelable(CheckDataViewState.class.getClassLoader()));
    }

    @Override
    public AutoValue_CheckDataViewState[] newArray(int size) {
      return new AutoValue_CheckDataViewState[size];
    }
  };

  AutoValue_CheckDataViewState(
      CheckDataState.Status status,
      boolean savedSuccessfully,
      CheckableStringViewField galmelor,
      ErrorBlockParcelable galmelorErrorBlock,
      CheckableStringViewField vehicleTitle,
      CheckableStringViewField plateNum,
      CheckableStringViewField vin,
      String proceedBtnTitle,
      boolean skipCheckBtnVisible,
      PolicyExtendedParcelable policyExtended,
      BarcodeParcelable barcode) {
    super(status, savedSuccessfully, galmelor, galmelorErrorBlock, vehicleTitle, plateNum, vin, proceedBtnTitle, skipCheckBtnVisible, policyExtended, barcode);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writing name() rather than the ordinal means renaming a Status constant breaks reading,
    // while reordering the constants does not.
    dest.writeString(status().name());
    dest.writeInt(savedSuccessfully() ? 1 : 0);
    dest.writeParcelable(galmelor(), flags);
    dest.writeParcelable(galmelorErrorBlock(), flags);
    dest.writeParcelable(vehicleTitle(), flags);
    dest.writeParcelable(plateNum(), flags);
    dest.writeParcelable(vin(), flags);
    dest.writeString(proceedBtnTitle());
    // Stored as 1 or 0 and read back with == 1, so any other int would read as false.
    dest.writeInt(skipCheckBtnVisible() ? 1 : 0);
    dest.writeParcelable(policyExtended(), flags);
    dest.writeParcelable(barcode(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
