/*
 * Describes an accident summary as immutable values that can cross Android Parcel boundaries: id,
 * number, date, place, photos, optional witness details, two vehicles and a PDF attachment.
 * Instances come from the nested Builder, and the nested VehicleParcelable holds each car's
 * policy, driving license and damage data in the same style. ParcelAdapter writes a whole list of
 * summaries to a Parcel and reads it back. On reading, it hands each element to the CREATOR of
 * AutoValue_AccidentShortParcelable, so the element layout is defined in one place.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.ryanharter.auto.value.parcel.TypeAdapter;

import java.util.Date;
import java.util.List;

public abstract class AccidentShortParcelable implements Parcelable {
    public abstract long id();

    public abstract String accidentNumber();

    /**
     * Boxed Long rather than long, so the value may be absent; the parcel form writes a flag
     * before it to record null.
     */
    public abstract Long accidentGuid();

    public abstract Date date();

    public abstract String formattedDate();

    public abstract String place();

    public abstract List<PhotoParcelable> photos();

    public abstract boolean hasWitness();

    public abstract String witnessName();

    public abstract String witnessPhone();

    public abstract String witnessAddress();

    public abstract VehicleParcelable vehicleA();

    public abstract VehicleParcelable vehicleB();

    public abstract AttachmentFileParcelable pdfAttachmentFile();

    /**
     * Returns a new, empty builder on each call; set the fields on it and call build() to get an
     * instance.
     */
    public static Builder builder() {
        return new $AutoValue_AccidentShortParcelable.Builder();
    }

    public interface Builder {
        Builder id(long id);

        Builder accidentNumber(String accidentNumber);

        Builder accidentGuid(Long accidentGuid);

        Builder date(Date date);

        Builder formattedDate(String formattedDate);

        Builder place(String place);

        Builder photos(List<PhotoParcelable> list);

        Builder hasWitness(boolean hasWitness);

        Builder witnessName(String witnessName);

        Builder witnessPhone(String witnessPhone);

        Builder witnessAddress(String witnessAddress);

        Builder vehicleA(VehicleParcelable vehicleA);

        Builder vehicleB(VehicleParcelable vehicleB);

        Builder pdfAttachmentFile(AttachmentFileParcelable attachmentFileParcelable);

        AccidentShortParcelable build();
    }

    /**
     * Per-car part of the summary; a summary holds two of these, vehicleA and vehicleB, and each
     * is written into the parcel as a nested Parcelable.
     */
    public abstract static class VehicleParcelable implements Parcelable {
        public abstract String carName();

        public abstract boolean isCarSelected();

        public abstract String policySeries();

        public abstract String policyNumber();

        public abstract String drivingLicenseSeries();

        public abstract String drivingLicenseNumber();

        public abstract Date drivingLicenseIssueDate();

        public abstract List<String> damagedParts();

        public static Builder builder() {
            return new $AutoValue_AccidentShortParcelable_VehicleParcelable.Builder();
        }

        public interface Builder {
            Builder carName(String carName);

            Builder isCarSelected(boolean value);

            Builder policySeries(String policySeries);

            Builder policyNumber(String policyNumber);

            Builder drivingLicenseSeries(String drivingLicenseSeries);

            Builder drivingLicenseNumber(String drivingLicenseNumber);

            Builder drivingLicenseIssueDate(Date drivingLicenseIssueDate);

            Builder damagedParts(List<String> list);

            VehicleParcelable build();
        }

    }

    /**
     * Adapts List<AccidentShortParcelable> for parcel use; fromParcel reads back exactly what
     * toParcel wrote.
     */
    public static final class ParcelAdapter implements TypeAdapter<List<AccidentShortParcelable>> {
        @Override
        public List<AccidentShortParcelable> fromParcel(Parcel source) {
            // Rebuilds each element through AutoValue_AccidentShortParcelable.CREATOR. A list that
            // writeTypedList recorded as null comes back as null, not as an empty list.
            return source.createTypedArrayList(new Parcelable.Creator<AccidentShortParcelable>() {
                @Override
                public AccidentShortParcelable createFromParcel(Parcel in) {
                    return AutoValue_AccidentShortParcelable.CREATOR.createFromParcel(in);
                }

                @Override
                public AccidentShortParcelable[] newArray(int size) {
                    return new AccidentShortParcelable[size];
                }
            });
        }

        @Override
        public void toParcel(List<AccidentShortParcelable> value, Parcel dest) {
            // writeTypedList writes the size and then each element through its own writeToParcel.
            // fromParcel reads every element with the layout of AutoValue_AccidentShortParcelable,
            // so elements written here must use that layout.
            dest.writeTypedList(value);
        }
    }
}
