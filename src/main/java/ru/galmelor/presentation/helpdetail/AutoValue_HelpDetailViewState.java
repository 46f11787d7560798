/*
 * Parcelable form of the view state. writeToParcel writes the card as a nested Parcelable and then
 * the status as its enum name. CREATOR reads them back in the same order to rebuild an equal
 * instance.
 */
package ru.galmelor.presentation.helpdetail;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.helpdetail.HelpDetailState;
import ru.galmelor.presentation.help.HelpCardView;

final class AutoValue_HelpDetailViewState extends $AutoValue_HelpDetailViewState {

  public static final Parcelable.Creator<AutoValue_HelpDetailViewState> CREATOR =
      new Parcelable.Creator<AutoValue_HelpDetailViewState>() {

        @Override
        public AutoValue_HelpDetailViewState createFromParcel(Parcel source) {
          // The read order must match writeToParcel. Enum.valueOf throws IllegalArgumentException
          // for a name that is not a Status constant. A null card read back trips the superclass
          // null check.
          return new AutoValue_HelpDetailViewState(
              source.<HelpCardView>readParcelable(HelpDetailViewState.class.getClassLoader()),
              Enum.<HelpDetailState.Status>valueOf(HelpDetailState.Status.class, source.readString()));
        }

        @Override
        public AutoValue_HelpDetailViewState[] newArray(int size) {
          return new AutoValue_HelpDetailViewState[size];
        }
      };

  AutoValue_HelpDetailViewState(
      HelpCardView helpCard,
      HelpDetailState.Status status) {
    super(helpCard, status);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(helpCard(), flags);
    dest.writeString(status().name());
  }

  @Override
  public int describeContents() {
    // Nothing here writes file descriptors, so no content flags are reported.
    return 0;
  }

}
