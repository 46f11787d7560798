/*
 * Renders every row of the accident history list: it inflates the accident item layout and hands
 * each new holder the position click listener it was given.
 */
package ru.galmelor.presentation.accidenthistory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;

final class AccidentHistoryAdapterDelegate extends BaseAdapterDelegate<AccidentShortParcelable, AccidentShortParcelable, AccidentHistoryViewHolder> {

    private final OnAdapterPositionClickListener listener;

    AccidentHistoryAdapterDelegate(OnAdapterPositionClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected AccidentHistoryViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing parent with attachToRoot false applies the layout params from the row's XML but
        // leaves attaching the view to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accident, parent, false);
        return new AccidentHistoryViewHolder(itemView, listener);
    }

    @Override
    protected boolean isForViewType(AccidentShortParcelable items) {
        return true;
    }
}
