/*
 * Fills VehiclePartsContainerBinding's container field by id from the source view and fails if the
 * view is missing or is not a ViewGroup. Unbinding nulls the stored target before clearing the
 * field, so a second unbind throws IllegalStateException.
 */
package ru.galmelor.presentation.protocol.damage_photo.core.bindings;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class VehiclePartsContainerBinding_ViewBinding implements Unbinder {
  private VehiclePartsContainerBinding target;

  public VehiclePartsContainerBinding_ViewBinding(VehiclePartsContainerBinding target,
      View source) {
    this.target = target;

    target.vehiclePartsContainer = Utils.findRequiredViewAsType(source, R.id.vehicle_parts_container, "field 'vehiclePartsContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    VehiclePartsContainerBinding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehiclePartsContainer = null;
  }
}
