/*
 * Parcels a witness record of five nullable strings. writeToParcel writes address, surname,
 * middleName, phone and firstName in that order, and CREATOR reads them back into the constructor
 * in the same order, with nulls kept by writeString and readString.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_Witness extends $AutoValue_Witness {

    public static final Parcelable.Creator<AutoValue_Witness> CREATOR
            = new Parcelable.Creator<AutoValue_Witness>() {
        @Override
        public AutoValue_Witness createFromParcel(Parcel in) {
            // Reads are positional and every field is a String, so a mismatch with writeToParcel
            // would swap values rather than throw.
            return new AutoValue_Witness(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_Witness[] newArray(int size) {
            return new AutoValue_Witness[size];
        }
    };

    AutoValue_Witness(
            @Nullable String address,
            @Nullable String surname,
            @Nullable String middleName,
            @Nullable String phone,
            @Nullable String firstName) {
        super(address, surname, middleName, phone, firstName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address());
        dest.writeString(surname());
        dest.writeString(middleName());
        dest.writeString(phone());
        dest.writeString(firstName());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
