/*
 * Builds damaged-part row holders from the same item_string layout the circumstances list uses.
 * isForViewType accepts every Damage, so this delegate covers all rows and hands each holder the
 * adapter's position listener.
 */
package ru.galmelor.presentation.protocol.draft.data.core.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

final class DamagedPartsAdapterDelegate extends BaseAdapterDelegate<ParticipantInfo.Damage, ParticipantInfo.Damage, DamagedPartsViewHolder> {

    private final OnAdapterPositionClickListener listener;

    DamagedPartsAdapterDelegate(OnAdapterPositionClickListener listener) {
        this.listener = listener;
    }

    @Override protected DamagedPartsViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating against the parent with attachToRoot false keeps the parent's layout
        // parameters without attaching the row, which RecyclerView does itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_string, parent, false);
        return new DamagedPartsViewHolder(view, listener);
    }

    @Override protected boolean isForViewType(ParticipantInfo.Damage item) {
        return true;
    }
}
