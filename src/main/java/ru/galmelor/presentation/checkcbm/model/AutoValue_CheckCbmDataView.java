/*
 * Concrete CheckCbmDataView that adds Android Parcelable support. writeToParcel writes the fields
 * in a fixed order and CREATOR reads them back in exactly that order, so the two must change
 * together. errorMessage travels behind an int flag, and status travels as its enum constant name.
 */
package ru.galmelor.presentation.checkcbm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.checkcbm.CheckCbmState;

final class AutoValue_CheckCbmDataView extends $AutoValue_CheckCbmDataView {

  AutoValue_CheckCbmDataView(
      String dateCbm,
      String cbm,
      String classOfInsurance,
      List<String> dateAccident,
      String errorMessage,
      CheckCbmState.Status status) {
    super(dateCbm, cbm, classOfInsurance, dateAccident, errorMessage, status);
  }

  public static final Parcelable.Creator<AutoValue_CheckCbmDataView> CREATOR = new Creator<AutoValue_CheckCbmDataView>() {
    @Override
    public AutoValue_CheckCbmDataView createFromParcel(Parcel in) {
      // Arguments evaluate left to right, which keeps the reads in write order. The list returns
      // as an ArrayList, and an unknown status name makes Enum.valueOf throw
      // IllegalArgumentException.
      return new AutoValue_CheckCbmDataView(
              in.readString(),
              in.readString(),
              in.readString(),
              in.readArrayList(CheckCbmDataView.class.getClassLoader()),
              in.readInt() == 0 ?  in.readString() : null,
              Enum.valueOf(CheckCbmState.Status.class, in.readString())
        );
    }

    @Override
    public AutoValue_CheckCbmDataView[] newArray(int size) {
      return new AutoValue_CheckCbmDataView[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(dateCbm());
    dest.writeString(cbm());
    dest.writeString(classOfInsurance());
    dest.writeList(dateAccident());
    // Flag 1 marks a null errorMessage with no string following; flag 0 is followed by the text.
    if (errorMessage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(errorMessage());
    }
    dest.writeString(status().name());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
