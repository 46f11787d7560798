/*
 * Lists selectable circumstance entries with asynchronous diffing and passes the item of a tapped
 * row to the caller's listener.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances.adapters;

import ru.galmelor.presentation.core.adapter.AsyncDelegationAdapter;
import ru.galmelor.presentation.core.adapter.DiffCallback;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;

public final class CircumstancesItemsAdapter extends AsyncDelegationAdapter<SelectableCircumstancesItem> {

    public CircumstancesItemsAdapter(OnItemClickListener<SelectableCircumstancesItem> listener) {
        super(new DiffCallback<SelectableCircumstancesItem>() {
            @Override
            protected boolean sameItems(SelectableCircumstancesItem oldItem,
                                        SelectableCircumstancesItem newItem) {
                // Row identity is the entry's id, so an item whose selection flag changed is still
                // treated as the same row.
                return oldItem.circumstanceItem().id().equals(newItem.circumstanceItem().id());
            }
        });
        delegatesManager.addDelegate(new CircumstancesItemsAdapterDelegate((position) -> {
            // Turns the adapter position reported by the view holder into the item currently at
            // that position before calling the listener.
            listener.onItemClick(getItem(position));
        }));
    }
}
