/*
 * Parcel form of an error block's state: whether the block is visible, the error text, and whether
 * its button is visible, stored in that order.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ErrorBlockParcelable extends $AutoValue_ErrorBlockParcelable {

    public static final Parcelable.Creator<AutoValue_ErrorBlockParcelable> CREATOR = new Parcelable.Creator<AutoValue_ErrorBlockParcelable>() {
        @Override
        public AutoValue_ErrorBlockParcelable createFromParcel(Parcel in) {
            // Each flag is stored as 1 or 0, and only 1 reads as true. The two booleans sit on
            // either side of the string, so changing the order on one side would swap block and
            // button visibility.
            return new AutoValue_ErrorBlockParcelable(
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_ErrorBlockParcelable[] newArray(int size) {
            return new AutoValue_ErrorBlockParcelable[size];
        }
    };

    AutoValue_ErrorBlockParcelable(
            final boolean blockVisible,
            final String error,
            final boolean buttonVisible) {
        super(
                blockVisible,
                error,
                buttonVisible);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match CREATOR: block flag, error text, then button flag.
        dest.writeInt(blockVisible() ? 1 : 0);
        dest.writeString(error());
        dest.writeInt(buttonVisible() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
