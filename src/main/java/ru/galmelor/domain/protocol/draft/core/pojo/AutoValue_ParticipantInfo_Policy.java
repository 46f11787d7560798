/*
 * Parcels an insurance policy record of five nullable strings followed by a boolean damageInsured
 * flag. The flag comes last in both writeToParcel and CREATOR and is encoded as an int.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_ParticipantInfo_Policy extends $AutoValue_ParticipantInfo_Policy {

    public static final Parcelable.Creator<AutoValue_ParticipantInfo_Policy> CREATOR
            = new Parcelable.Creator<AutoValue_ParticipantInfo_Policy>() {
        @Override
        public AutoValue_ParticipantInfo_Policy createFromParcel(Parcel in) {
            return new AutoValue_ParticipantInfo_Policy(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_ParticipantInfo_Policy[] newArray(int size) {
            return new AutoValue_ParticipantInfo_Policy[size];
        }
    };

    AutoValue_ParticipantInfo_Policy(
            @Nullable String policyId,
            @Nullable String series,
            @Nullable String number,
            @Nullable String toDate,
            @Nullable String insurer,
            boolean damageInsured) {
        super(policyId, series, number, toDate, insurer, damageInsured);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is policyId, series, number, toDate, insurer, then the flag; series and number are
        // adjacent strings, so swapping them on one side only would produce no error.
        dest.writeString(policyId());
        dest.writeString(series());
        dest.writeString(number());
        dest.writeString(toDate());
        dest.writeString(insurer());
        dest.writeInt(damageInsured() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
