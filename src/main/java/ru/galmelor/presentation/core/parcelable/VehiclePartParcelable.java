/*
 * Immutable Parcelable value that pairs a vehicle part id with its name. The builder creates new
 * values and toBuilder makes modified copies. The nested adapter writes and reads whole lists of
 * these values, so a list-typed property on another parcelable value can be parceled.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.ryanharter.auto.value.parcel.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class VehiclePartParcelable implements Parcelable {

    public abstract Long id();

    public abstract String name();

    public static Builder builder() {
        return new AutoValue_VehiclePartParcelable.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder id(Long id);

        Builder name(String name);

        VehiclePartParcelable build();
    }

    /**
     * Returns a builder prefilled with this instance's values, so a copy can differ in a single
     * field.
     */
    public abstract VehiclePartParcelable.Builder toBuilder();

    /**
     * The two methods must stay symmetric: toParcel writes a typed list, and fromParcel reads that
     * list back in the same order.
     */
    public static final class ParcelAdapter implements TypeAdapter<List<VehiclePartParcelable>> {

        @Override
        public List<VehiclePartParcelable> fromParcel(Parcel parcel) {
            // The inline creator hands each element to the creator of the concrete value class,
            // because the abstract type has no creator of its own.
            return parcel.createTypedArrayList(new Parcelable.Creator<VehiclePartParcelable>() {
                @Override
                public VehiclePartParcelable createFromParcel(Parcel source) {
                    return AutoValue_VehiclePartParcelable.CREATOR.createFromParcel(source);
                }

                @Override
                public VehiclePartParcelable[] newArray(int size) {
                    return new VehiclePartParcelable[size];
                }
            });
        }

        @Override
        public void toParcel(List<VehiclePartParcelable> value, Parcel parcel) {
            parcel.writeTypedList(value);
        }
    }
}
