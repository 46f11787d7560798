/*
 * Adapter delegate for dividers: it claims Divider items and creates a DividerViewHolder over the
 * inflated divider layout.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.Divider;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;

/**
 * Часть адаптера с дивайдером
 */
class DividerDelegate
        extends BaseAdapterDelegate<Divider, Object, DividerViewHolder> {

    @Override
    protected boolean isForViewType(Object items) {
        return items instanceof Divider;
    }

    @Override
    protected DividerViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false gives the view RecyclerView layout params,
        // which are margin params, so the cast in DividerViewHolder holds.
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_accident_divider, parent, false);
        return new DividerViewHolder(view);
    }
}
