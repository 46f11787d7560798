/*
 * Makes CheckCbmViewState parcelable. writeToParcel writes the five fields in a fixed order, and
 * CREATOR reads them back in that same order to rebuild an equal state. Status travels as its enum
 * constant name, the request and data as nested parcelables, and the two flags as ints.
 */
package ru.galmelor.presentation.checkcbm;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.presentation.checkcbm.model.CheckCbmDataView;
import ru.galmelor.presentation.checkcbm.model.CheckCbmRequestView;

final class AutoValue_CheckCbmViewState extends $AutoValue_CheckCbmViewState {


  public static final Parcelable.Creator<AutoValue_CheckCbmViewState> CREATOR = new Parcelable.Creator<AutoValue_CheckCbmViewState>() {

    @Override
    public AutoValue_CheckCbmViewState createFromParcel(Parcel in) {
      // The reads must match writeToParcel's order exactly. The status name is restored with
      // Enum.valueOf, which throws if the name is not a constant of Status. The flags decode as 1
      // for true and any other int for false.
      return new AutoValue_CheckCbmViewState(
          Enum.valueOf(CheckCbmState.Status.class, in.readString()),
          (CheckCbmRequestView) in.readParcelable(CheckCbmViewState.class.getClassLoader()),
          (CheckCbmDataView) in.readParcelable(CheckCbmViewState.class.getClassLoader()),
          in.readInt() == 1,
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_CheckCbmViewState[] newArray(int size) {
      return new AutoValue_CheckCbmViewState[size];
    }
  };

  AutoValue_CheckCbmViewState(
      CheckCbmState.Status status,
      CheckCbmRequestView checkCbmRequest,
      CheckCbmDataView checkCbmData,
      boolean isAuthorized,
      boolean inputFieldsVisible) {
    super(status, checkCbmRequest, checkCbmData, isAuthorized, inputFieldsVisible);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Changing the order or the encoding of any write here requires the same change in
    // createFromParcel.
    dest.writeString(status().name());
    dest.writeParcelable(checkCbmRequest(), flags);
    // checkCbmData may be null; writeParcelable and readParcelable carry null through.
    dest.writeParcelable(checkCbmData(), flags);
    dest.writeInt(isAuthorized() ? 1 : 0);
    dest.writeInt(inputFieldsVisible() ? 1 : 0);
  }
}
