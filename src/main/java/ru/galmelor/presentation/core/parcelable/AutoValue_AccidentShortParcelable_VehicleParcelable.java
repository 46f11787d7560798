/*
 * Writes AccidentShortParcelable.VehicleParcelable to a Parcel and reads it back, field by field
 * in one fixed order. The order is: car name, selection flag, policy and license strings, license
 * issue date, then the damaged parts list. Only drivingLicenseIssueDate carries a null flag, and
 * CREATOR must read in exactly the order writeToParcel writes.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class AutoValue_AccidentShortParcelable_VehicleParcelable extends $AutoValue_AccidentShortParcelable_VehicleParcelable {

    public static final Parcelable.Creator<AutoValue_AccidentShortParcelable_VehicleParcelable> CREATOR = new Parcelable.Creator<AutoValue_AccidentShortParcelable_VehicleParcelable>() {
        @Override
        public AutoValue_AccidentShortParcelable_VehicleParcelable createFromParcel(Parcel in) {
            // Example: a null issue date is written as the int 1 alone. The reader sees 1, returns
            // null without calling readSerializable, and its next read is the damagedParts list.
            return new AutoValue_AccidentShortParcelable_VehicleParcelable(
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? (Date) in.readSerializable() : (Date) null,
                    in.readArrayList(AccidentShortParcelable.VehicleParcelable.class.getClassLoader()));
        }

        @Override
        public AutoValue_AccidentShortParcelable_VehicleParcelable[] newArray(int size) {
            return new AutoValue_AccidentShortParcelable_VehicleParcelable[size];
        }
    };

    AutoValue_AccidentShortParcelable_VehicleParcelable(
            final String carName,
            final boolean isCarSelected,
            final String policySeries,
            final String policyNumber,
            final String drivingLicenseSeries,
            final String drivingLicenseNumber,
            final Date drivingLicenseIssueDate,
            final List<String> damagedParts) {
        super(
                carName,
                isCarSelected,
                policySeries,
                policyNumber,
                drivingLicenseSeries,
                drivingLicenseNumber,
                drivingLicenseIssueDate,
                damagedParts);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carName());
        // Stored as 1 or 0; readInt() == 1 turns it back into a boolean.
        dest.writeInt(isCarSelected() ? 1 : 0);
        dest.writeString(policySeries());
        dest.writeString(policyNumber());
        dest.writeString(drivingLicenseSeries());
        dest.writeString(drivingLicenseNumber());
        if (drivingLicenseIssueDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(drivingLicenseIssueDate());
        }
        // Read back with readArrayList and VehicleParcelable's class loader; the list holds
        // strings.
        dest.writeList(damagedParts());
    }

    @Override
    public int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }
}
