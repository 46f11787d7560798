/*
 * Provides the only row type for the damaged-part list. It accepts any item, inflates
 * item_damaged_part for each new holder, and hands that holder the position click listener the
 * adapter gave it.
 */
package ru.galmelor.presentation.protocol.damage.core.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

final class DamagedPartAdapterDelegate extends
    BaseAdapterDelegate<VehiclePartParcelable, VehiclePartParcelable, DamagedPartViewHolder> {
  private final OnAdapterPositionClickListener onAdapterPositionClickListener;

  DamagedPartAdapterDelegate(OnAdapterPositionClickListener onAdapterPositionClickListener) {
    this.onAdapterPositionClickListener = onAdapterPositionClickListener;
  }

  @Override
  protected boolean isForViewType(VehiclePartParcelable item) {
    // Accepting every item lets this delegate serve every row, because the adapter registers no
    // other delegate.
    return true;
  }

  @Override
  protected DamagedPartViewHolder onCreateViewHolder(ViewGroup parent) {
    // With attachToRoot false, the parent only supplies layout params; the list attaches the view
    // itself.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_damaged_part, parent, false);
    return new DamagedPartViewHolder(view, onAdapterPositionClickListener);
  }
}
