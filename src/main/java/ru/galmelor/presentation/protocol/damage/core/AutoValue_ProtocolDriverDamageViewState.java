/*
 * Adds Parcel support to the damage view state, writing and reading the six properties in one
 * fixed order through a shared list adapter for the two part lists.
 */
package ru.galmelor.presentation.protocol.damage.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

final class AutoValue_ProtocolDriverDamageViewState extends $AutoValue_ProtocolDriverDamageViewState {
  private static final VehiclePartParcelable.ParcelAdapter PARCEL_ADAPTER =
      new VehiclePartParcelable.ParcelAdapter();

  AutoValue_ProtocolDriverDamageViewState(boolean isCarSelected, boolean noInternet, boolean noService, List<VehiclePartParcelable> carVehicleParts, List<VehiclePartParcelable> otherVehicleParts, boolean canNavigateBack) {
    super(isCarSelected, noInternet, noService, carVehicleParts, otherVehicleParts, canNavigateBack);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Booleans are written as ints 1 or 0, and the read side treats only 1 as true. The order here
    // (three flags, two lists, the last flag) must match createFromParcel exactly, or every later
    // value is misread.
    dest.writeInt(isCarSelected() ? 1 : 0);
    dest.writeInt(noInternet() ? 1 : 0);
    dest.writeInt(noService() ? 1 : 0);
    PARCEL_ADAPTER.toParcel(carVehicleParts(), dest);
    PARCEL_ADAPTER.toParcel(otherVehicleParts(), dest);
    dest.writeInt(canNavigateBack() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_ProtocolDriverDamageViewState> CREATOR =
      new Parcelable.Creator<AutoValue_ProtocolDriverDamageViewState>() {
        @Override
        public AutoValue_ProtocolDriverDamageViewState createFromParcel(Parcel in) {
          // Java evaluates constructor arguments left to right, so the reads follow the write
          // order.
          return new AutoValue_ProtocolDriverDamageViewState(
              in.readInt() == 1,
              in.readInt() == 1,
              in.readInt() == 1,
              PARCEL_ADAPTER.fromParcel(in),
              PARCEL_ADAPTER.fromParcel(in),
              in.readInt() == 1);
        }

        @Override
        public AutoValue_ProtocolDriverDamageViewState[] newArray(int size) {
          return new AutoValue_ProtocolDriverDamageViewState[size];
        }
      };
}
