/*
 * Parcels an owner record made of a boolean telling whether the owner is the driver, followed by
 * five nullable strings. The flag travels as an int and is decoded before the strings, which are
 * read back in the order they were written.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_ParticipantInfo_Owner extends $AutoValue_ParticipantInfo_Owner {

    public static final Parcelable.Creator<AutoValue_ParticipantInfo_Owner> CREATOR
            = new Parcelable.Creator<AutoValue_ParticipantInfo_Owner>() {
        @Override
        public AutoValue_ParticipantInfo_Owner createFromParcel(Parcel in) {
            return new AutoValue_ParticipantInfo_Owner(
                    in.readInt() == 1,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_ParticipantInfo_Owner[] newArray(int size) {
            return new AutoValue_ParticipantInfo_Owner[size];
        }
    };

    AutoValue_ParticipantInfo_Owner(boolean driver,
                                    @Nullable String organizationName,
                                    @Nullable String middleName,
                                    @Nullable String address,
                                    @Nullable String firstName,
                                    @Nullable String surname) {
        super(driver, organizationName, middleName, address, firstName, surname);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is encoded as 1 for true and 0 for false and comes first in the parcel;
        // CREATOR's first read depends on this position.
        dest.writeInt(isDriver() ? 1 : 0);
        dest.writeString(organizationName());
        dest.writeString(middleName());
        dest.writeString(address());
        dest.writeString(firstName());
        dest.writeString(surname());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
