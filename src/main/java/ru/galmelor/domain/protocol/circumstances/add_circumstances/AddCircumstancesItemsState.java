/*
 * Immutable state of the add-circumstances screen: the item list, the set of selected ids and an
 * item count. New values come from builder or toBuilder, whose build rejects any unset property.
 */
package ru.galmelor.domain.protocol.circumstances.add_circumstances;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

public abstract class AddCircumstancesItemsState implements State {

    /**
     * Sets all three properties to an empty list, an empty set and zero, so build never reports a
     * missing property here.
     */
    public static AddCircumstancesItemsState createDefault() {
        return AddCircumstancesItemsState.builder()
                .circumstancesItems(Collections.emptyList())
                .selectedIds(Collections.emptySet())
                .circumstancesItemsCount(0)
                .build();
    }

    public abstract List<CircumstancesItem> circumstancesItems();

    public abstract Set<Integer> selectedIds();

    public abstract int circumstancesItemsCount();

    /**
     * Copies every current value into a builder, so changing one property keeps the rest.
     */
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_AddCircumstancesItemsState.Builder();
    }

    public interface Builder {
        Builder circumstancesItems(List<CircumstancesItem> circumstancesItems);

        Builder selectedIds(Set<Integer> selectedIds);

        Builder circumstancesItemsCount(int circumstancesItemsCount);

        AddCircumstancesItemsState build();
    }

}
