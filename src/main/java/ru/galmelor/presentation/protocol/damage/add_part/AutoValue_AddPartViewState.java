/*
 * Gives the view state its Parcelable form. writeToParcel writes vehicleParts through the shared
 * VehiclePartParcelable.ParcelAdapter, then addedManuallyCount, selectedIds and
 * maxDamagedPartsCount. CREATOR reads them back in that same order into the constructor.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

final class AutoValue_AddPartViewState extends $AutoValue_AddPartViewState {
  private static final VehiclePartParcelable.ParcelAdapter PARCEL_ADAPTER = new VehiclePartParcelable.ParcelAdapter();
  public static final Parcelable.Creator<AutoValue_AddPartViewState> CREATOR = new Parcelable.Creator<AutoValue_AddPartViewState>() {

  @Override
  public AutoValue_AddPartViewState createFromParcel(Parcel in) {
    // The argument order here must match the write order in writeToParcel. Swapping the two
    // readInt calls would silently exchange addedManuallyCount and maxDamagedPartsCount.
    return new AutoValue_AddPartViewState(
        PARCEL_ADAPTER.fromParcel(in),
        in.readInt(),
        in.readArrayList(AddPartViewState.class.getClassLoader()),
        in.readInt());
  }

  @Override
  public AutoValue_AddPartViewState[] newArray(int size) {
    return new AutoValue_AddPartViewState[size];
  }
};

  AutoValue_AddPartViewState(
      List<VehiclePartParcelable> vehicleParts,
      int addedManuallyCount,
      List<Long> selectedIds,
      int maxDamagedPartsCount) {
    super(vehicleParts, addedManuallyCount, selectedIds, maxDamagedPartsCount);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    PARCEL_ADAPTER.toParcel(vehicleParts(), dest);
    dest.writeInt(addedManuallyCount());
    dest.writeList(selectedIds());
    dest.writeInt(maxDamagedPartsCount());
  }

  @Override
  public int describeContents() {
    // Zero means no file descriptors are written into the parcel.
    return 0;
  }
}
