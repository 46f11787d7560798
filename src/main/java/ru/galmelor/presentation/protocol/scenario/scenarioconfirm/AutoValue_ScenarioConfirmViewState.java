/*
 * Adds Android Parcel support to the view state, so it can be stored in a Bundle and restored.
 * writeToParcel writes the mode by enum name, then title, text and qrCodeUrl, then the seven flags
 * as ints 1 or 0. CREATOR reads them back in exactly that order, so any change to the order on one
 * side must be mirrored on the other. Restoration goes through the superclass constructor, so its
 * null checks apply to restored data as well.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;

final class AutoValue_ScenarioConfirmViewState extends $AutoValue_ScenarioConfirmViewState {

  AutoValue_ScenarioConfirmViewState(
      ScenarioSelectedMode mode,
      String title,
      String text,
      String qrCodeUrl,
      boolean showQr,
      boolean showScanQr,
      boolean showShareLink,
      boolean inviteScanSuccess,
      boolean isNextEnabled,
      boolean noInternet,
      boolean noService) {
    super(mode, title, text, qrCodeUrl, showQr, showScanQr, showShareLink, inviteScanSuccess,
        isNextEnabled, noInternet, noService);
  }

  public static final Parcelable.Creator<AutoValue_ScenarioConfirmViewState> CREATOR
      = new Parcelable.Creator<AutoValue_ScenarioConfirmViewState>() {
    @Override
    public AutoValue_ScenarioConfirmViewState createFromParcel(Parcel in) {
      // Enum.valueOf throws IllegalArgumentException if the stored name matches no constant. Any
      // int other than 1 is read back as false.
      return new AutoValue_ScenarioConfirmViewState(
          Enum.valueOf(ScenarioSelectedMode.class, in.readString()),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_ScenarioConfirmViewState[] newArray(int size) {
      return new AutoValue_ScenarioConfirmViewState[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mode().name());
    dest.writeString(title());
    dest.writeString(text());
    dest.writeString(qrCodeUrl());
    dest.writeInt(showQr() ? 1 : 0);
    dest.writeInt(showScanQr() ? 1 : 0);
    dest.writeInt(showShareLink() ? 1 : 0);
    dest.writeInt(inviteScanSuccess() ? 1 : 0);
    dest.writeInt(isNextEnabled() ? 1 : 0);
    dest.writeInt(noInternet() ? 1 : 0);
    dest.writeInt(noService() ? 1 : 0);
  }

  /**
   * Zero, because the parcel contents hold no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
