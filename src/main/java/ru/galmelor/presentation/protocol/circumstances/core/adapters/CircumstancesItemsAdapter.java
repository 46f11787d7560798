/*
 * Lists circumstance entries with asynchronous diffing and passes the item of a tapped row to the
 * caller's listener.
 */
package ru.galmelor.presentation.protocol.circumstances.core.adapters;

import ru.galmelor.presentation.core.adapter.AsyncDelegationAdapter;
import ru.galmelor.presentation.core.adapter.DiffCallback;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;

public final class CircumstancesItemsAdapter extends AsyncDelegationAdapter<CircumstancesItemView> {

    public CircumstancesItemsAdapter(OnItemClickListener<CircumstancesItemView> listener) {
        super(new DiffCallback<CircumstancesItemView>() {
            @Override
            protected boolean sameItems(CircumstancesItemView oldItem,
                                        CircumstancesItemView newItem) {
                // Rows are matched by entry id, so an entry replaced by another with the same id
                // counts as the same row.
                return oldItem.circumstanceItem().id().equals(newItem.circumstanceItem().id());
            }
        });
        delegatesManager.addDelegate(new CircumstancesItemsAdapterDelegate((position) -> {
            // Turns the position reported by the holder into the current item; in this list, that
            // report comes from the delete control.
            listener.onItemClick(getItem(position));
        }));
    }
}
