/*
 * Concrete CheckCbmRequestView with Android Parcelable support. writeToParcel emits two longs and
 * then five strings, and CREATOR reads them back in that same order into the constructor, which
 * applies the null checks again.
 */
package ru.galmelor.presentation.checkcbm.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CheckCbmRequestView extends $AutoValue_CheckCbmRequestView {

  AutoValue_CheckCbmRequestView(
      Long currentDate,
      Long birthday,
      String surname,
      String firstName,
      String parentalName,
      String series,
      String number) {
    super(currentDate, birthday, surname, firstName, parentalName, series, number);
  }

  public static final Parcelable.Creator<AutoValue_CheckCbmRequestView> CREATOR = new Parcelable.Creator<AutoValue_CheckCbmRequestView>() {
    @Override
    public AutoValue_CheckCbmRequestView createFromParcel(Parcel in) {
      // readLong returns a primitive that is boxed into the Long parameters, so restored dates are
      // never null. The reads must stay in the order the values were written.
      return new AutoValue_CheckCbmRequestView(
              in.readLong(),
              in.readLong(),
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString()
        );
    }

    @Override
    public AutoValue_CheckCbmRequestView[] newArray(int size) {
      return new AutoValue_CheckCbmRequestView[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Unboxing the Long accessors cannot throw here, because the constructor refused null dates.
    dest.writeLong(currentDate());
    dest.writeLong(birthday());
    dest.writeString(surname());
    dest.writeString(firstName());
    dest.writeString(parentalName());
    dest.writeString(series());
    dest.writeString(number());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
