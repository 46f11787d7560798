/*
 * Row delegate that claims every SelectableVehiclePart, inflates the item_vehicle_part layout for
 * it and gives each new view holder the position-click listener.
 */
package ru.galmelor.presentation.protocol.damage.add_part.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

final class VehiclePartAdapterDelegate extends BaseAdapterDelegate<SelectableVehiclePart, SelectableVehiclePart, VehiclePartViewHolder> {
  private final OnAdapterPositionClickListener listener;

  VehiclePartAdapterDelegate(OnAdapterPositionClickListener listener) {
    this.listener = listener;
  }

  @Override
  protected boolean isForViewType(SelectableVehiclePart selectableVehiclePart) {
    // Accepts every item, so in VehiclePartAdapter, where this is the only delegate, every row
    // uses this layout.
    return true;
  }

  @Override
  protected VehiclePartViewHolder onCreateViewHolder(ViewGroup parent) {
    // Passing parent lets the layout's parameters resolve against it, and false leaves attaching
    // the row to the list.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_part, parent, false);
    return new VehiclePartViewHolder(view, listener);
  }
}
