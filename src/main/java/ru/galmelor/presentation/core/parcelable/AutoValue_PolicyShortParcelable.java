/*
 * Writes a policy's serial key and number key as two strings, and CREATOR reads them back in the
 * same order. The order of the two writes and the two reads must match, because a Parcel carries
 * no field names.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PolicyShortParcelable extends $AutoValue_PolicyShortParcelable {

    public static final Parcelable.Creator<AutoValue_PolicyShortParcelable> CREATOR = new Parcelable.Creator<AutoValue_PolicyShortParcelable>() {
        @Override
        public AutoValue_PolicyShortParcelable createFromParcel(Parcel in) {
            return new AutoValue_PolicyShortParcelable(
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_PolicyShortParcelable[] newArray(int size) {
            return new AutoValue_PolicyShortParcelable[size];
        }
    };

    AutoValue_PolicyShortParcelable(
            String policySerialKey,
            String policyNumberKey) {
        super(policySerialKey, policyNumberKey);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so either key survives a
        // round trip when absent.
        dest.writeString(policySerialKey());
        dest.writeString(policyNumberKey());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
