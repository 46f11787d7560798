/*
 * Shows one circumstance per row. bind puts the item's name in the title and connects the content
 * view to the position click listener that the delegate passes in.
 */
package ru.galmelor.presentation.protocol.draft.data.core.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

final class CircumstanceViewHolder extends BaseBindViewHolder<CircumstancesItem> {

    @BindView(R.id.title) TextView title;
    @BindView(R.id.content)View item;
    private final OnAdapterPositionClickListener listener;

    CircumstanceViewHolder(View itemView, OnAdapterPositionClickListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override public void bind(CircumstancesItem item) {
        title.setText(item.name());
        // this.item is the content view field, not the bind parameter. A click reports the adapter
        // position, not the item, and the adapter maps that position back to the item.
        setOnAdapterPositionClickListener(this.item, listener);
    }
}
