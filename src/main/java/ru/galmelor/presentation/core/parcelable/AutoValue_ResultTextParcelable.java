/*
 * Carries a success flag and a message across a Parcel. The flag is written first as an int and
 * the message second, and CREATOR reads them in that order.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ResultTextParcelable extends $AutoValue_ResultTextParcelable {

    public static final Parcelable.Creator<AutoValue_ResultTextParcelable> CREATOR = new Parcelable.Creator<AutoValue_ResultTextParcelable>() {
        @Override
        public AutoValue_ResultTextParcelable createFromParcel(Parcel in) {
            // Only the value 1 restores true. The 0 that writeToParcel writes for false, and any
            // other int, give false.
            return new AutoValue_ResultTextParcelable(
                    in.readInt() == 1,
                    in.readString());
        }

        @Override
        public AutoValue_ResultTextParcelable[] newArray(int size) {
            return new AutoValue_ResultTextParcelable[size];
        }
    };

    AutoValue_ResultTextParcelable(
            boolean isSuccess,
            String message) {
        super(isSuccess, message);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isSuccess() ? 1 : 0);
        dest.writeString(message());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
