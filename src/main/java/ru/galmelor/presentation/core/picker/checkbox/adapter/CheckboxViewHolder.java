/*
 * Displays one picker row: bind writes the item's title into the text view and the flag into the
 * radio button. Clicks on the row container are reported by adapter position to the listener from
 * the constructor.
 */
package ru.galmelor.presentation.core.picker.checkbox.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;
import ru.galmelor.presentation.core.parcelable.TitledParcelable;

class CheckboxViewHolder<T extends TitledParcelable> extends BaseBindViewHolder<SelectableItem<T>> {
    @BindView(R.id.item_category)
    ViewGroup layoutContainer;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.selected_button)
    RadioButton selectedButton;

    CheckboxViewHolder(View view, OnAdapterPositionClickListener onAdapterPositionClickListener) {
        super(view);
        // Runs after super(view), so layoutContainer must already hold a view at this point.
        setOnAdapterPositionClickListener(layoutContainer, onAdapterPositionClickListener);
    }

    @Override
    public void bind(SelectableItem<T> item) {
        name.setText(item.item().title());
        // The button only mirrors the flag; toggling happens in the fragment, which then resubmits
        // the list.
        selectedButton.setChecked(item.isSelected());
    }
}
