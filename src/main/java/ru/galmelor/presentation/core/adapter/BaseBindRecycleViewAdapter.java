/*
 * Single-layout RecyclerView adapter that owns its item list. setItems replaces the list and
 * redraws every row. onCreateViewHolder inflates the subclass layout and hands the view to
 * createViewHolder. onBindViewHolder passes the item at each position to its holder, and detach
 * events are forwarded to the holder.
 */
package ru.galmelor.presentation.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindRecycleViewAdapter<T, VH extends BaseBindViewHolder<T>> extends RecyclerView.Adapter<VH> {

    protected final List<T> items = new ArrayList<>();

    @Override
    public final VH onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        @LayoutRes final int layoutRes = getLayoutRes();

        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        View view = inflater.inflate(layoutRes, parent, false);

        return createViewHolder(view);
    }

    protected abstract @LayoutRes int getLayoutRes();

    protected abstract VH createViewHolder(final View view);

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        // The holder's hook runs before the base detach handling; by default it does nothing.
        holder.onDetached();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final void setItems(@NonNull List<T> items) {
        // Simple implementation - every time we clear collection and add all new items
        this.items.clear();
        // The caller's list is copied, so later changes to it reach the adapter only through
        // another setItems call.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

}
