/*
 * Makes the detail view state parcelable by writing its single car service as a nested Parcelable.
 * CREATOR reads that value back into a new instance, and the parent constructor checks it for null
 * again.
 */
package ru.galmelor.presentation.carservicedetail;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.presentation.carservicelist.CarServiceView;

final class AutoValue_CarServiceDetailViewState extends $AutoValue_CarServiceDetailViewState {

  AutoValue_CarServiceDetailViewState(
      CarServiceView carService) {
    super(carService);
  }

  public static final Parcelable.Creator<AutoValue_CarServiceDetailViewState> CREATOR = new Parcelable.Creator<AutoValue_CarServiceDetailViewState>() {
    @Override
    public AutoValue_CarServiceDetailViewState createFromParcel(Parcel in) {
      // Reads with the class loader of CarServiceDetailViewState so the nested CarServiceView can
      // be found; a null read fails the parent's null check.
      return new AutoValue_CarServiceDetailViewState(
          (CarServiceView) in.readParcelable(CarServiceDetailViewState.class.getClassLoader()));
    }

    @Override
    public AutoValue_CarServiceDetailViewState[] newArray(int size) {
      return new AutoValue_CarServiceDetailViewState[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The only value written, so createFromParcel must read exactly one Parcelable in the same
    // order.
    dest.writeParcelable(carService(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
