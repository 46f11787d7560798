/*
 * Base list adapter whose items are diffed off the main thread by the given DiffCallback; getItem
 * gives subclasses indexed access to the current list.
 */
package ru.galmelor.presentation.core.adapter;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

public class AsyncDelegationAdapter<I> extends AsyncListDifferDelegationAdapter<I> {

    protected AsyncDelegationAdapter(DiffCallback<I> callback) {
        super(callback);
    }

    protected final I getItem(int position) {
        return getItems().get(position);
    }

}
