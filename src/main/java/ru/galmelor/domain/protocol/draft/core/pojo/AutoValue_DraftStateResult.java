/*
 * Lets the draft state result cross Android process and component boundaries as a Parcelable.
 * writeToParcel writes the policy-change flag as an int, then side A, side B and the notice.
 * CREATOR reads them back in exactly that order.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DraftStateResult extends $AutoValue_DraftStateResult {

    public static final Parcelable.Creator<AutoValue_DraftStateResult> CREATOR
            = new Parcelable.Creator<AutoValue_DraftStateResult>() {
        @Override
        public AutoValue_DraftStateResult createFromParcel(Parcel in) {
            // The read order must mirror writeToParcel. An int of 1 is read as true and any other
            // value as false. Each nested Parcelable is loaded with this package's class loader.
            return new AutoValue_DraftStateResult(
                    in.readInt() == 1,
                    in.readParcelable(DraftStateResult.class.getClassLoader()),
                    in.readParcelable(DraftStateResult.class.getClassLoader()),
                    in.readParcelable(DraftStateResult.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_DraftStateResult[] newArray(int size) {
            return new AutoValue_DraftStateResult[size];
        }
    };

  AutoValue_DraftStateResult(
      boolean participantChangedPolicy,
      ParticipantInfo sideA,
      ParticipantInfo sideB,
      NoticeInfo noticeInfo) {
    super(participantChangedPolicy, sideA, sideB, noticeInfo);
  }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, as 1 or 0, because the reader decodes the first int as this flag.
        dest.writeInt(this.participantChangedPolicy() ? 1 : 0);
        dest.writeParcelable(this.sideA(), flags);
        dest.writeParcelable(this.sideB(), flags);
        dest.writeParcelable(this.noticeInfo(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
