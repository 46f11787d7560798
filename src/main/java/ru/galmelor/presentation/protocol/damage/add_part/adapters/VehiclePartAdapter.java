/*
 * Feeds SelectableVehiclePart items to a single row delegate and turns a clicked adapter position
 * back into its item before calling the supplied listener.
 */
package ru.galmelor.presentation.protocol.damage.add_part.adapters;

import ru.galmelor.presentation.core.adapter.AsyncDelegationAdapter;
import ru.galmelor.presentation.core.adapter.DiffCallback;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;

public final class VehiclePartAdapter extends AsyncDelegationAdapter<SelectableVehiclePart> {
  public VehiclePartAdapter(OnItemClickListener<SelectableVehiclePart> listener) {
    super(new DiffCallback<SelectableVehiclePart>() {
      @Override
      protected boolean sameItems(SelectableVehiclePart oldObject, SelectableVehiclePart newObject) {
        // Rows are matched by part id alone, so a part whose selected flag changes is still
        // treated as the same row.
        return oldObject.vehiclePart().id().equals(newObject.vehiclePart().id());
      }
    });
    delegatesManager.addDelegate(new VehiclePartAdapterDelegate(position -> listener.onItemClick(getItem(position))));
  }
}
