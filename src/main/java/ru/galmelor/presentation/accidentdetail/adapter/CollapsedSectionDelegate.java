/*
 * Adapter delegate for collapsible section headers. It claims CollapsedSection items, inflates the
 * collapsed group layout and hands the stored click listener to every holder it creates, so a
 * tapped header reports its adapter position back to the adapter.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.CollapsedSection;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

/**
 * Часть адаптера со сворачиваемым блоком
 */
class CollapsedSectionDelegate
        extends BaseAdapterDelegate<CollapsedSection, Object, CollapsedSectionViewHolder> {

    /**
     * All holders from this delegate share this listener. The adapter supplies a callback that
     * resolves the position to its item.
     */
    private final OnAdapterPositionClickListener listener;

    CollapsedSectionDelegate(OnAdapterPositionClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(Object items) {
        return items instanceof CollapsedSection;
    }

    @Override
    protected CollapsedSectionViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_accident_collapsed_group, parent, false);
        return new CollapsedSectionViewHolder(view, listener);
    }
}
