/*
 * Wires an AssuranceDetailFragment to its inflated view tree. The constructor looks up each
 * required view by resource id and assigns it to the fragment's fields. It also attaches debounced
 * click listeners that forward to the fragment's handler methods, and reads one string resource.
 * unbind reverses this by nulling the fragment's view fields and detaching the four click
 * listeners. unbind may run only once per instance, because a second call finds target already
 * null and throws.
 */
package ru.galmelor.presentation.assurancedetail;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.MaskedEditText;
import ru.galmelor.presentation.core.customviews.QrView;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControl;

public class AssuranceDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; clearing it on unbind is what makes a second unbind
   * fail.
   */
  private AssuranceDetailFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners, including close and
   * delete, which have no matching fragment field.
   */
  private View viewChangeInsuranceTel;

  private View viewCallInsuranceImage;

  private View viewClose;

  private View viewAssuranceDelete;

  public AssuranceDetailFragment_ViewBinding(final AssuranceDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the description string when the id is missing or the view
    // has the wrong type. A layout change therefore fails at bind time rather than as a later null
    // dereference.
    target.vehicleTitle = Utils.findRequiredViewAsType(source, R.id.vehicle_title, "field 'vehicleTitle'", TextView.class);
    target.qrView = Utils.findRequiredViewAsType(source, R.id.qr_view, "field 'qrView'", QrView.class);
    target.underwriter = Utils.findRequiredViewAsType(source, R.id.assurance_underwriter, "field 'underwriter'", TextView.class);
    target.assuranceSeriesNumber = Utils.findRequiredViewAsType(source, R.id.assurance_series_number, "field 'assuranceSeriesNumber'", TextView.class);
    target.assuranceValidUntil = Utils.findRequiredViewAsType(source, R.id.assurance_valid_until, "field 'assuranceValidUntil'", TextView.class);
    // Looked up untyped first because this view is both a field and a click target; castView then
    // checks the type on its own.
    view = Utils.findRequiredView(source, R.id.change_insurance_tel, "field 'changePhone' and method 'changeInsurancePhoneTapped'");
    target.changePhone = Utils.castView(view, R.id.change_insurance_tel, "field 'changePhone'", TextView.class);
    viewChangeInsuranceTel = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap calls
    // changeInsurancePhoneTapped once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeInsurancePhoneTapped();
      }
    });
    target.insurancePhone = Utils.findRequiredViewAsType(source, R.id.insurance_phone, "field 'insurancePhone'", MaskedEditText.class);
    target.assurancePhotos = Utils.findRequiredViewAsType(source, R.id.assurance_photos, "field 'assurancePhotos'", PhotoControl.class);
    target.vin = Utils.findRequiredViewAsType(source, R.id.vin_number, "field 'vin'", EditText.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'plateNumber'", EditText.class);
    target.driverLic = Utils.findRequiredViewAsType(source, R.id.driver_lic_data, "field 'driverLic'", EditText.class);
    target.driverLicIssueDate = Utils.findRequiredViewAsType(source, R.id.driver_license_issue_date, "field 'driverLicIssueDate'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'content'", ScrollView.class);
    target.errorAlert = Utils.findRequiredViewAsType(source, R.id.error_alert, "field 'errorAlert'", TextView.class);
    target.phoneProgress = Utils.findRequiredViewAsType(source, R.id.phone_progress, "field 'phoneProgress'", ProgressBar.class);
    target.driverLicDataLayout = Utils.findRequiredViewAsType(source, R.id.driver_lic_data_layout, "field 'driverLicDataLayout'", TextInputLayout.class);
    target.driverLicIssueDateLayout = Utils.findRequiredViewAsType(source, R.id.driver_license_issue_date_layout, "field 'driverLicIssueDateLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.call_insurance_image, "field 'callInsuranceImage' and method 'callInsuranceTapped'");
    target.callInsuranceImage = Utils.castView(view, R.id.call_insurance_image, "field 'callInsuranceImage'", ImageView.class);
    viewCallInsuranceImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callInsuranceTapped();
      }
    });
    // Close and delete are only click targets, so no fragment field is assigned for them.
    view = Utils.findRequiredView(source, R.id.close, "method 'closeTapped'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.assurance_delete, "method 'assuranceDeleteTapped'");
    viewAssuranceDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.assuranceDeleteTapped();
      }
    });

    // The placeholder text comes from the resources of the source view's context and is stored on
    // the fragment once, at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.emptyText = res.getString(R.string.empty_field);
  }

  @Override
  public void unbind() {
    AssuranceDetailFragment target = this.target;
    // The target reference doubles as the bound flag, which guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; emptyText is a plain string and stays on the fragment.
    target.vehicleTitle = null;
    target.qrView = null;
    target.underwriter = null;
    target.assuranceSeriesNumber = null;
    target.assuranceValidUntil = null;
    target.changePhone = null;
    target.insurancePhone = null;
    target.assurancePhotos = null;
    target.vin = null;
    target.plateNumber = null;
    target.driverLic = null;
    target.driverLicIssueDate = null;
    target.progressBar = null;
    target.content = null;
    target.errorAlert = null;
    target.phoneProgress = null;
    target.driverLicDataLayout = null;
    target.driverLicIssueDateLayout = null;
    target.callInsuranceImage = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // fragment reachable after unbind.
    viewChangeInsuranceTel.setOnClickListener(null);
    viewChangeInsuranceTel = null;
    viewCallInsuranceImage.setOnClickListener(null);
    viewCallInsuranceImage = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewAssuranceDelete.setOnClickListener(null);
    viewAssuranceDelete = null;
  }
}
