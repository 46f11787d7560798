/*
 * Concrete parcelable form of the insurance detail view state. writeToParcel stores the single
 * InsuranceView, and CREATOR reads that one value back and rebuilds the object through the
 * null-checking parent constructor.
 */
package ru.galmelor.presentation.insurancedetail;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.presentation.insurancelist.InsuranceView;

final class AutoValue_InsuranceDetailViewState extends $AutoValue_InsuranceDetailViewState {

  AutoValue_InsuranceDetailViewState(
      InsuranceView insurance) {
    super(insurance);
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<AutoValue_InsuranceDetailViewState> CREATOR = new Parcelable.Creator<AutoValue_InsuranceDetailViewState>() {
    @Override
    public AutoValue_InsuranceDetailViewState createFromParcel(Parcel in) {
      // Reads with the state class's loader; if the value read is null, the parent constructor
      // throws NullPointerException.
      return new AutoValue_InsuranceDetailViewState(
          (InsuranceView) in.readParcelable(InsuranceDetailViewState.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_InsuranceDetailViewState[] newArray(int size) {
      return new AutoValue_InsuranceDetailViewState[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must stay in step with createFromParcel: exactly one parcelable is written and exactly one
    // is read.
    dest.writeParcelable(insurance(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
