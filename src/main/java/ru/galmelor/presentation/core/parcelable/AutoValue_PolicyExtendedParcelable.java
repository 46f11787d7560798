/*
 * Writes an extended insurance policy of twenty-seven fields to a Parcel and rebuilds it. The
 * fields are dates, strings, a state enum, a secrecy flag, a barcode and a photo list. Most
 * optional fields are preceded by an int flag, 1 for null and 0 for present. Five fields are
 * written plainly: period1Beg, period1End, policySerialKey, policyId and policyNumberKey.
 * policyState is stored by its constant name. The barcode is stored as a nested Parcelable, and
 * photos go through PhotoParcelable.ParcelAdapter. CREATOR must read every value in exactly the
 * order writeToParcel writes it.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.policy.PolicyExtended;

final class AutoValue_PolicyExtendedParcelable extends $AutoValue_PolicyExtendedParcelable {

    public static final Parcelable.Creator<AutoValue_PolicyExtendedParcelable> CREATOR = new Parcelable.Creator<AutoValue_PolicyExtendedParcelable>() {
        @Override
        public AutoValue_PolicyExtendedParcelable createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so each readInt() == 0 check consumes the
            // flag that writeToParcel placed just before its value. Only on 0 is the value itself
            // read; on 1 nothing more is consumed and null is passed.
            return new AutoValue_PolicyExtendedParcelable(
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : (String) null,
                    (Date) in.readSerializable(),
                    (Date) in.readSerializable(),
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : (String) null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : (String) null,
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : (String) null,
                    in.readInt() == 0 ? in.readString() : (String) null,
                    in.readInt() == 0 ? in.readString() : (String) null,
                    in.readString(),
                    Enum.valueOf(PolicyExtended.PolicyState.class, in.readString()),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : (String) null,
                    in.readInt() == 1,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : (String) null,
                    (BarcodeParcelable) in.readParcelable(PolicyExtendedParcelable.class.getClassLoader()),
                    PARCEL_ADAPTER.fromParcel(in),
                    in.readInt() == 0 ? in.readString() : (String) null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null);
        }

        @Override
        public AutoValue_PolicyExtendedParcelable[] newArray(int size) {
            return new AutoValue_PolicyExtendedParcelable[size];
        }
    };

    /**
     * Single shared adapter that writes the photos list in writeToParcel and reads it back in
     * CREATOR.
     */
    private static final PhotoParcelable.ParcelAdapter PARCEL_ADAPTER = new PhotoParcelable.ParcelAdapter();

    AutoValue_PolicyExtendedParcelable(
            final Date dateAgreementCreate,
            final String markCar,
            final Date period1Beg,
            final Date period1End,
            final Date period2Beg,
            final Date period2End,
            final Date period3Beg,
            final Date period3End,
            final String bodyNumber,
            final Date dateActionEnd,
            final Date dateCreate,
            final String insurerName,
            final String policySerialKey,
            final String chassisNumber,
            final String modelCar,
            final String licensePlate,
            final String policyId,
            final PolicyExtended.PolicyState policyState,
            final String policyNumberKey,
            final String vin,
            final boolean policyStateSecret,
            final Date dateActionBeg,
            final String insurerPhone,
            final BarcodeParcelable fileBarcode,
            final List<PhotoParcelable> photos,
            final String carName,
            final Date savedDate) {
        super(
                dateAgreementCreate,
                markCar,
                period1Beg,
                period1End,
                period2Beg,
                period2End,
                period3Beg,
                period3End,
                bodyNumber,
                dateActionEnd,
                dateCreate,
                insurerName,
                policySerialKey,
                chassisNumber,
                modelCar,
                licensePlate,
                policyId,
                policyState,
                policyNumberKey,
                vin,
                policyStateSecret,
                dateActionBeg,
                insurerPhone,
                fileBarcode,
                photos,
                carName,
                savedDate);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null dateAgreementCreate writes only the int 1. The reader sees 1, skips
        // readSerializable and passes null, so its next read is the flag for markCar.
        if (dateAgreementCreate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(dateAgreementCreate());
        }

        if (markCar() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(markCar());
        }

        // Both period1 dates are written without a flag; CREATOR reads them directly with
        // readSerializable.
        dest.writeSerializable(period1Beg());
        dest.writeSerializable(period1End());
        if (period2Beg() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(period2Beg());
        }

        if (period2End() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(period2End());
        }

        if (period3Beg() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(period3Beg());
        }

        if (period3End() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(period3End());
        }

        if (bodyNumber() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bodyNumber());
        }

        if (dateActionEnd() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(dateActionEnd());
        }

        if (dateCreate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(dateCreate());
        }

        if (insurerName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(insurerName());
        }

        // policySerialKey, like policyId and policyNumberKey below, is written without a flag, and
        // CREATOR reads it with a plain readString.
        dest.writeString(policySerialKey());
        if (chassisNumber() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(chassisNumber());
        }

        if (modelCar() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(modelCar());
        }

        if (licensePlate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(licensePlate());
        }

        dest.writeString(policyId());
        // Stored by constant name; CREATOR restores it with Enum.valueOf, which throws
        // IllegalArgumentException on a name that is not a PolicyState constant.
        dest.writeString(policyState().name());
        dest.writeString(policyNumberKey());
        if (vin() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(vin());
        }

        // Stored as 1 or 0; only 1 reads back as true.
        dest.writeInt(policyStateSecret() ? 1 : 0);
        if (dateActionBeg() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(dateActionBeg());
        }

        if (insurerPhone() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(insurerPhone());
        }

        // Read back as a BarcodeParcelable through readParcelable with PolicyExtendedParcelable's
        // class loader.
        dest.writeParcelable(fileBarcode(), flags);
        // The photo list's layout is set by PhotoParcelable.ParcelAdapter; CREATOR reads it with
        // the same adapter at this same position.
        PARCEL_ADAPTER.toParcel(photos(), dest);
        if (carName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(carName());
        }

        // savedDate is the last field, so it is also the last value CREATOR reads.
        if (savedDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(savedDate());
        }
    }

    @Override
    public int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }
}
