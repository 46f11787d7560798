/*
 * Shows one selectable vehicle part as a row: the part's name in the title, the selected flag on
 * the check view, and clicks on the content view reported by adapter position.
 */
package ru.galmelor.presentation.protocol.damage.add_part.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

final class VehiclePartViewHolder extends BaseBindViewHolder<SelectableVehiclePart> {
  @BindView(R.id.content)
  View item;

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.check_item)
  View checkItem;

  private final OnAdapterPositionClickListener listener;

  VehiclePartViewHolder(View view, OnAdapterPositionClickListener listener) {
    super(view);
    this.listener = listener;
  }

  @Override
  public void bind(SelectableVehiclePart selectableVehiclePart) {
    title.setText(selectableVehiclePart.vehiclePart().name());
    checkItem.setSelected(selectableVehiclePart.selected());
    // Set on every bind because holders are reused for other positions; the listener receives a
    // position, not the item.
    setOnAdapterPositionClickListener(item, listener);
  }
}
