/*
 * Concrete, Parcelable form of the circumstances view state. writeToParcel writes the nine
 * properties in a fixed order, and CREATOR reads them back in exactly that order. Booleans travel
 * as ints, written as 1 or 0 and read back as "== 1". Adding, removing or reordering a property
 * means changing both sides identically, or every later field will be read wrongly.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

final class AutoValue_DriverBCircumstancesViewState extends $AutoValue_DriverBCircumstancesViewState {


  public static final Parcelable.Creator<AutoValue_DriverBCircumstancesViewState> CREATOR
      = new Parcelable.Creator<AutoValue_DriverBCircumstancesViewState>() {
    @Override
    public AutoValue_DriverBCircumstancesViewState createFromParcel(Parcel in) {
      // The lists are read with DriverBCircumstancesViewState's class loader so their
      // CircumstancesItem elements can be unmarshalled. The lists that come back are ArrayLists,
      // whatever list type was originally written.
      return new AutoValue_DriverBCircumstancesViewState(
          in.readArrayList(DriverBCircumstancesViewState.class.getClassLoader()),
          in.readArrayList(DriverBCircumstancesViewState.class.getClassLoader()),
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readString(),
          in.readString(),
          in.readInt() == 1,
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_DriverBCircumstancesViewState[] newArray(int size) {
      return new AutoValue_DriverBCircumstancesViewState[size];
    }
  };

  AutoValue_DriverBCircumstancesViewState(
      List<CircumstancesItem> circumstancesItems,
      List<CircumstancesItem> circumstancesSelectedItems,
      boolean noInternet,
      boolean noService,
      boolean showOther,
      String otherDescription,
      String circumstances,
      boolean showCircumstancesEdit,
      boolean progress) {
    super(
        circumstancesItems,
        circumstancesSelectedItems,
        noInternet,
        noService,
        showOther,
        otherDescription,
        circumstances,
        showCircumstancesEdit,
        progress);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here must mirror the read order in createFromParcel field for field.
    dest.writeList(circumstancesItems());
    dest.writeList(circumstancesSelectedItems());
    dest.writeInt(noInternet() ? 1 : 0);
    dest.writeInt(noService() ? 1 : 0);
    dest.writeInt(showOther() ? 1 : 0);
    dest.writeString(otherDescription());
    dest.writeString(circumstances());
    dest.writeInt(showCircumstancesEdit() ? 1 : 0);
    dest.writeInt(progress() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
