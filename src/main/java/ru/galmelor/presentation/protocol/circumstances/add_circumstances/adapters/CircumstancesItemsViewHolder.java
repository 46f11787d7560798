/*
 * Shows one selectable entry: the title comes from the entry's name, and a check view's selected
 * state mirrors the flag. Taps on the row are routed to the listener by position.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

final class CircumstancesItemsViewHolder extends BaseBindViewHolder<SelectableCircumstancesItem> {
    private final OnAdapterPositionClickListener listener;

    @BindView(R.id.content)
    View item;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.check_item)
    View checkItem;

    CircumstancesItemsViewHolder(View rootView, OnAdapterPositionClickListener listener) {
        super(rootView);

        this.listener = listener;
    }

    @Override
    public void bind(SelectableCircumstancesItem circumstanceItem) {
        title.setText(circumstanceItem.circumstanceItem().name());

        // Set on every bind so a recycled row never keeps the previous item's check state.
        checkItem.setSelected(circumstanceItem.selected());

        // The click target is the whole content view, not only the check view.
        setOnAdapterPositionClickListener(item, listener);
    }
}
