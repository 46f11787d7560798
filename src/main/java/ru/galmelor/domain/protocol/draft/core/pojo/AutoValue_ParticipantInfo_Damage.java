/*
 * Parcels one damage entry made of a nullable Integer id and two nullable strings. A null Integer
 * cannot go through writeInt, so writeToParcel writes a flag first and CREATOR reads that flag to
 * decide whether a number follows.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_ParticipantInfo_Damage
        extends $AutoValue_ParticipantInfo_Damage {

    public static final Parcelable.Creator<AutoValue_ParticipantInfo_Damage> CREATOR
            = new Parcelable.Creator<AutoValue_ParticipantInfo_Damage>() {
        @Override
        public AutoValue_ParticipantInfo_Damage createFromParcel(Parcel in) {
            return new AutoValue_ParticipantInfo_Damage(
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_ParticipantInfo_Damage[] newArray(int size) {
            return new AutoValue_ParticipantInfo_Damage[size];
        }
    };

    AutoValue_ParticipantInfo_Damage(
            @Nullable Integer itemId,
            @Nullable String itemName,
            @Nullable String description) {
        super(itemId, itemName, description);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a null id only 1 is written; otherwise 0 is written and then the number. An itemId
        // of 7 puts 0, 7 in the parcel, and a null puts 1, so the reader consumes either two ints
        // or one.
        if (itemId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(itemId());
        }

        dest.writeString(itemName());
        dest.writeString(description());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
