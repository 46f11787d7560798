/*
 * Immutable draft bundle of license, insurance policy, owner, a VehicleA, its parts and a
 * car-selected flag. Callers fill the Builder and call build(), which builds once and then
 * rebuilds with the parts list wrapped read-only.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class VehicleInfoA {

    public static Builder builder() {
        return new AutoValue_VehicleInfoA.Builder();
    }

    public abstract License license();

    public abstract InsurancePolicy insurancePolicy();

    public abstract Owner owner();

    public abstract VehicleA vehicle();

    public abstract List<VehiclePart> vehicleParts();

    public abstract boolean isCarSelected();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder license(License license);

        Builder insurancePolicy(InsurancePolicy insurancePolicy);

        Builder owner(Owner owner);

        Builder vehicle(VehicleA vehicle);

        Builder vehicleParts(List<VehiclePart> vehicleParts);

        Builder isCarSelected(boolean isCarSelected);

        /**
         * Plain construction step with no list wrapping; build() calls it twice, so callers use
         * build() to get the read-only list.
         */
        VehicleInfoA realBuild();

        /**
         * Example: given an ArrayList of two parts, vehicleParts() returns a read-only view of
         * those two; add() on it throws UnsupportedOperationException, while the caller's
         * ArrayList remains the backing list.
         */
        default VehicleInfoA build() {
            final VehicleInfoA vehicleInfoA = realBuild();
            return vehicleInfoA.toBuilder()
                    .vehicleParts(Collections.unmodifiableList(vehicleInfoA.vehicleParts()))
                    .realBuild();
        }
    }
}
