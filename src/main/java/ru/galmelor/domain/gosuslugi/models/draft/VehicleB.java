/*
 * Immutable vehicle description with the same properties as VehicleA, kept as a separate type so
 * that VehicleInfoB only accepts a VehicleB.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VehicleB {

    public static Builder builder() {
        return new AutoValue_VehicleB.Builder();
    }

    public abstract String vin();

    public abstract String regNumber();

    public abstract String brand();

    public abstract String model();

    public abstract VehicleCertificate vehicleCertificate();

    public abstract PhotoExtended photo();

    /**
     * Copies every current property into a fresh builder, so one field can be edited and rebuilt
     * without touching this instance.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder vin(String vin);

        Builder regNumber(String regNumber);

        Builder brand(String brand);

        Builder model(String model);

        Builder vehicleCertificate(VehicleCertificate vehicleCertificate);

        Builder photo(PhotoExtended photo);

        VehicleB build();

    }
}
