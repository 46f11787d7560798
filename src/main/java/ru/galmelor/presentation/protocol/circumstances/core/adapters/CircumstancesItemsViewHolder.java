/*
 * Shows one circumstance entry's name and wires its delete control to report the row position to
 * the listener.
 */
package ru.galmelor.presentation.protocol.circumstances.core.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

final class CircumstancesItemsViewHolder extends BaseBindViewHolder<CircumstancesItemView> {
    private final OnAdapterPositionClickListener listener;

    @BindView(R.id.content)
    View item;
    @BindView(R.id.delete_item)
    View deleteItem;
    @BindView(R.id.title)
    TextView title;

    CircumstancesItemsViewHolder(View rootView, OnAdapterPositionClickListener listener) {
        super(rootView);

        this.listener = listener;
    }

    @Override
    public void bind(CircumstancesItemView circumstanceItem) {
        title.setText(circumstanceItem.circumstanceItem().name());

        // Only deleteItem gets the listener here; the content view is bound but given no click
        // handler in this class.
        setOnAdapterPositionClickListener(deleteItem, listener);
    }
}
