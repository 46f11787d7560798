/*
 * Adapter for the choose-list dialog that gives every row holder the same selected item and a
 * position-based click callback. The callback turns the clicked adapter position into the item
 * from the base class's items list and hands it to the listener supplied by the dialog. The row
 * layout comes from getLayoutRes.
 */
package ru.galmelor.presentation.core.picker.list.adapter;

import android.view.View;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindRecycleViewAdapter;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.parcelable.TitledParcelable;

public final class ChooseListItemAdapter<T extends TitledParcelable>
        extends BaseBindRecycleViewAdapter<T, ChooseListItemViewHolder<T>> {

    private final T selectedItem;
    private final OnItemClickListener<T> onClickListener;

    public ChooseListItemAdapter(T selectedItem, OnItemClickListener<T> onClickListener) {
        this.selectedItem = selectedItem;
        this.onClickListener = onClickListener;
    }

    @Override
    protected ChooseListItemViewHolder<T> createViewHolder(View view) {
        return new ChooseListItemViewHolder<>(view, selectedItem,
                position -> onClickListener.onItemClick(items.get(position)));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_list_picker;
    }

}
