/*
 * Turns the notice information into a Parcelable for Android. writeToParcel writes the ten values
 * in a fixed order, and CREATOR reads them back in that same order. Each nullable numeric value is
 * preceded by an int marker so that null can be restored. Lists are written with writeList and
 * read back as ArrayList with this package's class loader.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_NoticeInfo extends $AutoValue_NoticeInfo {

  public static final Parcelable.Creator<AutoValue_NoticeInfo> CREATOR
      = new Parcelable.Creator<AutoValue_NoticeInfo>() {
    @Override
    public AutoValue_NoticeInfo createFromParcel(Parcel in) {
      // The reader must follow the writer step by step. For the nullable numbers, a marker of 0
      // means a value follows and any other marker yields null without reading further. For
      // example, a latitude of 55.7 is written as 0 then 55.7, while a null latitude is written as
      // just 1.
      return new AutoValue_NoticeInfo(
          in.readArrayList(NoticeInfo.class.getClassLoader()),
          in.readInt() == 0 ? in.readDouble() : null,
          in.readInt() == 0 ? in.readDouble() : null,
          in.readArrayList(NoticeInfo.class.getClassLoader()),
          in.readString(),
          in.readString(),
          in.createByteArray(),
          in.readInt() == 0 ? in.readLong() : null,
          in.readString(),
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_NoticeInfo[] newArray(int size) {
      return new AutoValue_NoticeInfo[size];
    }
  };

  AutoValue_NoticeInfo(
      List<Witness> witnesses,
      Double latitude,
      Double longitude,
      List<String> generalPhoto,
      String place,
      String invitationCode,
      byte[] schemePhoto,
      Long dateTimeLong,
      String dateTime,
      boolean disagreements) {
    super(
        witnesses,
        latitude,
        longitude,
        generalPhoto,
        place,
        invitationCode,
        schemePhoto,
        dateTimeLong,
        dateTime,
        disagreements);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // readArrayList on the reading side always produces an ArrayList, whatever List type the
    // object held when written.
    dest.writeList(this.witnesses());
    if (this.latitude() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(this.latitude());
    }
    if (this.longitude() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(this.longitude());
    }
    dest.writeList(this.generalPhoto());
    dest.writeString(this.place());
    dest.writeString(this.invitationCode());
    dest.writeByteArray(this.schemePhoto());
    if (this.dateTimeLong() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(this.dateTimeLong());
    }
    dest.writeString(this.dateTime());
    // The flag is written last, as 1 or 0. On reading, only the value 1 becomes true.
    dest.writeInt(this.disagreements() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
