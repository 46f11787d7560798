/*
 * Shows one damaged part per row. bind writes the damage's itemName into the title and connects
 * the content view to the position click listener from the delegate.
 */
package ru.galmelor.presentation.protocol.draft.data.core.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

final class DamagedPartsViewHolder extends BaseBindViewHolder<ParticipantInfo.Damage> {

    @BindView(R.id.title) TextView title;
    @BindView(R.id.content) View item;
    private final OnAdapterPositionClickListener listener;

    DamagedPartsViewHolder(View itemView, OnAdapterPositionClickListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override public void bind(ParticipantInfo.Damage item) {
        title.setText(item.itemName());
        // this.item is the content view field, not the bind parameter. Clicks report the adapter
        // position, which the adapter converts back to the Damage.
        setOnAdapterPositionClickListener(this.item, listener);
    }
}
