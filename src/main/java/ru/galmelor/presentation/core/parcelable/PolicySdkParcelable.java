/*
 * Immutable, Parcelable policy record in which only the serial key, number key and insurer name
 * are required. The dates, vehicle identifiers, state and id may be null. This nullable set is
 * exactly what AutoValue_PolicySdkParcelable marks with its null flags, so the two must stay in
 * step when a property becomes nullable or required. toBuild() copies an instance into a builder
 * for edits, and ParcelAdapter carries lists of records.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.ryanharter.auto.value.parcel.TypeAdapter;

import java.util.Date;
import java.util.List;

@AutoValue
public abstract class PolicySdkParcelable implements Parcelable {

    public abstract String policySerialKey();

    public abstract String policyNumberKey();

    public abstract String insurerName();

    @Nullable
    public abstract Date dateActionBegin();

    @Nullable
    public abstract Date dateActionEnd();

    @Nullable
    public abstract String licensePlate();

    @Nullable
    public abstract String vin();

    @Nullable
    public abstract String bodyNumber();

    @Nullable
    public abstract String chassisNumber();

    @Nullable
    public abstract String markCar();

    @Nullable
    public abstract String modelCar();

    @Nullable
    public abstract String policyState();

    @Nullable
    public abstract String policyId();

    /**
     * toBuild() returns a Builder preloaded with this instance's values, so one field can be
     * changed and a new instance built while the original stays unchanged.
     */
    public abstract Builder toBuild();

    public static Builder builder() {
        return new AutoValue_PolicySdkParcelable.Builder();
    }


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder policySerialKey(String policySerialKey);

        public abstract Builder policyNumberKey(String policyNumberKey);

        public abstract Builder dateActionBegin(Date dateActionBegin);

        public abstract Builder dateActionEnd(Date dateActionEnd);

        public abstract Builder insurerName(String insurerName);

        public abstract Builder markCar(String markCar);

        public abstract Builder modelCar(String modelCar);

        public abstract Builder chassisNumber(String chassisNumber);

        public abstract Builder bodyNumber(String bodyNumber);

        public abstract Builder vin(String vin);

        public abstract Builder licensePlate(@Nullable String licensePlate);

        public abstract Builder policyState(@Nullable String policyState);

        public abstract Builder policyId(@Nullable String policyId);

        public abstract PolicySdkParcelable build();
    }

    public static final class ParcelAdapter implements TypeAdapter<List<PolicySdkParcelable>> {

        @Override
        public List<PolicySdkParcelable> fromParcel(Parcel in) {
            // Elements are decoded by the concrete CREATOR, which reads the flag-prefixed layout
            // that writeToParcel produces.
            return in.createTypedArrayList(new Parcelable.Creator<PolicySdkParcelable>() {

                @Override
                public PolicySdkParcelable createFromParcel(Parcel parcel) {
                    return AutoValue_PolicySdkParcelable.CREATOR.createFromParcel(parcel);
                }

                @Override
                public PolicySdkParcelable[] newArray(int i) {
                    return new PolicySdkParcelable[i];
                }
            });
        }

        @Override
        public void toParcel(List<PolicySdkParcelable> list, Parcel out) {
            out.writeTypedList(list);
        }
    }

}
