/*
 * Fills a vehicle card. bind looks up the check, icon and title views, sets the title text and
 * icon image from the ids given at construction, adds the ButterKnife unbinder to a holder and
 * returns that holder. setSelected then toggles the check and the icon together.
 */
package ru.galmelor.presentation.protocol.damage.core.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.bindings.Binding;
import ru.galmelor.presentation.protocol.core.bindings.UnbinderHolder;

public class VehicleCardBinding implements Binding {
  @BindView(R.id.vehicle_check)
  View vehicleCheck;

  @BindView(R.id.vehicle_icon)
  ImageView vehicleIcon;

  @BindView(R.id.vehicle_title)
  TextView vehicleTitle;

  private final UnbinderHolder unbinderHolder = new UnbinderHolder();
  /**
   * titleId is a string resource and iconId a drawable resource; both are applied on each bind.
   */
  private final int titleId;
  private final int iconId;

  public VehicleCardBinding(int titleId, int iconId) {
    this.titleId = titleId;
    this.iconId = iconId;
  }

  @Override
  public Unbinder bind(View view) {
    // ButterKnife must bind before the two setters below, since the fields are null until then;
    // setSelected also needs bind to have run.
    unbinderHolder.add(ButterKnife.bind(this, view));
    vehicleTitle.setText(titleId);
    vehicleIcon.setImageResource(iconId);
    return unbinderHolder;
  }

  public void setSelected(boolean isSelected) {
    vehicleCheck.setSelected(isSelected);
    vehicleIcon.setSelected(isSelected);
  }
}
