/*
 * Builds circumstance row holders from the item_string layout and gives each holder the adapter's
 * position listener. isForViewType accepts every item, so this delegate handles all rows of the
 * list.
 */
package ru.galmelor.presentation.protocol.draft.data.core.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

final class CircumstancesAdapterDelegate extends BaseAdapterDelegate<CircumstancesItem, CircumstancesItem, CircumstanceViewHolder> {

    private final OnAdapterPositionClickListener listener;

    CircumstancesAdapterDelegate(OnAdapterPositionClickListener listener) {
        this.listener = listener;
    }

    @Override protected CircumstanceViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false applies the parent's layout parameters to the
        // row but leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_string, parent, false);
        return new CircumstanceViewHolder(view, listener);
    }

    @Override protected boolean isForViewType(CircumstancesItem item) {
        return true;
    }
}
