/*
 * Immutable Parcelable summary of a vehicle, holding its id, brand, model and plate number, built
 * through a builder. A display name is derived from the three text parts. The nested adapter
 * parcels lists of these values one element at a time.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.ryanharter.auto.value.parcel.TypeAdapter;

import java.util.List;

import ru.galmelor.domain.core.utils.StringUtils;

@AutoValue
public abstract class VehicleShortParcelable implements Parcelable {

    public abstract Long id();

    public abstract String brand();

    public abstract String model();

    public abstract String plateNumber();

    /**
     * Computed on each call rather than stored, so it is not written to the parcel. Joining the
     * parts is left to StringUtils.concatWithTrim.
     */
    public String vehicleName() {
        return StringUtils.concatWithTrim(brand(), model(), plateNumber());
    }

    public static Builder builder() {
        return new AutoValue_VehicleShortParcelable.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder id(Long id);

        Builder brand(String brand);

        Builder model(String model);

        Builder plateNumber(String plateNumber);

        VehicleShortParcelable build();
    }

    /**
     * toParcel and fromParcel mirror each other: reading must consume exactly the typed list that
     * writing produced.
     */
    public static final class ParcelAdapter implements TypeAdapter<List<VehicleShortParcelable>> {

        @Override
        public List<VehicleShortParcelable> fromParcel(Parcel parcel) {
            // Each element is rebuilt by the concrete class's creator, and newArray supplies the
            // correctly typed array that the creator contract requires.
            return parcel.createTypedArrayList(new Parcelable.Creator<VehicleShortParcelable>() {
                @Override
                public VehicleShortParcelable createFromParcel(Parcel source) {
                    return AutoValue_VehicleShortParcelable.CREATOR.createFromParcel(source);
                }

                @Override
                public VehicleShortParcelable[] newArray(int size) {
                    return new VehicleShortParcelable[size];
                }
            });
        }

        @Override
        public void toParcel(List<VehicleShortParcelable> value, Parcel parcel) {
            parcel.writeTypedList(value);
        }
    }
}
