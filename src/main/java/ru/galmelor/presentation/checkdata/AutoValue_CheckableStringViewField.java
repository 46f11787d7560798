/*
 * Parcels one checkable text field as its display string, a Bundle of component values and its
 * state name, and rebuilds it from a parcel in the same three-step order.
 */
package ru.galmelor.presentation.checkdata;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.checkdata.CheckableStringField;

final class AutoValue_CheckableStringViewField extends $AutoValue_CheckableStringViewField {
  public static final Parcelable.Creator<AutoValue_CheckableStringViewField> CREATOR
      = new Parcelable.Creator<AutoValue_CheckableStringViewField>() {
    @Override
    public AutoValue_CheckableStringViewField createFromParcel(Parcel in) {
      return new AutoValue_CheckableStringViewField(
          in.readString(),
          in.readBundle(CheckableStringViewField.class.getClassLoader()),
          Enum.valueOf(CheckableStringField.State.class, in.readString()));
    }

    @Override
    public AutoValue_CheckableStringViewField[] newArray(int size) {
      return new AutoValue_CheckableStringViewField[size];
    }
  };

  AutoValue_CheckableStringViewField(
      String value,
      Bundle values,
      CheckableStringField.State state) {
    super(value, values, state);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(value());
    dest.writeBundle(values());
    dest.writeString(state().name());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
