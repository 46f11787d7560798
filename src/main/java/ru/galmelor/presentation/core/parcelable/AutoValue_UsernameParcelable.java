/*
 * Writes a user's four name parts (surname, first name, parental name and full name) as
 * consecutive strings. CREATOR reads four strings back into the constructor in the same order.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UsernameParcelable extends $AutoValue_UsernameParcelable {

    public static final Parcelable.Creator<AutoValue_UsernameParcelable> CREATOR = new Parcelable.Creator<AutoValue_UsernameParcelable>() {
        @Override
        public AutoValue_UsernameParcelable createFromParcel(Parcel in) {
            return new AutoValue_UsernameParcelable(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_UsernameParcelable[] newArray(int size) {
            return new AutoValue_UsernameParcelable[size];
        }
    };

    AutoValue_UsernameParcelable(
            String surname,
            String firstName,
            String parentalName,
            String fullName) {
        super(surname, firstName, parentalName, fullName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // fullName is stored as its own field and is not rebuilt from the other three. A round
        // trip therefore keeps whatever value the instance held, even if it disagrees with the
        // parts.
        dest.writeString(surname());
        dest.writeString(firstName());
        dest.writeString(parentalName());
        dest.writeString(fullName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
