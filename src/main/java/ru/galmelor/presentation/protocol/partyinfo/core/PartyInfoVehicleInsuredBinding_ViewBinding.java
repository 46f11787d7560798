/*
 * Binds the two text views of the insured selector into PartyInfoVehicleInsuredBinding's fields.
 * It routes their clicks, through debouncing listeners, to the target's click methods along with
 * the clicked view. Both views are required, so a missing id or a view that is not a TextView
 * fails during construction. unbind reverses the field assignments and the listener setup.
 */
package ru.galmelor.presentation.protocol.partyinfo.core;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class PartyInfoVehicleInsuredBinding_ViewBinding implements Unbinder {
  private PartyInfoVehicleInsuredBinding target;

  private View viewVehicleInsuredPositive;

  private View viewVehicleInsuredNegative;

  public PartyInfoVehicleInsuredBinding_ViewBinding(final PartyInfoVehicleInsuredBinding target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_view_vehicle_insured_positive, "field 'textViewCorrectnessPositive' and method 'onVehicleInsuredPositiveClick'");
    target.textViewCorrectnessPositive = Utils.castView(view, R.id.text_view_vehicle_insured_positive, "field 'textViewCorrectnessPositive'", TextView.class);
    viewVehicleInsuredPositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through so the owner's listener receives the actual text
        // view.
        target.onVehicleInsuredPositiveClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_vehicle_insured_negative, "field 'textViewCorrectnessNegative' and method 'onVehicleInsuredNegativeClick'");
    target.textViewCorrectnessNegative = Utils.castView(view, R.id.text_view_vehicle_insured_negative, "field 'textViewCorrectnessNegative'", TextView.class);
    viewVehicleInsuredNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVehicleInsuredNegativeClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a repeated unbind throws
    // instead of clearing twice.
    PartyInfoVehicleInsuredBinding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCorrectnessPositive = null;
    target.textViewCorrectnessNegative = null;

    viewVehicleInsuredPositive.setOnClickListener(null);
    viewVehicleInsuredPositive = null;
    viewVehicleInsuredNegative.setOnClickListener(null);
    viewVehicleInsuredNegative = null;
  }
}
