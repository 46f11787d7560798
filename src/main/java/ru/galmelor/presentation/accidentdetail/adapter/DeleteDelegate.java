/*
 * Adapter delegate for the delete row. It claims Delete items, inflates the delete layout and
 * gives each DeleteViewHolder the click listener. The adapter wires that listener to
 * DeleteListener.onDeleteClick without using the position.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.Delete;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

class DeleteDelegate
        extends BaseAdapterDelegate<Delete, Object, DeleteViewHolder> {

    /**
     * Passed unchanged to every holder this delegate creates.
     */
    private final OnAdapterPositionClickListener listener;

    DeleteDelegate(OnAdapterPositionClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(Object items) {
        return items instanceof Delete;
    }

    @Override
    protected DeleteViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_accident_detail_delete, parent, false);
        return new DeleteViewHolder(view, listener);
    }
}
