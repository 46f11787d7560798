/*
 * Moves PolicySdkParcelable through a Parcel. The three key strings go first with plain
 * writeString, which carries null by itself. Each of the ten nullable properties is preceded by an
 * int flag: 1 means null and nothing follows, 0 means the value follows. CREATOR reads the same
 * sequence in the same order, so writeToParcel and createFromParcel must be edited as a pair.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_PolicySdkParcelable extends $AutoValue_PolicySdkParcelable {

    public static final Parcelable.Creator<AutoValue_PolicySdkParcelable> CREATOR = new Parcelable.Creator<AutoValue_PolicySdkParcelable>() {
        @Override
        public AutoValue_PolicySdkParcelable createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the reads below happen in
            // parameter order, which is also the write order. Each ternary reads its flag first
            // and only then the value. For example, flag 1 for dateActionBegin yields null, and
            // the next readInt is already dateActionEnd's flag.
            return new AutoValue_PolicySdkParcelable(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_PolicySdkParcelable[] newArray(int size) {
            return new AutoValue_PolicySdkParcelable[size];
        }
    };

    /**
     * Parameter order mirrors the parcel layout and is passed unchanged to the superclass
     * constructor.
     */
    AutoValue_PolicySdkParcelable(
            String policySerialKey,
            String policyNumberKey,
            String insurerName,
            Date dateActionBegin,
            Date dateActionEnd,
            String licensePlate,
            String vin,
            String bodyNumber,
            String chassisNumber,
            String markCar,
            String modelCar,
            String policyState,
            String policyId) {
        super(policySerialKey, policyNumberKey, insurerName, dateActionBegin, dateActionEnd, licensePlate, vin, bodyNumber, chassisNumber, markCar, modelCar, policyState, policyId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(policySerialKey());
        dest.writeString(policyNumberKey());
        dest.writeString(insurerName());
        // Dates are stored with writeSerializable, so they come back as new Date objects cast from
        // readSerializable. For example, a null begin and a set end write 1, then 0 followed by
        // the serialized end date.
        if (dateActionBegin() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(dateActionBegin());
        }
        if (dateActionEnd() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(dateActionEnd());
        }
        // Each remaining nullable String uses the same flag-then-value pair that the readInt() ==
        // 0 checks in CREATOR expect. Dropping a flag here without dropping it there shifts every
        // later field.
        if (licensePlate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(licensePlate());
        }
        if (vin() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(vin());
        }
        if (bodyNumber() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bodyNumber());
        }
        if (chassisNumber() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(chassisNumber());
        }
        if (markCar() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(markCar());
        }
        if (modelCar() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(modelCar());
        }
        if (policyState() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(policyState());
        }
        if (policyId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(policyId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
