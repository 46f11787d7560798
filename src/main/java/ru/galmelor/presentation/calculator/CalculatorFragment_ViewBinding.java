/*
 * Connects the calculator fragment to its layout using ButterKnife helpers. The constructor looks
 * up each required view in the source hierarchy and assigns it to a field of the fragment. It also
 * attaches listeners that pass clicks and switch toggles to the fragment's handler methods. Each
 * view that carries a listener is also kept in a field of this object, so that unbind() can detach
 * that listener later. unbind() may run only once; afterwards both the fragment's view fields and
 * this object's references are null.
 */
package ru.galmelor.presentation.calculator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;

public class CalculatorFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private CalculatorFragment target;

  /**
   * Each of the following fields holds the exact view a listener was attached to in the
   * constructor. That lets unbind() detach the listener even after the fragment's own fields are
   * cleared. Several of these views, such as the switches and the vehicle-type tiles, have no
   * fragment field at all.
   */
  private View enginePowerView;

  private View periodOfUseView;

  private View classOfInsuranceOwnerView;

  private View regionView;

  private View placeOfResidenceOwnerView;

  private View vehicleToRegistrationView;

  private View vehicleTrailerView;

  private View numberDriversNotLimitedView;

  private View calculationCostPolicyView;

  private View infoClassInsuranceView;

  private View addDriversView;

  private View passengerCarLayoutView;

  private View taxiLayoutView;

  private View busOver16LayoutView;

  private View busLess16LayoutView;

  private View truckOver16LayoutView;

  private View truckLess16LayoutView;

  private View motorcycleLayoutView;

  private View tractorLayoutView;

  /**
   * Binds every view in one pass. If any required id is missing from source, or its view has the
   * wrong type, the Utils lookup throws and the whole constructor fails.
   */
  public CalculatorFragment_ViewBinding(CalculatorFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets both a field and a listener. The view is
    // looked up once, and that same instance is both cast into the field and given the listener.
    View view;
    // findRequiredViewAsType finds the id under source and casts the view to the given class. The
    // quoted description is used only in the exception message when the lookup or the cast fails.
    target.passengerCarChecked = Utils.findRequiredViewAsType(source, R.id.passengerCarChecked, "field 'passengerCarChecked'", ImageView.class);
    target.notData = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'notData'", ViewGroup.class);
    target.passengerCarIcon = Utils.findRequiredViewAsType(source, R.id.passengerCarIcon, "field 'passengerCarIcon'", ImageView.class);
    target.taxiChecked = Utils.findRequiredViewAsType(source, R.id.taxiChecked, "field 'taxiChecked'", ImageView.class);
    target.taxiIcon = Utils.findRequiredViewAsType(source, R.id.taxiIcon, "field 'taxiIcon'", ImageView.class);
    target.busOver16Checked = Utils.findRequiredViewAsType(source, R.id.busOver16Checked, "field 'busOver16Checked'", ImageView.class);
    target.busOver16Icon = Utils.findRequiredViewAsType(source, R.id.busOver16Icon, "field 'busOver16Icon'", ImageView.class);
    target.busLess16Checked = Utils.findRequiredViewAsType(source, R.id.busLess16Checked, "field 'busLess16Checked'", ImageView.class);
    target.busLess16Icon = Utils.findRequiredViewAsType(source, R.id.bussLess16Icon, "field 'busLess16Icon'", ImageView.class);
    target.truckOver16Checked = Utils.findRequiredViewAsType(source, R.id.truckOver16Checked, "field 'truckOver16Checked'", ImageView.class);
    target.truckOver16Icon = Utils.findRequiredViewAsType(source, R.id.truckOver16Icon, "field 'truckOver16Icon'", ImageView.class);
    target.truckLess16Checked = Utils.findRequiredViewAsType(source, R.id.truckLess16Checked, "field 'truckLess16Checked'", ImageView.class);
    target.truckLess16Icon = Utils.findRequiredViewAsType(source, R.id.truckLess16Icon, "field 'truckLess16Icon'", ImageView.class);
    target.motorcycleChecked = Utils.findRequiredViewAsType(source, R.id.motorcycleChecked, "field 'motorcycleChecked'", ImageView.class);
    target.motorcycleIcon = Utils.findRequiredViewAsType(source, R.id.motorcycleIcon, "field 'motorcycleIcon'", ImageView.class);
    target.tractorChecked = Utils.findRequiredViewAsType(source, R.id.tractorChecked, "field 'tractorChecked'", ImageView.class);
    target.tractorIcon = Utils.findRequiredViewAsType(source, R.id.tractorIcon, "field 'tractorIcon'", ImageView.class);
    target.noService = Utils.findRequiredViewAsType(source, R.id.no_service, "field 'noService'", ViewGroup.class);
    // The scroll layout, the progress bar and the notData and noService groups are bound as fields
    // only, with no listener.
    target.calculatorScrollLayout = Utils.findRequiredViewAsType(source, R.id.calculatorScrollLayout, "field 'calculatorScrollLayout'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // For views that carry a handler, the description names both the field and the handler method,
    // so an error from a missing id reports everything that depends on that view.
    view = Utils.findRequiredView(source, R.id.enginePower, "field 'enginePower' and method 'onClickEnginePower'");
    target.enginePower = Utils.castView(view, R.id.enginePower, "field 'enginePower'", EditText.class);
    enginePowerView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // runs onClickEnginePower once. Every click handler below is wrapped the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEnginePower();
      }
    });
    target.enginePowerLayout = Utils.findRequiredViewAsType(source, R.id.enginePowerLayout, "field 'enginePowerLayout'", ViewGroup.class);
    target.vehicleTrailerLayout = Utils.findRequiredViewAsType(source, R.id.vehicleTrailerLayout, "field 'vehicleTrailerLayout'", ViewGroup.class);
    target.periodOfUseLayout = Utils.findRequiredViewAsType(source, R.id.periodOfUseLayout, "field 'periodOfUseLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.periodOfUse, "field 'periodOfUse' and method 'onClickPeriodOfUse'");
    target.periodOfUse = Utils.castView(view, R.id.periodOfUse, "field 'periodOfUse'", EditText.class);
    periodOfUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPeriodOfUse();
      }
    });
    // classOfInsuranceOwner is cast to TextView rather than EditText, and its handler is named
    // clickClassOfInsuranceOwner.
    view = Utils.findRequiredView(source, R.id.classOfInsuranceOwner, "field 'classOfInsuranceOwner' and method 'clickClassOfInsuranceOwner'");
    target.classOfInsuranceOwner = Utils.castView(view, R.id.classOfInsuranceOwner, "field 'classOfInsuranceOwner'", TextView.class);
    classOfInsuranceOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClassOfInsuranceOwner();
      }
    });
    view = Utils.findRequiredView(source, R.id.region, "field 'region' and method 'onClickRegion'");
    target.region = Utils.castView(view, R.id.region, "field 'region'", EditText.class);
    regionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRegion();
      }
    });
    // The view with id placeOfResidenceOwner goes into the settlement field and dispatches
    // onClickPlaceOfResidenceOwner. The fragment's placeOfResidenceOwner field receives the
    // placeOfResidenceOwnerLayout view further down, so field names and ids do not match one to
    // one here.
    view = Utils.findRequiredView(source, R.id.placeOfResidenceOwner, "field 'settlement' and method 'onClickPlaceOfResidenceOwner'");
    target.settlement = Utils.castView(view, R.id.placeOfResidenceOwner, "field 'settlement'", EditText.class);
    placeOfResidenceOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlaceOfResidenceOwner();
      }
    });
    target.regionLayout = Utils.findRequiredViewAsType(source, R.id.regionLayout, "field 'regionLayout'", TextInputLayout.class);
    // settlementLayout is bound to the citiesLayout id and pairs with the settlement field above.
    target.settlementLayout = Utils.findRequiredViewAsType(source, R.id.citiesLayout, "field 'settlementLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.vehicleToRegistration, "field 'vehicleToRegistration' and method 'onClickVehicleToRegistration'");
    target.vehicleToRegistration = Utils.castView(view, R.id.vehicleToRegistration, "field 'vehicleToRegistration'", SwitchCompat.class);
    // The switch is cast to CompoundButton and gets a checked-change listener instead of a click
    // listener. That listener is not debounced and fires with the new state on every change,
    // including a setChecked call that changes it.
    vehicleToRegistrationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        // checked is the switch's new state and is passed straight to the fragment.
        target.onClickVehicleToRegistration(checked);
      }
    });
    // The fragment's recyclerView field is bound to the drivers_list id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.drivers_list, "field 'recyclerView'", RecyclerView.class);
    target.addDividersLayout = Utils.findRequiredViewAsType(source, R.id.addDividersLayout, "field 'addDividersLayout'", ViewGroup.class);
    target.placeOfResidenceOwner = Utils.findRequiredViewAsType(source, R.id.placeOfResidenceOwnerLayout, "field 'placeOfResidenceOwner'", ViewGroup.class);
    target.classOfInsuranceOwnerLayout = Utils.findRequiredViewAsType(source, R.id.ownerLayout, "field 'classOfInsuranceOwnerLayout'", ViewGroup.class);
    target.calculationLayout = Utils.findRequiredViewAsType(source, R.id.calculationLayout, "field 'calculationLayout'", ViewGroup.class);
    target.deadline = Utils.findRequiredViewAsType(source, R.id.deadline, "field 'deadline'", TextView.class);
    target.fromToAmount = Utils.findRequiredViewAsType(source, R.id.fromToAmount, "field 'fromToAmount'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.calculatorLayout, "field 'parentLayout'", ViewGroup.class);
    // From here on, views get listeners only. The fragment holds no field for them, so the
    // reference stored in this binding is the only handle unbind() has.
    view = Utils.findRequiredView(source, R.id.vehicleTrailer, "method 'onCheckTrailer'");
    vehicleTrailerView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckTrailer(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.numberDriversNotLimited, "method 'onCheckDriverNotLimited'");
    numberDriversNotLimitedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckDriverNotLimited(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.calculationCostPolicy, "method 'onClickCalculation'");
    calculationCostPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCalculation();
      }
    });
    view = Utils.findRequiredView(source, R.id.infoClassInsurance, "method 'onClickInfoClassInsurance'");
    infoClassInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInfoClassInsurance();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_drivers, "method 'onCLickAddDrivers'");
    addDriversView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickAddDrivers();
      }
    });
    // Each vehicle-type tile gets its own debounced handler. The matching icon and checkmark views
    // bound earlier are fields only and have no listener.
    view = Utils.findRequiredView(source, R.id.passengerCarLayout, "method 'onClickPassengerCar'");
    passengerCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPassengerCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.taxiLayout, "method 'onClickTaxi'");
    taxiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTaxi();
      }
    });
    view = Utils.findRequiredView(source, R.id.busOver16Layout, "method 'onClickBussOver16'");
    busOver16LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBussOver16();
      }
    });
    view = Utils.findRequiredView(source, R.id.busLess16Layout, "method 'onClickBusLess16'");
    busLess16LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBusLess16();
      }
    });
    view = Utils.findRequiredView(source, R.id.truckOver16Layout, "method 'onClickTruckOver16'");
    truckOver16LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTruckOver16();
      }
    });
    view = Utils.findRequiredView(source, R.id.truckLess16Layout, "method 'onClickTruckLess16'");
    truckLess16LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTruckLess16();
      }
    });
    view = Utils.findRequiredView(source, R.id.motorcycleLayout, "method 'onClickMotorcycle'");
    motorcycleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMotorcycle();
      }
    });
    view = Utils.findRequiredView(source, R.id.tractorLayout, "method 'onClickTractor'");
    tractorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTractor();
      }
    });
  }

  /**
   * Releases the binding. It first clears the fragment's view fields so the fragment no longer
   * holds the layout, then detaches every listener registered in the constructor.
   */
  @Override
  public void unbind() {
    CalculatorFragment target = this.target;
    // Throws on a second call, because the first call nulls target. Callers must unbind at most
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any clearing, so a repeat call is rejected even if a later step
    // throws.
    this.target = null;

    // Only the fragment fields assigned in the constructor are cleared here; the views that have
    // only listeners are handled in the block below.
    target.passengerCarChecked = null;
    target.notData = null;
    target.passengerCarIcon = null;
    target.taxiChecked = null;
    target.taxiIcon = null;
    target.busOver16Checked = null;
    target.busOver16Icon = null;
    target.busLess16Checked = null;
    target.busLess16Icon = null;
    target.truckOver16Checked = null;
    target.truckOver16Icon = null;
    target.truckLess16Checked = null;
    target.truckLess16Icon = null;
    target.motorcycleChecked = null;
    target.motorcycleIcon = null;
    target.tractorChecked = null;
    target.tractorIcon = null;
    target.noService = null;
    target.calculatorScrollLayout = null;
    target.progressBar = null;
    target.enginePower = null;
    target.enginePowerLayout = null;
    target.vehicleTrailerLayout = null;
    target.periodOfUseLayout = null;
    target.periodOfUse = null;
    target.classOfInsuranceOwner = null;
    target.region = null;
    target.settlement = null;
    target.regionLayout = null;
    target.settlementLayout = null;
    target.vehicleToRegistration = null;
    target.recyclerView = null;
    target.addDividersLayout = null;
    target.placeOfResidenceOwner = null;
    target.classOfInsuranceOwnerLayout = null;
    target.calculationLayout = null;
    target.deadline = null;
    target.fromToAmount = null;
    target.parentLayout = null;

    // Each anonymous listener captured the fragment, so detaching it removes the view's reference
    // back to the fragment. The switch views are cast to CompoundButton again to clear their
    // checked-change listeners, which relies on them being the same switch views bound in the
    // constructor.
    enginePowerView.setOnClickListener(null);
    enginePowerView = null;
    periodOfUseView.setOnClickListener(null);
    periodOfUseView = null;
    classOfInsuranceOwnerView.setOnClickListener(null);
    classOfInsuranceOwnerView = null;
    regionView.setOnClickListener(null);
    regionView = null;
    placeOfResidenceOwnerView.setOnClickListener(null);
    placeOfResidenceOwnerView = null;
    ((CompoundButton) vehicleToRegistrationView).setOnCheckedChangeListener(null);
    vehicleToRegistrationView = null;
    ((CompoundButton) vehicleTrailerView).setOnCheckedChangeListener(null);
    vehicleTrailerView = null;
    ((CompoundButton) numberDriversNotLimitedView).setOnCheckedChangeListener(null);
    numberDriversNotLimitedView = null;
    calculationCostPolicyView.setOnClickListener(null);
    calculationCostPolicyView = null;
    infoClassInsuranceView.setOnClickListener(null);
    infoClassInsuranceView = null;
    addDriversView.setOnClickListener(null);
    addDriversView = null;
    passengerCarLayoutView.setOnClickListener(null);
    passengerCarLayoutView = null;
    taxiLayoutView.setOnClickListener(null);
    taxiLayoutView = null;
    busOver16LayoutView.setOnClickListener(null);
    busOver16LayoutView = null;
    busLess16LayoutView.setOnClickListener(null);
    busLess16LayoutView = null;
    truckOver16LayoutView.setOnClickListener(null);
    truckOver16LayoutView = null;
    truckLess16LayoutView.setOnClickListener(null);
    truckLess16LayoutView = null;
    motorcycleLayoutView.setOnClickListener(null);
    motorcycleLayoutView = null;
    tractorLayoutView.setOnClickListener(null);
    tractorLayoutView = null;
  }
}
