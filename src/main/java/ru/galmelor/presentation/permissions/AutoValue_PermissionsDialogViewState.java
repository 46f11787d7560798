/*
 * Adds Parcelable support to the permissions dialog state so it can be stored in a Bundle, as
 * PermissionsDialogFragment.newInstance does.
 */
package ru.galmelor.presentation.permissions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_PermissionsDialogViewState extends $AutoValue_PermissionsDialogViewState {

  AutoValue_PermissionsDialogViewState(
      int requestCode,
      List<String> permissions) {
    super(requestCode, permissions);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order, int then list, must match the read order in createFromParcel.
    dest.writeInt(requestCode());
    dest.writeList(permissions());
  }

  public static final Parcelable.Creator<AutoValue_PermissionsDialogViewState> CREATOR
      = new Parcelable.Creator<AutoValue_PermissionsDialogViewState>() {
    @Override
    public AutoValue_PermissionsDialogViewState createFromParcel(Parcel in) {
      // Reads the list back with this package's class loader and always returns an ArrayList,
      // whatever List type was written.
      return new AutoValue_PermissionsDialogViewState(
          in.readInt(),
          in.readArrayList(PermissionsDialogViewState.class.getClassLoader())
          );
    }
    @Override
    public AutoValue_PermissionsDialogViewState[] newArray(int size) {
      return new AutoValue_PermissionsDialogViewState[size];
    }
  };

}
