/*
 * List adapter for a participant's damaged parts. Two damages count as the same when equals holds,
 * and every row is handled by one delegate.
 */
package ru.galmelor.presentation.protocol.draft.data.core.adapters;

import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;
import ru.galmelor.presentation.core.adapter.AsyncDelegationAdapter;
import ru.galmelor.presentation.core.adapter.DiffCallback;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;

public final class DamagedPartsAdapter extends AsyncDelegationAdapter<ParticipantInfo.Damage> {

    public DamagedPartsAdapter(OnItemClickListener<ParticipantInfo.Damage> listener) {
        super(new DiffCallback<ParticipantInfo.Damage>() {
            @Override protected boolean sameItems(ParticipantInfo.Damage oldItem, ParticipantInfo.Damage newItem) {
                return oldItem.equals(newItem);
            }
        });
        // The delegate reports only a position, and getItem maps it back to the Damage before the
        // outer listener is called.
        delegatesManager.addDelegate(new DamagedPartsAdapterDelegate(position -> listener.onItemClick(getItem(position))));
    }
}
