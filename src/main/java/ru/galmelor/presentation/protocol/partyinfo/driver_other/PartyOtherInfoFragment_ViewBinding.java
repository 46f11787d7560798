/*
 * Looks up each view of the other-party screen inside the given root view and assigns it to the
 * fragment's fields, after the parent binding has bound the fields it declares. It also wires
 * click listeners on the series and birth date fields to the fragment's onSeriesClick and
 * onBirthdayClick. unbind reverses the work: it nulls every field assigned here, detaches the two
 * listeners, then hands over to the parent. The two held views exist so unbind can reach those
 * listeners, and the target field acts as a once-only guard, so each binding can be unbound a
 * single time.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.QrView;
import ru.galmelor.presentation.protocol.partyinfo.core.PartyInfoFragment_ViewBinding;

public class PartyOtherInfoFragment_ViewBinding extends PartyInfoFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind reads it to find the fields to clear and then
   * nulls it.
   */
  private PartyOtherInfoFragment target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View viewGalmelorSeries;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View viewBirthDate;

  public PartyOtherInfoFragment_ViewBinding(final PartyOtherInfoFragment target, View source) {
    // The parent binds its own fields first, and this class adds the screen-specific ones on top.
    super(target, source);

    this.target = target;

    // Reused for the two views that need both a typed field and a click listener.
    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.helper = Utils.findRequiredViewAsType(source, R.id.helper_layout, "field 'helper'", ViewGroup.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.positiveResult = Utils.findRequiredViewAsType(source, R.id.positive_result_layout, "field 'positiveResult'", ViewGroup.class);
    target.checkProceedBtn = Utils.findRequiredViewAsType(source, R.id.party_check_proceed_btn, "field 'checkProceedBtn'", Button.class);
    target.buttonMatch = Utils.findRequiredViewAsType(source, R.id.button_match, "field 'buttonMatch'", Button.class);
    target.buttonNotMatch = Utils.findRequiredViewAsType(source, R.id.button_not_match, "field 'buttonNotMatch'", Button.class);
    target.partyCheckingProgressBar = Utils.findRequiredViewAsType(source, R.id.party_checking_progress, "field 'partyCheckingProgressBar'", ProgressBar.class);
    target.qrView = Utils.findRequiredViewAsType(source, R.id.qr_view, "field 'qrView'", QrView.class);
    // The view is fetched untyped first because the same object gets the listener, and castView
    // then checks that it is an EditText.
    view = Utils.findRequiredView(source, R.id.galmelor_series, "field 'galmelorSeries' and method 'onSeriesClick'");
    target.galmelorSeries = Utils.castView(view, R.id.galmelor_series, "field 'galmelorSeries'", EditText.class);
    viewGalmelorSeries = view;
    // The debouncing listener suppresses rapid repeated taps, so a double tap does not open the
    // series choice twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeriesClick();
      }
    });
    target.galmelorSeriesLayout = Utils.findRequiredViewAsType(source, R.id.galmelor_series_layout, "field 'galmelorSeriesLayout'", TextInputLayout.class);
    target.galmelorNumber = Utils.findRequiredViewAsType(source, R.id.galmelor_number, "field 'galmelorNumber'", EditText.class);
    target.galmelorNumberLayout = Utils.findRequiredViewAsType(source, R.id.galmelor_number_layout, "field 'galmelorNumberLayout'", TextInputLayout.class);
    target.vehicleLayout = Utils.findRequiredViewAsType(source, R.id.party_vehicle_layout, "field 'vehicleLayout'", ViewGroup.class);
    target.layoutVehicleNumber = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_number, "field 'layoutVehicleNumber'", TextInputLayout.class);
    target.layoutVehicleBrand = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_brand, "field 'layoutVehicleBrand'", TextInputLayout.class);
    target.layoutVehicleModel = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_model, "field 'layoutVehicleModel'", TextInputLayout.class);
    target.layoutVehicleVin = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_vin, "field 'layoutVehicleVin'", TextInputLayout.class);
    target.layoutVehicleBodyNumber = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_body_number, "field 'layoutVehicleBodyNumber'", TextInputLayout.class);
    target.layoutVehicleChassisNumber = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_chassis_number, "field 'layoutVehicleChassisNumber'", TextInputLayout.class);
    target.surname = Utils.findRequiredViewAsType(source, R.id.surname, "field 'surname'", EditText.class);
    target.surnameLayout = Utils.findRequiredViewAsType(source, R.id.surname_layout, "field 'surnameLayout'", TextInputLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", TextInputLayout.class);
    target.parentalName = Utils.findRequiredViewAsType(source, R.id.parental_name, "field 'parentalName'", EditText.class);
    target.parentalNameLayout = Utils.findRequiredViewAsType(source, R.id.parental_name_layout, "field 'parentalNameLayout'", TextInputLayout.class);
    // Same pattern as the series field: one lookup that serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.birth_date, "field 'birthDate' and method 'onBirthdayClick'");
    target.birthDate = Utils.castView(view, R.id.birth_date, "field 'birthDate'", EditText.class);
    viewBirthDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBirthdayClick();
      }
    });
    target.birthDateLayout = Utils.findRequiredViewAsType(source, R.id.birth_date_layout, "field 'birthDateLayout'", TextInputLayout.class);
    target.resultImage = Utils.findRequiredViewAsType(source, R.id.result_image, "field 'resultImage'", ImageView.class);
    target.resultTextView = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'resultTextView'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Plain View fields need no cast, so findRequiredView is enough.
    target.viewNoService = Utils.findRequiredView(source, R.id.no_service, "field 'viewNoService'");
    target.viewNoInternet = Utils.findRequiredView(source, R.id.no_internet, "field 'viewNoInternet'");
    target.vehicleInsuredButtons = Utils.findRequiredViewAsType(source, R.id.vehicle_insured_buttons, "field 'vehicleInsuredButtons'", ViewGroup.class);
    // Groups the content, progress, no-service and no-internet views, the same four bound one by
    // one above, so the fragment can switch between them as one set.
    target.loadingStateViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.layout_content, "field 'loadingStateViews'"), Utils.findRequiredView(source, R.id.progress_bar, "field 'loadingStateViews'"), Utils.findRequiredView(source, R.id.no_service, "field 'loadingStateViews'"), Utils.findRequiredView(source, R.id.no_internet, "field 'loadingStateViews'"));
  }

  @Override
  public void unbind() {
    PartyOtherInfoFragment target = this.target;
    // A second unbind on the same binding ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.helper = null;
    target.scrollView = null;
    target.positiveResult = null;
    target.checkProceedBtn = null;
    target.buttonMatch = null;
    target.buttonNotMatch = null;
    target.partyCheckingProgressBar = null;
    target.qrView = null;
    target.galmelorSeries = null;
    target.galmelorSeriesLayout = null;
    target.galmelorNumber = null;
    target.galmelorNumberLayout = null;
    target.vehicleLayout = null;
    target.layoutVehicleNumber = null;
    target.layoutVehicleBrand = null;
    target.layoutVehicleModel = null;
    target.layoutVehicleVin = null;
    target.layoutVehicleBodyNumber = null;
    target.layoutVehicleChassisNumber = null;
    target.surname = null;
    target.surnameLayout = null;
    target.name = null;
    target.nameLayout = null;
    target.parentalName = null;
    target.parentalNameLayout = null;
    target.birthDate = null;
    target.birthDateLayout = null;
    target.resultImage = null;
    target.resultTextView = null;
    target.layoutContent = null;
    target.progressBar = null;
    target.viewNoService = null;
    target.viewNoInternet = null;
    target.vehicleInsuredButtons = null;
    target.loadingStateViews = null;

    // The anonymous listeners capture the fragment, so detaching them stops the views from keeping
    // it reachable after unbind.
    viewGalmelorSeries.setOnClickListener(null);
    viewGalmelorSeries = null;
    viewBirthDate.setOnClickListener(null);
    viewBirthDate = null;

    // The parent clears its own fields last, after this class has finished with the ones it added.
    super.unbind();
  }
}
