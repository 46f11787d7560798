/*
 * Adds Parcel support to the draft action view state so that it can be written out and restored.
 * writeToParcel and CREATOR.createFromParcel must handle the thirteen properties in the same order
 * and with matching types, because a Parcel is read back strictly in sequence.
 */
package ru.galmelor.presentation.protocol.draft.action;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.draft.action.DraftActionState;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;

final class AutoValue_DraftActionViewState extends $AutoValue_DraftActionViewState {

    AutoValue_DraftActionViewState(
      boolean noInternet,
      boolean noService,
      DraftStatus draftState,
      DraftActionState.ActionState actionState,
      long timerStartTime,
      String timer,
      String text,
      String error,
      String errorDescription,
      MainState.TitleStyle titleStyle,
      String title,
      String subTitle,
      boolean showSkip) {
    super(noInternet, noService, draftState, actionState, timerStartTime, timer, text, error, errorDescription, titleStyle, title, subTitle, showSkip);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Booleans travel as ints, 1 for true and 0 for false; reading treats only 1 as true.
    dest.writeInt(noInternet() ? 1 : 0);
    dest.writeInt(noService() ? 1 : 0);
    // Enums are written by constant name and restored with valueOf, so renaming a constant makes
    // restoring earlier written data throw IllegalArgumentException.
    dest.writeString(draftState().name());
    dest.writeString(actionState().name());
    dest.writeLong(timerStartTime());
    dest.writeString(timer());
    dest.writeString(text());
    dest.writeString(error());
    dest.writeString(errorDescription());
    dest.writeString(titleStyle().name());
    dest.writeString(title());
    dest.writeString(subTitle());
    dest.writeInt(showSkip() ? 1 : 0);
  }

  public static final Parcelable.Creator<AutoValue_DraftActionViewState> CREATOR = new Parcelable.Creator<AutoValue_DraftActionViewState>() {
    @Override
    public AutoValue_DraftActionViewState createFromParcel(Parcel in) {
      // Arguments must follow the write order exactly; the constructor still rejects any null
      // string read back.
      return new AutoValue_DraftActionViewState(
          in.readInt() == 1,
          in.readInt() == 1,
          DraftStatus.valueOf(in.readString()),
          DraftActionState.ActionState.valueOf(in.readString()),
          in.readLong(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          MainState.TitleStyle.valueOf(in.readString()),
          in.readString(),
          in.readString(),
          in.readInt() == 1);
    }

    @Override
    public AutoValue_DraftActionViewState[] newArray(int size) {
      return new AutoValue_DraftActionViewState[size];
    }
  };
}
