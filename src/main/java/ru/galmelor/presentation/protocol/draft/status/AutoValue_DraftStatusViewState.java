/*
 * The parcelable form of DraftStatusViewState pairs writeToParcel with CREATOR, which must agree
 * on field order. The order is three flags as 1/0 ints, then a null marker with the QR bytes when
 * present, then the status enum by name.
 */
package ru.galmelor.presentation.protocol.draft.status;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;

final class AutoValue_DraftStatusViewState extends $AutoValue_DraftStatusViewState {
  public static final Parcelable.Creator<AutoValue_DraftStatusViewState> CREATOR
      = new Parcelable.Creator<AutoValue_DraftStatusViewState>() {
    public AutoValue_DraftStatusViewState createFromParcel(Parcel in) {
      // Java evaluates the arguments left to right, which matches the write order. The marker is 0
      // when bytes follow and 1 when qrCode was null, so a null array comes back as null.
      return new AutoValue_DraftStatusViewState(
          in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 0 ? in.createByteArray() : null, DraftStatus.valueOf(in.readString())
      );
    }
    public AutoValue_DraftStatusViewState[] newArray(int size) {
      return new AutoValue_DraftStatusViewState[size];
    }
  };

  AutoValue_DraftStatusViewState(
      boolean noInternet,
      boolean noService,
      boolean showQrCode,
      byte[] qrCode,
      DraftStatus draftStatus) {
    super(noInternet, noService, showQrCode, qrCode, draftStatus);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(noInternet() ? 1 : 0);
    dest.writeInt(noService() ? 1 : 0);
    dest.writeInt(showQrCode() ? 1 : 0);
    if (qrCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeByteArray(qrCode());
    }
    // On reading, valueOf throws if the stored name is not a DraftStatus constant.
    dest.writeString(draftStatus().name());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
