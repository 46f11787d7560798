/*
 * Parcelable form of the start-screen state. writeToParcel writes the three flags as ints 1 or 0,
 * and CREATOR reads them back in the same order: noInternet, noService, progress.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CarCrashStartViewState extends $AutoValue_CarCrashStartViewState {

  public static final Parcelable.Creator<AutoValue_CarCrashStartViewState> CREATOR = new Parcelable.Creator<AutoValue_CarCrashStartViewState>() {
    @Override
    public AutoValue_CarCrashStartViewState createFromParcel(Parcel in) {
      // Reads must follow the write order. Any int other than 1 reads back as false.
      return new AutoValue_CarCrashStartViewState(
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1);
    }

    @Override
    public AutoValue_CarCrashStartViewState[] newArray(int size) {
      return new AutoValue_CarCrashStartViewState[size];
    }
  };

  AutoValue_CarCrashStartViewState(boolean noInternet, boolean noService, boolean progress) {
    super(noInternet, noService, progress);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(noInternet() ? 1 : 0);
    dest.writeInt(noService() ? 1 : 0);
    dest.writeInt(progress() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    // Only plain ints are written, so no content flags are reported.
    return 0;
  }
}
