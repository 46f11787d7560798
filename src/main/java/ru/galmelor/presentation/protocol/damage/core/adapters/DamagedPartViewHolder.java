/*
 * Displays one damaged part. bind writes the part's name into the title and attaches the shared
 * position listener to the delete view, so a tap there reports the row's position back to the
 * adapter.
 */
package ru.galmelor.presentation.protocol.damage.core.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

final class DamagedPartViewHolder extends BaseBindViewHolder<VehiclePartParcelable> {
  /**
   * DamagedPartViewHolder_ViewBinding assigns title and deleteItem from R.id.title and
   * R.id.delete_item; both are null before it runs.
   */
  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.delete_item)
  View deleteItem;

  private final OnAdapterPositionClickListener onAdapterPositionClickListener;

  DamagedPartViewHolder(View itemView,
      OnAdapterPositionClickListener onAdapterPositionClickListener) {
    super(itemView);
    this.onAdapterPositionClickListener = onAdapterPositionClickListener;
  }

  @Override
  public void bind(VehiclePartParcelable item) {
    title.setText(item.name());
    // The listener is set on every bind, so a recycled holder keeps the same listener.
    setOnAdapterPositionClickListener(deleteItem, onAdapterPositionClickListener);
  }
}
