/*
 * Holds the add-part screen's data in Parcelable form: the vehicle parts, the selected part ids,
 * the number of parts added manually and the maximum count. It is built through the nested
 * Builder.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import android.os.Parcelable;

import java.util.List;

import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

public abstract class AddPartViewState implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_AddPartViewState.Builder();
    }

    public abstract List<VehiclePartParcelable> vehicleParts();

    public abstract int addedManuallyCount();

    public abstract List<Long> selectedIds();

    public abstract int maxDamagedPartsCount();

    /**
     * Counts list selections and manual additions together, so selectedIds [4, 9] with
     * addedManuallyCount 1 gives 3.
     */
    int selectedCount() {
        return selectedIds().size() + addedManuallyCount();
    }

    public interface Builder {

        Builder vehicleParts(List<VehiclePartParcelable> vehicleParts);

        Builder addedManuallyCount(int addedManuallyCount);

        Builder selectedIds(List<Long> selectedIds);

        Builder maxDamagedPartsCount(int maxDamagedPartsCount);

        AddPartViewState build();
    }
}
