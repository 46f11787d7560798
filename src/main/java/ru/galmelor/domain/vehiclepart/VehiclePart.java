/*
 * Immutable vehicle part with an id and a name, created only through the generated builder and
 * serializable as a whole.
 */
package ru.galmelor.domain.vehiclepart;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class VehiclePart implements Serializable {

    public abstract Long id();

    public abstract String name();

    public static Builder builder() {
        return new AutoValue_VehiclePart.Builder();
    }

    /**
     * Starts a builder preloaded with this part's values, so a changed copy can be made.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder{
        
        Builder id(Long id);
        
        Builder name(String name);

        VehiclePart build();
    }
}
