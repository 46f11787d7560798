/*
 * Adapter delegate base that lets subclasses match a view type by the item alone. Binding goes to
 * a BaseBindViewHolder, which gets either a full bind or a payload bind.
 */
package ru.galmelor.presentation.core.adapter;

import androidx.annotation.NonNull;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import java.util.List;

public abstract class BaseAdapterDelegate<I extends T, T, VH extends BaseBindViewHolder<I>> extends AbsListItemAdapterDelegate<I, T, VH> {

    @Override
    protected final boolean isForViewType(@NonNull T item, @NonNull List<T> items, int position) {
        return isForViewType(item);
    }

    @Override
    protected final void onBindViewHolder(@NonNull I item, @NonNull VH holder, @NonNull List<Object> payloads) {
        // Empty payloads mean a full rebind, as when DiffCallback gives no change payload;
        // otherwise the holder gets the payloads for a partial update.
        if (payloads.isEmpty()) {
            holder.bind(item);
        } else {
            holder.bind(item, payloads);
        }
    }

    protected abstract boolean isForViewType(@NonNull T item);

}
