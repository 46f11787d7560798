/*
 * Single row type for the circumstance list. It inflates item_circumstances_item_view and creates
 * holders that report clicks by adapter position to the given listener.
 */
package ru.galmelor.presentation.protocol.circumstances.core.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

final class CircumstancesItemsAdapterDelegate extends BaseAdapterDelegate<CircumstancesItemView, CircumstancesItemView, CircumstancesItemsViewHolder> {

    private final OnAdapterPositionClickListener listener;

    CircumstancesItemsAdapterDelegate(OnAdapterPositionClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected CircumstancesItemsViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing false leaves attaching to the recycler view while still using the parent's
        // layout params.
        View rootView = LayoutInflater.from(parent.getContext())
                                      .inflate(R.layout.item_circumstances_item_view, parent, false);

        return new CircumstancesItemsViewHolder(rootView, listener);
    }

    @Override
    protected boolean isForViewType(CircumstancesItemView model) {
        // Accepts every model, so this delegate renders all rows.
        return true;
    }
}
