/*
 * List adapter for circumstance items. It treats two items as the same when equals holds, and
 * sends every row to one delegate.
 */
package ru.galmelor.presentation.protocol.draft.data.core.adapters;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.presentation.core.adapter.AsyncDelegationAdapter;
import ru.galmelor.presentation.core.adapter.DiffCallback;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;

public final class CircumstancesAdapter extends AsyncDelegationAdapter<CircumstancesItem> {

    public CircumstancesAdapter(OnItemClickListener<CircumstancesItem> listener) {
        super(new DiffCallback<CircumstancesItem>() {
            @Override protected boolean sameItems(CircumstancesItem oldItem, CircumstancesItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        // The delegate only knows positions, so getItem turns the clicked position back into the
        // item before the outer listener receives it.
        delegatesManager.addDelegate(new CircumstancesAdapterDelegate(position -> listener.onItemClick(getItem(position))));
    }
}
