/*
 * Shows damaged vehicle parts through one row delegate and passes the tapped row's item to the
 * caller's listener. Two items count as the same only when both id and name are equal.
 */
package ru.galmelor.presentation.protocol.damage.core.adapters;

import ru.galmelor.presentation.core.adapter.AsyncDelegationAdapter;
import ru.galmelor.presentation.core.adapter.DiffCallback;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

public final class DamagedPartAdapter extends AsyncDelegationAdapter<VehiclePartParcelable> {
  public DamagedPartAdapter(final OnItemClickListener<VehiclePartParcelable> onItemClickListener) {
    super(new DiffCallback<VehiclePartParcelable>() {
      @Override
      protected boolean sameItems(VehiclePartParcelable oldItem, VehiclePartParcelable newItem) {
        return oldItem.id().equals(newItem.id()) && oldItem.name().equals(newItem.name());
      }
    });
    delegatesManager.addDelegate(new DamagedPartAdapterDelegate(position -> {
      // The position is turned into an item with getItem when the click happens, so it reflects
      // the list at that moment.
      onItemClickListener.onItemClick(getItem(position));
    }));
  }
}
