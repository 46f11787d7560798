/*
 * Parcel form of a circumstance item: an integer id followed by a name string, read back in the
 * same order.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CircumstancesItemParcelable extends $AutoValue_CircumstancesItemParcelable {

    public static final Parcelable.Creator<AutoValue_CircumstancesItemParcelable> CREATOR = new Parcelable.Creator<AutoValue_CircumstancesItemParcelable>() {
        @Override
        public AutoValue_CircumstancesItemParcelable createFromParcel(Parcel in) {
            // readInt gives a primitive int, which is boxed into the Integer id parameter.
            return new AutoValue_CircumstancesItemParcelable(
                    in.readInt(),
                    in.readString());
        }

        @Override
        public AutoValue_CircumstancesItemParcelable[] newArray(int size) {
            return new AutoValue_CircumstancesItemParcelable[size];
        }
    };

    AutoValue_CircumstancesItemParcelable(
            final Integer id,
            final String name) {
        super(
                id,
                name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id() returns an Integer that writeInt unboxes, so an id must be present when the object
        // is written.
        dest.writeInt(id());
        dest.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
