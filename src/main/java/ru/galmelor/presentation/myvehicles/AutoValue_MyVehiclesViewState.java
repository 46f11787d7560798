/*
 * Adds Parcelable support to the view state: writeToParcel writes the vehicle list through the
 * parcel adapter and then the constant names of the two statuses, and CREATOR reads them back in
 * that same order, so the two must be changed together.
 */
package ru.galmelor.presentation.myvehicles;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.myvehicles.MyVehiclesViewStatus;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;

final class AutoValue_MyVehiclesViewState extends $AutoValue_MyVehiclesViewState {

  /**
   * One adapter instance, shared by the writing and reading paths.
   */
  private static final VehicleShortParcelable.ParcelAdapter PARCEL_ADAPTER =
      new VehicleShortParcelable.ParcelAdapter();

  public static final Parcelable.Creator<AutoValue_MyVehiclesViewState> CREATOR =
      new Parcelable.Creator<AutoValue_MyVehiclesViewState>() {

        @Override
        public AutoValue_MyVehiclesViewState createFromParcel(Parcel parcel) {
          // valueOf turns each name written by writeToParcel back into its constant; an unknown
          // name throws IllegalArgumentException.
          return new AutoValue_MyVehiclesViewState(
              PARCEL_ADAPTER.fromParcel(parcel),
              MyVehiclesViewStatus.valueOf(parcel.readString()),
              Status.valueOf(parcel.readString()));
        }

        @Override
        public AutoValue_MyVehiclesViewState[] newArray(int size) {
          return new AutoValue_MyVehiclesViewState[size];
        }
      };

  AutoValue_MyVehiclesViewState(
      List<VehicleShortParcelable> vehicles,
      MyVehiclesViewStatus viewStatus,
      Status status) {
    super(vehicles, viewStatus, status);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    PARCEL_ADAPTER.toParcel(vehicles(), dest);
    dest.writeString(viewStatus().name());
    dest.writeString(status().name());
  }

  @Override
  public int describeContents() {
    // Zero: the parcel carries no special contents such as file descriptors.
    return 0;
  }

}
