/*
 * Carries a vehicle summary through a Parcel: the id as one long, followed by brand, model and
 * plate number as three strings. CREATOR reads them back in the same order into the constructor.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VehicleShortParcelable extends $AutoValue_VehicleShortParcelable {

    public static final Parcelable.Creator<AutoValue_VehicleShortParcelable> CREATOR = new Parcelable.Creator<AutoValue_VehicleShortParcelable>() {
        @Override
        public AutoValue_VehicleShortParcelable createFromParcel(Parcel in) {
            return new AutoValue_VehicleShortParcelable(
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_VehicleShortParcelable[] newArray(int size) {
            return new AutoValue_VehicleShortParcelable[size];
        }
    };

    AutoValue_VehicleShortParcelable(
            Long id,
            String brand,
            String model,
            String plateNumber) {
        super(id, brand, model, plateNumber);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Long id is unboxed here, so it must be non-null. The three strings may be null,
        // since writeString and readString keep null as null.
        dest.writeLong(id());
        dest.writeString(brand());
        dest.writeString(model());
        dest.writeString(plateNumber());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
