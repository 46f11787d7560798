/*
 * Makes InsuranceLicenseView Parcelable by writing its ten strings to a Parcel and rebuilding an
 * instance from them through CREATOR.
 */
package ru.galmelor.presentation.insurancelist;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InsuranceLicenseView extends $AutoValue_InsuranceLicenseView {
  public static final Parcelable.Creator<AutoValue_InsuranceLicenseView> CREATOR
      = new Parcelable.Creator<AutoValue_InsuranceLicenseView>() {
    // Reads the ten strings in the same order writeToParcel wrote them; any null read reaches the
    // super constructor and throws NullPointerException.
    public AutoValue_InsuranceLicenseView createFromParcel(Parcel in) {
      return new AutoValue_InsuranceLicenseView(
          in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public AutoValue_InsuranceLicenseView[] newArray(int size) {
      return new AutoValue_InsuranceLicenseView[size];
    }
  };

  AutoValue_InsuranceLicenseView(
      String id,
      String description,
      String licTypeCode,
      String status,
      String number,
      String date,
      String expire,
      String end,
      String endReason,
      String orgId) {
    super(
        id,
        description,
        licTypeCode,
        status,
        number,
        date,
        expire,
        end,
        endReason,
        orgId);
  }

  /**
   * The write order must stay identical to the read order in createFromParcel, because the Parcel
   * stores the strings without field names.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id());
    dest.writeString(this.description());
    dest.writeString(this.licTypeCode());
    dest.writeString(this.status());
    dest.writeString(this.number());
    dest.writeString(this.date());
    dest.writeString(this.expire());
    dest.writeString(this.end());
    dest.writeString(this.endReason());
    dest.writeString(this.orgId());
  }

  /**
   * Zero declares no special objects, such as file descriptors, in the flattened data.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
