/*
 * Defines the abstract short vehicle summary with id, brand, model and plate number. builder()
 * returns AutoValue_VehicleShort.Builder, whose setters reject null and whose build() rejects any
 * unset property.
 */
package ru.galmelor.domain.core.models;

import ru.galmelor.domain.core.State;

public abstract class VehicleShort implements State {

    public static Builder builder() {
        return new AutoValue_VehicleShort.Builder();
    }

    public abstract Long id();

    public abstract String brand();

    public abstract String model();

    public abstract String plateNumber();

    /**
     * Implemented by AutoValue_VehicleShort.Builder. Each setter returns the builder so calls can
     * be chained.
     */
    public interface Builder {

        Builder id(Long id);

        Builder brand(String brand);

        Builder model(String model);

        Builder plateNumber(String plateNumber);

        VehicleShort build();

    }

}
