/*
 * Binds the fragment's annotated view fields to the inflated layout and later releases them. The
 * constructor first lets the base binding handle the superclass's views, then looks up each id in
 * source and assigns it to the matching field. ButterKnife's findRequired helpers throw when a
 * view is absent, naming the field in the message. The series edit text also gets a debouncing
 * click listener that calls onSeriesClick, and that view is kept so unbind can detach the
 * listener. unbind may run once only.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other_short;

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

public class PartyOtherShortInfoFragment_ViewBinding extends PartyInfoFragment_ViewBinding {
  private PartyOtherShortInfoFragment target;

  private View galmelorSeriesView;

  public PartyOtherShortInfoFragment_ViewBinding(PartyOtherShortInfoFragment target, View source) {
    // Runs before the lookups below, so the base class's fields are bound first.
    super(target, source);

    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.helper = Utils.findRequiredViewAsType(source, R.id.helper_layout, "field 'helper'", ViewGroup.class);
    target.positiveResult = Utils.findRequiredViewAsType(source, R.id.positive_result_layout, "field 'positiveResult'", ViewGroup.class);
    target.checkProceedBtn = Utils.findRequiredViewAsType(source, R.id.party_check_proceed_btn, "field 'checkProceedBtn'", Button.class);
    target.buttonMatch = Utils.findRequiredViewAsType(source, R.id.button_match, "field 'buttonMatch'", Button.class);
    target.buttonNotMatch = Utils.findRequiredViewAsType(source, R.id.button_not_match, "field 'buttonNotMatch'", Button.class);
    target.partyCheckingProgressBar = Utils.findRequiredViewAsType(source, R.id.party_checking_progress, "field 'partyCheckingProgressBar'", ProgressBar.class);
    target.qrView = Utils.findRequiredViewAsType(source, R.id.qr_view, "field 'qrView'", QrView.class);
    // One lookup serves both the field and the click handler, so the cast to EditText is done
    // separately with castView.
    View view = Utils.findRequiredView(source, R.id.galmelor_series, "field 'galmelorSeries' and method 'onSeriesClick'");
    target.galmelorSeries = Utils.castView(view, R.id.galmelor_series, "field 'galmelorSeries'", EditText.class);
    galmelorSeriesView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // onSeriesClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeriesClick();
      }
    });
    target.galmelorNumber = Utils.findRequiredViewAsType(source, R.id.galmelor_number, "field 'galmelorNumber'", EditText.class);
    target.vehicleLayout = Utils.findRequiredViewAsType(source, R.id.party_vehicle_layout, "field 'vehicleLayout'", ViewGroup.class);
    target.layoutVehicleNumber = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_number, "field 'layoutVehicleNumber'", TextInputLayout.class);
    target.layoutVehicleBrand = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_brand, "field 'layoutVehicleBrand'", TextInputLayout.class);
    target.layoutVehicleModel = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_model, "field 'layoutVehicleModel'", TextInputLayout.class);
    target.layoutVehicleVin = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_vin, "field 'layoutVehicleVin'", TextInputLayout.class);
    target.layoutVehicleBodyNumber = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_body_number, "field 'layoutVehicleBodyNumber'", TextInputLayout.class);
    target.layoutVehicleChassisNumber = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_chassis_number, "field 'layoutVehicleChassisNumber'", TextInputLayout.class);
    target.resultImage = Utils.findRequiredViewAsType(source, R.id.result_image, "field 'resultImage'", ImageView.class);
    target.resultTextView = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'resultTextView'", TextView.class);
    target.galmelorSeriesLayout = Utils.findRequiredViewAsType(source, R.id.galmelor_series_layout, "field 'galmelorSeriesLayout'", TextInputLayout.class);
    target.galmelorNumberLayout = Utils.findRequiredViewAsType(source, R.id.galmelor_number_layout, "field 'galmelorNumberLayout'", TextInputLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.viewNoService = Utils.findRequiredView(source, R.id.no_service, "field 'viewNoService'");
    target.viewNoInternet = Utils.findRequiredView(source, R.id.no_internet, "field 'viewNoInternet'");
    // The four views are looked up by the same ids as layoutContent, progressBar, viewNoService
    // and viewNoInternet, so the list holds the same objects; listFilteringNull drops any null
    // entries.
    target.loadingStateViews = Utils.listFilteringNull(
      Utils.findRequiredView(source, R.id.layout_content, "field 'loadingStateViews'"), 
      Utils.findRequiredView(source, R.id.progress_bar, "field 'loadingStateViews'"), 
      Utils.findRequiredView(source, R.id.no_service, "field 'loadingStateViews'"), 
      Utils.findRequiredView(source, R.id.no_internet, "field 'loadingStateViews'"));
  }

  @Override
  public void unbind() {
    PartyOtherShortInfoFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.scrollView = null;
    target.helper = null;
    target.positiveResult = null;
    target.checkProceedBtn = null;
    target.buttonMatch = null;
    target.buttonNotMatch = null;
    target.partyCheckingProgressBar = null;
    target.qrView = null;
    target.galmelorSeries = null;
    target.galmelorNumber = null;
    target.vehicleLayout = null;
    target.layoutVehicleNumber = null;
    target.layoutVehicleBrand = null;
    target.layoutVehicleModel = null;
    target.layoutVehicleVin = null;
    target.layoutVehicleBodyNumber = null;
    target.layoutVehicleChassisNumber = null;
    target.resultImage = null;
    target.resultTextView = null;
    target.galmelorSeriesLayout = null;
    target.galmelorNumberLayout = null;
    target.layoutContent = null;
    target.progressBar = null;
    target.viewNoService = null;
    target.viewNoInternet = null;
    target.loadingStateViews = null;

    // Detaches the listener set in the constructor, so the view no longer calls back into the
    // fragment.
    galmelorSeriesView.setOnClickListener(null);
    galmelorSeriesView = null;

    // The base class's bindings are released after this class's own.
    super.unbind();
  }
}
