/*
 * Parcels a driver record of eight nullable strings. writeToParcel writes them in constructor
 * order and CREATOR reads eight strings back into the same positions. writeString and readString
 * carry null through, so absent fields stay null.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_ParticipantInfo_Driver extends $AutoValue_ParticipantInfo_Driver {

    public static final Parcelable.Creator<AutoValue_ParticipantInfo_Driver> CREATOR
            = new Parcelable.Creator<AutoValue_ParticipantInfo_Driver>() {
        @Override
        public AutoValue_ParticipantInfo_Driver createFromParcel(Parcel in) {
            // Every read is an untyped string, so order alone ties each value to its field.
            // Reading in a different order from writeToParcel would silently swap values, for
            // example firstName and lastName, rather than fail.
            return new AutoValue_ParticipantInfo_Driver(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_ParticipantInfo_Driver[] newArray(int size) {
            return new AutoValue_ParticipantInfo_Driver[size];
        }
    };

    AutoValue_ParticipantInfo_Driver(
            @Nullable String snils,
            @Nullable String phone,
            @Nullable String address,
            @Nullable String middleName,
            @Nullable String firstName,
            @Nullable String birthDate,
            @Nullable String lastName,
            @Nullable String ownership) {
        super(snils, phone, address, middleName, firstName, birthDate, lastName, ownership);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is snils, phone, address, middleName, firstName, birthDate, lastName,
        // ownership; any added field needs the same slot here and in CREATOR.
        dest.writeString(snils());
        dest.writeString(phone());
        dest.writeString(address());
        dest.writeString(middleName());
        dest.writeString(firstName());
        dest.writeString(birthDate());
        dest.writeString(lastName());
        dest.writeString(ownership());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
