/*
 * Makes the view state Parcelable. writeToParcel writes each flag as the int 1 or 0, then the
 * status constant's name, then the time. CREATOR reads them back in the same order, so the write
 * and read sequences must change together.
 */
package ru.galmelor.presentation.serveroffline;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.server_offline.ServerOfflineState;

final class AutoValue_ServerOfflineViewState extends $AutoValue_ServerOfflineViewState {

  public static final Parcelable.Creator<AutoValue_ServerOfflineViewState> CREATOR
      = new Parcelable.Creator<AutoValue_ServerOfflineViewState>() {
        @Override
        public AutoValue_ServerOfflineViewState createFromParcel(Parcel in) {
          // Java evaluates arguments left to right, so the four reads happen in the order
          // writeToParcel wrote them. A string that names no Status constant makes Enum.valueOf
          // throw IllegalArgumentException.
          return new AutoValue_ServerOfflineViewState(
              in.readInt() == 1,
              in.readInt() == 1,
              Enum.valueOf(ServerOfflineState.Status.class, in.readString()),
              in.readString()
          );
        }

        @Override
        public AutoValue_ServerOfflineViewState[] newArray(int size) {
          return new AutoValue_ServerOfflineViewState[size];
        }
      };

  AutoValue_ServerOfflineViewState(
      boolean noInternet,
      boolean noService,
      ServerOfflineState.Status status,
      String time) {
    super(noInternet, noService, status, time);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(noInternet() ? 1 : 0);
    dest.writeInt(noService() ? 1 : 0);
    // The status is stored by constant name, so a parcel reads back correctly even if the enum's
    // constants are reordered, but not if one is renamed.
    dest.writeString(status().name());
    dest.writeString(time());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
