/*
 * Makes the accident detail view state parcelable, so Android can save and restore it.
 * writeToParcel writes four values in a fixed order: section list, accident, last attachment file,
 * then the PDF loading state. CREATOR.createFromParcel reads them back in that same order into the
 * constructor, so the two methods must always change together.
 */
package ru.galmelor.presentation.accidentdetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;

final class AutoValue_AccidentDetailViewState extends $AutoValue_AccidentDetailViewState {
  public static final Parcelable.Creator<AutoValue_AccidentDetailViewState> CREATOR = new Parcelable.Creator<AutoValue_AccidentDetailViewState>() {
    @Override
    public AutoValue_AccidentDetailViewState createFromParcel(Parcel in) {
      return new AutoValue_AccidentDetailViewState(
        in.readArrayList(AccidentDetailViewState.class.getClassLoader()),
        in.readParcelable(AccidentDetailViewState.class.getClassLoader()),
        in.readParcelable(AccidentDetailViewState.class.getClassLoader()),
        LoadingState.valueOf(in.readString()));
    }

    @Override
    public AutoValue_AccidentDetailViewState[] newArray(int size) {
      return new AutoValue_AccidentDetailViewState[size];
    }
  };

  AutoValue_AccidentDetailViewState(
      List<DriverType> shownSections,
      AccidentShortParcelable accident,
      AttachmentFileParcelable lastAttachmentFile,
      LoadingState pdfLoadingState) {
    super(shownSections, accident, lastAttachmentFile, pdfLoadingState);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(shownSections());
    dest.writeParcelable(accident(), flags);
    dest.writeParcelable(lastAttachmentFile(), flags);
    // The enum is stored by its name and restored with valueOf. Renaming or removing a
    // LoadingState constant therefore makes restoring an older parcel throw
    // IllegalArgumentException, and a null state throws NullPointerException here.
    dest.writeString(pdfLoadingState().name());
  }
}
