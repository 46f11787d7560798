/*
 * Immutable vehicle description (VIN, registration number, brand, model, certificate and photo)
 * held by VehicleInfoA and assembled through the nested Builder.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VehicleA {

    public static Builder builder() {
        return new AutoValue_VehicleA.Builder();
    }

    public abstract String vin();

    public abstract String regNumber();

    public abstract String brand();

    public abstract String model();

    public abstract VehicleCertificate vehicleCertificate();

    public abstract PhotoExtended photo();

    /**
     * Copies every current property into a fresh builder, so one field can be changed and rebuilt
     * while this instance stays unchanged.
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

        VehicleA build();

    }
}
