/*
 * Provides the single row type for the selectable list. It inflates item_circumstances_item_select
 * and creates view holders that report clicks by adapter position to the listener passed in.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

final class CircumstancesItemsAdapterDelegate extends BaseAdapterDelegate<SelectableCircumstancesItem, SelectableCircumstancesItem, CircumstancesItemsViewHolder> {

    private final OnAdapterPositionClickListener listener;

    CircumstancesItemsAdapterDelegate(OnAdapterPositionClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected CircumstancesItemsViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the recycler view attaches rows itself; the parent still
        // supplies the layout params.
        View rootView = LayoutInflater.from(parent.getContext())
                                      .inflate(R.layout.item_circumstances_item_select, parent, false);

        return new CircumstancesItemsViewHolder(rootView, listener);
    }

    @Override
    protected boolean isForViewType(SelectableCircumstancesItem model) {
        // Claims every item, so this delegate alone renders all rows of the adapter.
        return true;
    }
}
