/*
 * Immutable state for choosing vehicle parts: the part list, a manual-addition count, the selected
 * part ids and a maximum damaged-part count. Its Builder's build() requires every property.
 */
package ru.galmelor.domain.protocol.damage.add_part;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.vehiclepart.VehiclePart;

abstract public class AddPartState implements State {

    abstract public List<VehiclePart> vehicleParts();

    //возвращает кол-во добавленных вручную частей
    abstract public int addedManuallyCount();

    abstract public Set<Long> selectedIds();

    abstract public int maxDamagedPartsCount();

    public interface Builder {

        Builder vehicleParts(List<VehiclePart> vehicleParts);

        Builder addedManuallyCount(int addedManuallyCount);

        Builder selectedIds(Set<Long> selectedIds);

        Builder maxDamagedPartsCount(int maxDamagedPartsCount);

        AddPartState build();
    }

    /**
     * Every property is set because build() rejects unset ones; the collections from
     * Collections.emptyList and emptySet are immutable, so callers must replace them rather than
     * add to them.
     */
    public static AddPartState createDefault() {
        return AddPartState.builder()
                .vehicleParts(Collections.emptyList())
                .addedManuallyCount(0)
                .selectedIds(Collections.emptySet())
                .maxDamagedPartsCount(0)
                .build();
    }

    /**
     * Returns a Builder already filled with this state's values, so a single property can be
     * changed before build().
     */
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_AddPartState.Builder();
    }
}
