/*
 * Parcelable form of the view state: writeToParcel stores noInternet then noService as the ints 1
 * or 0, and CREATOR reads them back in that same order, so the two must stay in step.
 */
package ru.galmelor.presentation.barcodersa;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BarcodeRsaViewState extends $AutoValue_BarcodeRsaViewState {

  public static final Parcelable.Creator<AutoValue_BarcodeRsaViewState> CREATOR
      = new Parcelable.Creator<AutoValue_BarcodeRsaViewState>() {
        @Override
        public AutoValue_BarcodeRsaViewState createFromParcel(Parcel in) {
          // Java evaluates arguments left to right, so the first int read becomes noInternet and
          // the second noService; any value other than 1 reads as false.
          return new AutoValue_BarcodeRsaViewState(
              in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public AutoValue_BarcodeRsaViewState[] newArray(int size) {
          return new AutoValue_BarcodeRsaViewState[size];
        }
      };

  AutoValue_BarcodeRsaViewState(
      boolean noInternet,
      boolean noService) {
    super(noInternet, noService);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(noInternet() ? 1 : 0);
    dest.writeInt(noService() ? 1 : 0);
    }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }
}
