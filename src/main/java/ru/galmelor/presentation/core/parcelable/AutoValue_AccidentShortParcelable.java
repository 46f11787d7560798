/*
 * Concrete Parcelable form of AccidentShortParcelable. writeToParcel writes the fourteen fields in
 * a fixed order, and CREATOR reads them back in that same order through the constructor, which
 * passes them to the superclass. accidentNumber and accidentGuid are each preceded by an int flag:
 * 1 for null, 0 for present. The other fields rely on the Parcel methods used for them. Reader and
 * writer must stay in step, because adding, removing or reordering a field on one side shifts
 * every later read.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class AutoValue_AccidentShortParcelable extends $AutoValue_AccidentShortParcelable {

    public static final Parcelable.Creator<AutoValue_AccidentShortParcelable> CREATOR = new Parcelable.Creator<AutoValue_AccidentShortParcelable>() {
        @Override
        public AutoValue_AccidentShortParcelable createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so each read takes the next value in the
            // order writeToParcel wrote it.
            return new AutoValue_AccidentShortParcelable(
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : (String) null,
                    in.readInt() == 0 ? Long.valueOf(in.readLong()) : (Long) null,
                    (Date) in.readSerializable(),
                    in.readString(),
                    in.readString(),
                    in.readArrayList(AccidentShortParcelable.class.getClassLoader()),
                    in.readInt() == 1,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (VehicleParcelable) in.readParcelable(AccidentShortParcelable.class.getClassLoader()),
                    (VehicleParcelable) in.readParcelable(AccidentShortParcelable.class.getClassLoader()),
                    (AttachmentFileParcelable) in.readParcelable(AccidentShortParcelable.class.getClassLoader()));
        }

        @Override
        public AutoValue_AccidentShortParcelable[] newArray(int size) {
            return new AutoValue_AccidentShortParcelable[size];
        }
    };

    AutoValue_AccidentShortParcelable(
            final long id,
            final String accidentNumber,
            final Long accidentGuid,
            final Date date,
            final String formattedDate,
            final String place,
            final List<PhotoParcelable> photos,
            final boolean hasWitness,
            final String witnessName,
            final String witnessPhone,
            final String witnessAddress,
            final VehicleParcelable vehicleA,
            final VehicleParcelable vehicleB,
            final AttachmentFileParcelable pdfAttachmentFile) {
        super(
                id,
                accidentNumber,
                accidentGuid,
                date,
                formattedDate,
                place,
                photos,
                hasWitness,
                witnessName,
                witnessPhone,
                witnessAddress,
                vehicleA,
                vehicleB,
                pdfAttachmentFile);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        // Example: a null accidentNumber writes only the int 1. The reader sees 1, skips
        // readString and passes null, so its next read is the flag for accidentGuid.
        if (accidentNumber() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(accidentNumber());
        }

        if (accidentGuid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Unboxes the Long; this branch runs only when the value is non-null.
            dest.writeLong(accidentGuid());
        }

        dest.writeSerializable(date());
        dest.writeString(formattedDate());
        dest.writeString(place());
        // Read back with readArrayList and this class's class loader, so the PhotoParcelable
        // elements can be rebuilt.
        dest.writeList(photos());
        // Stored as 1 or 0; the reader treats only 1 as true.
        dest.writeInt(hasWitness() ? 1 : 0);
        dest.writeString(witnessName());
        dest.writeString(witnessPhone());
        dest.writeString(witnessAddress());
        // Nested Parcelables; CREATOR casts each one back to its type. The write order (vehicleA,
        // then vehicleB, then the attachment) is what tells the reader which is which.
        dest.writeParcelable(vehicleA(), flags);
        dest.writeParcelable(vehicleB(), flags);
        dest.writeParcelable(pdfAttachmentFile(), flags);
    }

    @Override
    public int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }
}
