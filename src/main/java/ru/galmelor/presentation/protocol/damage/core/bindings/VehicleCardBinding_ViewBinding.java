/*
 * Resolves the vehicle card's check, icon and title views from a source view and writes them into
 * VehicleCardBinding, then nulls them on unbind so the card keeps no view references. The icon and
 * title lookups also check the widget class and fail if the layout holds a different one.
 */
package ru.galmelor.presentation.protocol.damage.core.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class VehicleCardBinding_ViewBinding implements Unbinder {
  private VehicleCardBinding target;

  public VehicleCardBinding_ViewBinding(VehicleCardBinding target, View source) {
    this.target = target;

    target.vehicleCheck = Utils.findRequiredView(source, R.id.vehicle_check, "field 'vehicleCheck'");
    target.vehicleIcon =
        Utils.findRequiredViewAsType(source, R.id.vehicle_icon, "field 'vehicleIcon'",
            ImageView.class);
    target.vehicleTitle =
        Utils.findRequiredViewAsType(source, R.id.vehicle_title, "field 'vehicleTitle'",
            TextView.class);
  }

  @Override
  public void unbind() {
    VehicleCardBinding target = this.target;
    // Unbind works once; target is then null and a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleCheck = null;
    target.vehicleIcon = null;
    target.vehicleTitle = null;
  }
}
