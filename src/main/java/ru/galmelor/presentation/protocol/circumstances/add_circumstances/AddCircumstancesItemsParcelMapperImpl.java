/*
 * Converts AddCircumstancesItemsViewState back into the domain AddCircumstancesItemsState. Each
 * parcelable item is rebuilt as a CircumstancesItem with the same id and name. The selected-id
 * list becomes a set, and the count is copied. The result is built through the domain builder.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.presentation.core.parcelable.CircumstancesItemParcelable;

class AddCircumstancesItemsParcelMapperImpl extends AddCircumstancesItemsParcelMapper {
    @Override
    public AddCircumstancesItemsState map(AddCircumstancesItemsViewState state) {
        // A null view state maps to null.
        if ( state == null ) {
            return null;
        }

        AddCircumstancesItemsState.Builder addCircumstancesItemsState = AddCircumstancesItemsState.builder();

        addCircumstancesItemsState.circumstancesItems( circumstancesItemParcelableListToCircumstancesItemList( state.circumstancesItems() ) );
        {
            List<Integer> list = state.selectedIds();
            if ( list != null ) {
                // Copying into a HashSet drops duplicate ids and list order, so [3, 3, 1] becomes
                // the set {1, 3}.
                addCircumstancesItemsState.selectedIds( new HashSet<Integer>( list ) );
            }
        }
        addCircumstancesItemsState.circumstancesItemsCount( state.circumstancesItemsCount() );

        return addCircumstancesItemsState.build();
    }

    protected CircumstancesItem circumstancesItemParcelableToCircumstancesItem(CircumstancesItemParcelable circumstancesItemParcelable) {
        if ( circumstancesItemParcelable == null ) {
            return null;
        }

        CircumstancesItem.Builder circumstancesItem = CircumstancesItem.builder();

        circumstancesItem.id( circumstancesItemParcelable.id() );
        circumstancesItem.name( circumstancesItemParcelable.name() );

        return circumstancesItem.build();
    }

    protected List<CircumstancesItem> circumstancesItemParcelableListToCircumstancesItemList(List<CircumstancesItemParcelable> list) {
        if ( list == null ) {
            return null;
        }

        List<CircumstancesItem> list1 = new ArrayList<CircumstancesItem>( list.size() );
        for ( CircumstancesItemParcelable circumstancesItemParcelable : list ) {
            // Null elements map to null entries, which keeps the list size and order.
            list1.add( circumstancesItemParcelableToCircumstancesItem( circumstancesItemParcelable ) );
        }

        return list1;
    }
}
