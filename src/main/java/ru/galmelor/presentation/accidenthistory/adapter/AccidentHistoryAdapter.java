/*
 * Shows accident summaries in a list that diffs its updates asynchronously and matches rows by id.
 */
package ru.galmelor.presentation.accidenthistory.adapter;

import ru.galmelor.presentation.core.adapter.AsyncDelegationAdapter;
import ru.galmelor.presentation.core.adapter.DiffCallback;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;

public final class AccidentHistoryAdapter extends AsyncDelegationAdapter<AccidentShortParcelable> {

    public AccidentHistoryAdapter(OnItemClickListener<AccidentShortParcelable> listener) {
        super(new DiffCallback<AccidentShortParcelable>() {
            @Override
            protected boolean sameItems(AccidentShortParcelable oldItem, AccidentShortParcelable newItem) {
                // Identity is judged by id alone, so other fields do not decide whether two
                // entries are the same row.
                return oldItem.id() == newItem.id();
            }
        });

        // The delegate reports only a position, and getItem resolves it against the current list
        // when the tap happens, so the caller's listener receives that item.
        delegatesManager.addDelegate(new AccidentHistoryAdapterDelegate(position -> listener.onItemClick(getItem(position))));
    }
}
