/*
 * Immutable certificate number and series, used by VehicleA and VehicleB, created through
 * builder() and edited as a copy through toBuilder().
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VehicleCertificate {

    public static Builder builder() {
        return new AutoValue_VehicleCertificate.Builder();
    }

    public abstract String number();

    public abstract String series();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder number(String number);

        Builder series(String series);

        VehicleCertificate build();
    }
}
