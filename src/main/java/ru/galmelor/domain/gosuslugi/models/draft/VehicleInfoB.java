/*
 * Immutable draft bundle of license, insurance policy, owner, a VehicleB, its parts and a
 * car-selected flag. Callers fill the Builder and call build(), which builds once and then
 * rebuilds with the parts list wrapped read-only.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class VehicleInfoB {

    public static Builder builder() {
        return new AutoValue_VehicleInfoB.Builder();
    }

    public abstract License license();

    public abstract InsurancePolicy insurancePolicy();

    public abstract Owner owner();

    public abstract VehicleB vehicle();

    public abstract List<VehiclePart> vehicleParts();

    public abstract boolean isCarSelected();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder license(License license);

        Builder insurancePolicy(InsurancePolicy insurancePolicy);

        Builder owner(Owner owner);

        Builder vehicle(VehicleB vehicle);

        Builder vehicleParts(List<VehiclePart> vehicleParts);

        Builder isCarSelected(boolean isCarSelected);

        /**
         * Plain construction step with no list wrapping; build() calls it twice, so callers use
         * build() to get the read-only list.
         */
        VehicleInfoB realBuild();

        /**
         * Example: given an ArrayList of three parts, vehicleParts() returns a read-only view of
         * those three; remove() on it throws UnsupportedOperationException, while the caller's
         * list stays the backing list.
         */
        default VehicleInfoB build() {
            final VehicleInfoB vehicleInfoB = realBuild();
            return vehicleInfoB.toBuilder()
                    .vehicleParts(Collections.unmodifiableList(vehicleInfoB.vehicleParts()))
                    .realBuild();
        }
    }
}
