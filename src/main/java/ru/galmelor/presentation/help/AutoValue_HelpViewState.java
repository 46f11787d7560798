/*
 * Adds Parcel support to the help view state: writeToParcel writes the card list and then the
 * status name, and CREATOR reads them back in that order.
 */
package ru.galmelor.presentation.help;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.core.Status;

final class AutoValue_HelpViewState extends $AutoValue_HelpViewState {

  AutoValue_HelpViewState(
      List<HelpCardView> helpCards,
      Status status) {
    super(helpCards, status);
  }

  public static final Parcelable.Creator<AutoValue_HelpViewState> CREATOR
      = new Parcelable.Creator<AutoValue_HelpViewState>() {
    @Override
    public AutoValue_HelpViewState createFromParcel(Parcel in) {
      return new AutoValue_HelpViewState(
          in.readArrayList(HelpViewState.class.getClassLoader()),
          Enum.valueOf(Status.class, in.readString()));
    }

    @Override
    public AutoValue_HelpViewState[] newArray(int size) {
      return new AutoValue_HelpViewState[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(helpCards());
    // Status is written by name, so reading depends on the constant names rather than their order.
    dest.writeString(status().name());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
