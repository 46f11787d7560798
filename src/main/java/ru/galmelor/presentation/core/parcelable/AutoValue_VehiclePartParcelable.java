/*
 * Sends a vehicle part's id and name through a Parcel: the id as a long, then the name as a
 * string, read back by CREATOR in that order.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VehiclePartParcelable extends $AutoValue_VehiclePartParcelable {

    public static final Parcelable.Creator<AutoValue_VehiclePartParcelable> CREATOR = new Parcelable.Creator<AutoValue_VehiclePartParcelable>() {
        @Override
        public AutoValue_VehiclePartParcelable createFromParcel(Parcel in) {
            return new AutoValue_VehiclePartParcelable(
                    in.readLong(),
                    in.readString());
        }

        @Override
        public AutoValue_VehiclePartParcelable[] newArray(int size) {
            return new AutoValue_VehiclePartParcelable[size];
        }
    };

    AutoValue_VehiclePartParcelable(
            Long id,
            String name) {
        super(id, name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id() returns a Long that is unboxed for writeLong, so id must be non-null before
        // parcelling. Reading always yields a non-null Long.
        dest.writeLong(id());
        dest.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
