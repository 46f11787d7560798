/*
 * Row holder that shows an item's title and checks its radio button when the item equals the
 * selection given at construction. The click handler is attached to the row container in the
 * constructor, so that view must already be bound by the time super returns.
 */
package ru.galmelor.presentation.core.picker.list.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;
import ru.galmelor.presentation.core.parcelable.TitledParcelable;

class ChooseListItemViewHolder<T extends TitledParcelable> extends BaseBindViewHolder<T> {

    private final T selectedItem;

    @BindView(R.id.item_category)
    ViewGroup layoutContainer;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.selected_button)
    RadioButton selectedButton;

    ChooseListItemViewHolder(View itemView, T selectedItem, OnAdapterPositionClickListener onClickListener) {
        super(itemView);
        this.selectedItem = selectedItem;
        setOnAdapterPositionClickListener(layoutContainer, onClickListener);
    }

    @Override
    public void bind(T item) {
        name.setText(item.title());
        // With a null selection, equals returns false, so no row is checked.
        selectedButton.setChecked(item.equals(selectedItem));
    }

}
