/*
 * Converts the domain AddCircumstancesItemsState into the screen's AddCircumstancesItemsViewState.
 * Each CircumstancesItem is rebuilt as a CircumstancesItemParcelable carrying only its id and
 * name. The set of selected ids becomes a list, and the count is copied unchanged. The result is
 * then validated by the view state's builder.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.presentation.core.parcelable.CircumstancesItemParcelable;

class AddCircumstanceStateMapperImpl extends AddCircumstanceStateMapper {

    @Override
    public AddCircumstancesItemsViewState map(AddCircumstancesItemsState state) {
        // A null state maps to null rather than throwing.
        if (state == null) {
            return null;
        }

        AddCircumstancesItemsViewState.Builder addCircumstancesItemsViewState = AddCircumstancesItemsViewState.builder();

        // If the domain list is null, the helper returns null and the builder's setter throws a
        // NullPointerException.
        addCircumstancesItemsViewState.circumstancesItems(circumstancesItemListToCircumstancesItemParcelableList(state.circumstancesItems()));
        {
            Set<Integer> set = state.selectedIds();
            // When the set is null, selectedIds is never set and build() throws an
            // IllegalStateException naming it. Otherwise the list order follows the set's
            // iteration order.
            if (set != null) {
                addCircumstancesItemsViewState.selectedIds(new ArrayList<Integer>(set));
            }
        }
        addCircumstancesItemsViewState.circumstancesItemsCount(state.circumstancesItemsCount());

        return addCircumstancesItemsViewState.build();
    }

    protected CircumstancesItemParcelable circumstancesItemToCircumstancesItemParcelable(CircumstancesItem circumstancesItem) {
        if (circumstancesItem == null) {
            return null;
        }

        CircumstancesItemParcelable.Builder circumstancesItemParcelable = CircumstancesItemParcelable.builder();

        circumstancesItemParcelable.id(circumstancesItem.id());
        circumstancesItemParcelable.name(circumstancesItem.name());

        return circumstancesItemParcelable.build();
    }

    protected List<CircumstancesItemParcelable> circumstancesItemListToCircumstancesItemParcelableList(List<CircumstancesItem> list) {
        if (list == null) {
            return null;
        }

        List<CircumstancesItemParcelable> list1 = new ArrayList<CircumstancesItemParcelable>(list.size());
        for (CircumstancesItem circumstancesItem : list) {
            // Null elements become null entries, so the output has exactly as many entries as the
            // input, in the same order.
            list1.add(circumstancesItemToCircumstancesItemParcelable(circumstancesItem));
        }

        return list1;
    }
}
