/*
 * View holder base that binds ButterKnife fields when it is built. It offers a payload-aware bind
 * that falls back to a full bind, a detach hook, and click wiring that reports adapter positions.
 */
package ru.galmelor.presentation.core.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

public abstract class BaseBindViewHolder<T> extends RecyclerView.ViewHolder {

    protected BaseBindViewHolder(final View view) {
        super(view);
        // This runs inside the super constructor, before subclass field initializers, so a
        // subclass's @BindView fields must have no initializers or they would overwrite these
        // bindings.
        ButterKnife.bind(this, view);
    }

    public abstract void bind(T t);

    public void bind(T t, List<Object> payloads) {
        bind(t);
    }

    public void onDetached() {
        // by default do nothing
    }

    protected void setOnAdapterPositionClickListener(
            final View view,
            final OnAdapterPositionClickListener onAdapterPositionClickListener) {
        view.setOnClickListener(v -> {
            int adapterPosition = getAdapterPosition();
            // NO_POSITION means the holder has no valid adapter position, for example after its
            // item was removed, so such clicks are dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onAdapterPositionClickListener.onAdapterPositionClick(adapterPosition);
            }
        });
    }

    protected Context getContext() {
        return itemView.getContext();
    }

}
