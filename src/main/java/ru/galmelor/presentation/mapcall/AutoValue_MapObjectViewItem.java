/*
 * Sends the map point through a Parcel as two doubles, a string and an int flag, 1 or 0. CREATOR
 * reads them back in the same order to restore an equal item.
 */
package ru.galmelor.presentation.mapcall;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MapObjectViewItem extends $AutoValue_MapObjectViewItem {
  public static final Parcelable.Creator<AutoValue_MapObjectViewItem> CREATOR
      = new Parcelable.Creator<AutoValue_MapObjectViewItem>() {
    @Override
    public AutoValue_MapObjectViewItem createFromParcel(Parcel in) {
      // The order must match writeToParcel, and any int other than 1 reads as false.
      return new AutoValue_MapObjectViewItem(in.readDouble(), in.readDouble(), in.readString(), in.readInt() == 1);
    }

    @Override
    public AutoValue_MapObjectViewItem[] newArray(int size) {
      return new AutoValue_MapObjectViewItem[size];
    }
  };

  AutoValue_MapObjectViewItem(
      double geoLat,
      double geoLong,
      String description,
      boolean isDefault) {
    super(geoLat, geoLong, description, isDefault);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.geoLat());
    dest.writeDouble(this.geoLong());
    dest.writeString(this.description());
    dest.writeInt(this.isDefault() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
