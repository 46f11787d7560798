/*
 * Adds Android Parcel support to the draft-success view state so it can be written to and rebuilt
 * from a Parcel. writeToParcel writes the eight values in a fixed order and CREATOR reads them
 * back in the same order, so a change to one side must be mirrored in the other.
 */
package ru.galmelor.presentation.protocol.draft.success;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.models.AttachmentFile;

final class AutoValue_DraftSuccessViewState extends $AutoValue_DraftSuccessViewState {

  public static final Parcelable.Creator<AutoValue_DraftSuccessViewState> CREATOR
      = new Parcelable.Creator<AutoValue_DraftSuccessViewState>() {
          @Override
          public AutoValue_DraftSuccessViewState createFromParcel(Parcel in) {
              // Reads the values in write order: booleans as ints where 1 means true, and a marker
              // int before the optional attachment.
              return new AutoValue_DraftSuccessViewState(
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readString(),
                  in.readString(),
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt() == 0 ? (AttachmentFile) in.readSerializable() : null,
                  Enum.valueOf(LoadingState.class, in.readString()));
          }

          @Override
          public AutoValue_DraftSuccessViewState[] newArray(int size) {
              return new AutoValue_DraftSuccessViewState[size];
          }
      };

  AutoValue_DraftSuccessViewState(
      boolean noInternet,
      boolean noService,
      String documentNumber,
      String text,
      boolean showNext,
      boolean showPhotoFixation,
      AttachmentFile pdfAttachmentFile,
      LoadingState pdfLoadingState) {
    super(noInternet, noService, documentNumber, text, showNext, showPhotoFixation, pdfAttachmentFile, pdfLoadingState);
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(noInternet() ? 1 : 0);
    dest.writeInt(noService() ? 1 : 0);
    dest.writeString(documentNumber());
    dest.writeString(text());
    dest.writeInt(showNext() ? 1 : 0);
    dest.writeInt(showPhotoFixation() ? 1 : 0);
    // The marker is inverted: 1 means no attachment follows and 0 means a Serializable attachment
    // follows, matching the readInt() == 0 test in createFromParcel.
    if (pdfAttachmentFile() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeSerializable(pdfAttachmentFile());
    }
    // The enum is stored by name and rebuilt with Enum.valueOf, so renaming a LoadingState
    // constant makes older parcels fail with IllegalArgumentException.
    dest.writeString(pdfLoadingState().name());
  }
}
