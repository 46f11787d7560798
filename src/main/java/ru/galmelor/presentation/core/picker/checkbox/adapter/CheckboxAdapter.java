/*
 * RecyclerView adapter for the picker rows. It inflates item_checkbox for each row and turns a row
 * click's adapter position into the entry at that position before calling the listener passed to
 * the constructor.
 */
package ru.galmelor.presentation.core.picker.checkbox.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindRecycleViewAdapter;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.parcelable.TitledParcelable;

public final class CheckboxAdapter<T extends TitledParcelable> extends BaseBindRecycleViewAdapter<SelectableItem<T>, CheckboxViewHolder<T>> {
    private final OnItemClickListener<SelectableItem<T>> onClickListener;

    public CheckboxAdapter(@Nullable OnItemClickListener<SelectableItem<T>> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected CheckboxViewHolder<T> createViewHolder(View itemView) {
        return new CheckboxViewHolder<>(itemView, i -> {
            // With a null listener, clicks are ignored.
            if (onClickListener != null) {
                // The entry is looked up at click time, not bind time, so the callback gets the
                // current list element.
                onClickListener.onItemClick(items.get(i));
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_checkbox;
    }
}
