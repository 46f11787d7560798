/*
 * Immutable, parcelable snapshot of the screen, built through the AutoValue builder. It holds the
 * listed items, the selected ids and a stored item count, and it works out the selected count from
 * the ids.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.presentation.core.parcelable.CircumstancesItemParcelable;

@AutoValue
public abstract class AddCircumstancesItemsViewState implements Parcelable {
    public abstract List<CircumstancesItemParcelable> circumstancesItems();

    public abstract List<Integer> selectedIds();

    /**
     * Set separately through the builder, not computed from circumstancesItems, so it can differ
     * from that list's size.
     */
    public abstract int circumstancesItemsCount();

    public int circumstancesSelectedCount() {
        // Counts list entries, so duplicate ids are counted twice: [4, 4] gives 2.
        return selectedIds().size();
    }

    public static Builder builder() {
        return new $AutoValue_AddCircumstancesItemsViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder circumstancesItems(final List<CircumstancesItemParcelable> circumstancesItems);
        Builder selectedIds(final List<Integer> selectedIdsList);
        Builder circumstancesItemsCount(final int circumstancesItemsCount);
        AddCircumstancesItemsViewState build();
    }
}
