/*
 * Immutable vehicle part with a numeric id, a name and a photo, listed in VehicleInfoA and
 * VehicleInfoB and created or copied through its Builder.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VehiclePart {

    public static Builder builder() {
        return new AutoValue_VehiclePart.Builder();
    }

    public abstract long id();

    public abstract String name();

    public abstract PhotoExtended photo();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder id(long id);

        Builder name(String name);

        Builder photo(PhotoExtended photo);

        VehiclePart build();
    }
}
