/*
 * Makes the main view state Parcelable. writeToParcel writes its five values in a fixed order, and
 * CREATOR reads them back in that same order to build a new instance through the parent
 * constructor.
 */
package ru.galmelor.presentation.main;

import android.os.Parcel;
import android.os.Parcelable;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.main.MainState;

final class AutoValue_MainViewState extends $AutoValue_MainViewState {

  public static final Parcelable.Creator<AutoValue_MainViewState> CREATOR = new Parcelable.Creator<AutoValue_MainViewState>() {
    @Override
    public AutoValue_MainViewState createFromParcel(Parcel in) {
      // The reads must follow the write order in writeToParcel exactly. Enums come back by
      // constant name, so a name with no matching constant makes Enum.valueOf throw
      // IllegalArgumentException.
      return new AutoValue_MainViewState(
          in.readInt() == 1,
          Enum.valueOf(MainState.Tab.class, in.readString()),
          in.readInt() == 1,
          Enum.valueOf(Status.class, in.readString()),
          in.readInt() == 1);
    }

    @Override
    public AutoValue_MainViewState[] newArray(int size) {
      return new AutoValue_MainViewState[size];
    }
  };

  AutoValue_MainViewState(boolean navBarVisible, MainState.Tab selectedTab, boolean hasUnreadNews, Status status, boolean isPinShown) {
    super(navBarVisible, selectedTab, hasUnreadNews, status, isPinShown);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Booleans are written as 1 or 0; when reading, only 1 counts as true.
    dest.writeInt(navBarVisible() ? 1 : 0);
    dest.writeString(selectedTab().name());
    dest.writeInt(hasUnreadNews() ? 1 : 0);
    dest.writeString(status().name());
    dest.writeInt(isPinShown() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
