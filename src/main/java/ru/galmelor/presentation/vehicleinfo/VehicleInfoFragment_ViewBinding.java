/*
 * Connects the vehicle-info fragment's layout to its fields and click handlers, then takes those
 * links apart again in unbind. The constructor looks up each view by resource id in the given root
 * view and assigns it to the matching field on the fragment. It also attaches a debouncing click
 * listener to the seven clickable views, and each listener calls one handler method on the
 * fragment. Those seven views are kept in private fields here so that unbind can detach their
 * listeners. Build one instance after the layout is inflated and call unbind exactly once; a
 * second call throws.
 */
package ru.galmelor.presentation.vehicleinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.MaskedEditText;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControl;

public class VehicleInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; it stays non-null until unbind sets it to null, and unbind uses
   * that null to reject a repeated call.
   */
  private VehicleInfoFragment target;

  /**
   * Each of these view fields holds a view that has a click listener, kept only so unbind can
   * remove the listener later.
   */
  private View birthDateView;

  private View vehicleDeleteView;

  private View callKaskoImageView;

  private View callDsagoImageView;

  private View changeButtonView;

  private View saveButtonView;

  private View backButtonView;

  /**
   * The source view must contain every listed id with the expected class; a missing or mistyped
   * view throws partway through, and the fields assigned before that point stay set.
   */
  public VehicleInfoFragment_ViewBinding(final VehicleInfoFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description names the fragment member being bound and is used in the error
    // message when the lookup fails.
    target.topProgressBar = Utils.findRequiredViewAsType(source, R.id.top_progress_bar, "field 'topProgressBar'", ProgressBar.class);
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.vehicle_name, "field 'vehicleName'", TextView.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'plateNumber'", EditText.class);
    target.vinNumber = Utils.findRequiredViewAsType(source, R.id.vin_number, "field 'vinNumber'", EditText.class);
    target.bodyNumber = Utils.findRequiredViewAsType(source, R.id.body_number, "field 'bodyNumber'", EditText.class);
    target.chassisNumber = Utils.findRequiredViewAsType(source, R.id.chassis_number, "field 'chassisNumber'", EditText.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", EditText.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", EditText.class);
    target.regCertSeries = Utils.findRequiredViewAsType(source, R.id.reg_cert_series, "field 'regCertSeries'", EditText.class);
    target.regCertNumber = Utils.findRequiredViewAsType(source, R.id.reg_cert_number, "field 'regCertNumber'", EditText.class);
    target.regCertNoPhoto = Utils.findRequiredViewAsType(source, R.id.reg_cert_no_photo, "field 'regCertNoPhoto'", ImageView.class);
    target.regCertPhotosControl = Utils.findRequiredViewAsType(source, R.id.reg_cert_photos, "field 'regCertPhotosControl'", PhotoControl.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.middleName = Utils.findRequiredViewAsType(source, R.id.middle_name, "field 'middleName'", EditText.class);
    // The birth-date view is both a field and a click target, so it is found once, cast for the
    // field, and kept uncast in birthDateView for unbind.
    view = Utils.findRequiredView(source, R.id.birth_date, "field 'birthDateText' and method 'onDateClick'");
    target.birthDateText = Utils.castView(view, R.id.birth_date, "field 'birthDateText'", EditText.class);
    birthDateView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not call onDateClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick();
      }
    });
    target.region = Utils.findRequiredViewAsType(source, R.id.region, "field 'region'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", EditText.class);
    // The building field is bound to the id named house; the field name and the id name differ
    // here.
    target.building = Utils.findRequiredViewAsType(source, R.id.house, "field 'building'", EditText.class);
    target.flat = Utils.findRequiredViewAsType(source, R.id.flat, "field 'flat'", EditText.class);
    target.kaskoUnderwriter = Utils.findRequiredViewAsType(source, R.id.kasko_underwriter, "field 'kaskoUnderwriter'", EditText.class);
    target.kaskoSeries = Utils.findRequiredViewAsType(source, R.id.kasko_series, "field 'kaskoSeries'", EditText.class);
    target.kaskoNumber = Utils.findRequiredViewAsType(source, R.id.kasko_number, "field 'kaskoNumber'", EditText.class);
    // The phone fields must be MaskedEditText in the layout; a plain EditText at this id fails the
    // cast.
    target.kaskoPhone = Utils.findRequiredViewAsType(source, R.id.kasko_phone, "field 'kaskoPhone'", MaskedEditText.class);
    target.dsagoUnderwriter = Utils.findRequiredViewAsType(source, R.id.dsago_underwriter, "field 'dsagoUnderwriter'", EditText.class);
    target.dsagoSeries = Utils.findRequiredViewAsType(source, R.id.dsago_series, "field 'dsagoSeries'", EditText.class);
    target.dsagoNumber = Utils.findRequiredViewAsType(source, R.id.dsago_number, "field 'dsagoNumber'", EditText.class);
    target.dsagoPhone = Utils.findRequiredViewAsType(source, R.id.dsago_phone, "field 'dsagoPhone'", MaskedEditText.class);
    target.vehicleNoPhoto = Utils.findRequiredViewAsType(source, R.id.vehicle_no_photo, "field 'vehicleNoPhoto'", ImageView.class);
    target.vehiclePhotosControl = Utils.findRequiredViewAsType(source, R.id.vehicle_photos, "field 'vehiclePhotosControl'", PhotoControl.class);
    view = Utils.findRequiredView(source, R.id.vehicle_delete, "field 'vehicleDelete' and method 'onDeleteVehicleClick'");
    // The delete control is cast to ViewGroup, so its clickable area is a container rather than a
    // Button.
    target.vehicleDelete = Utils.castView(view, R.id.vehicle_delete, "field 'vehicleDelete'", ViewGroup.class);
    vehicleDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteVehicleClick();
      }
    });
    target.bottomProgressBar = Utils.findRequiredViewAsType(source, R.id.bottom_progress_bar, "field 'bottomProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.call_kasko_image, "field 'callKaskoImage' and method 'onKaskoPhoneClick'");
    target.callKaskoImage = Utils.castView(view, R.id.call_kasko_image, "field 'callKaskoImage'", ImageView.class);
    callKaskoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKaskoPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_dsago_image, "field 'callDsagoImage' and method 'onDsagoPhoneClick'");
    target.callDsagoImage = Utils.castView(view, R.id.call_dsago_image, "field 'callDsagoImage'", ImageView.class);
    callDsagoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDsagoPhoneClick();
      }
    });
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.text_inputs_parent_layout, "field 'parentLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_change_vehicle_info, "field 'changeButton' and method 'onChangeButtonClick'");
    target.changeButton = Utils.castView(view, R.id.btn_change_vehicle_info, "field 'changeButton'", Button.class);
    changeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_vehicle_info, "field 'saveButton' and method 'onSaveButtonClick'");
    target.saveButton = Utils.castView(view, R.id.btn_save_vehicle_info, "field 'saveButton'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
    // The back button has a click handler but no fragment field, so backButtonView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    // emptyField is a string resource read from the root view's context when the views are bound.
    // It is not a view, so unbind leaves it in place.
    target.emptyField = source.getContext().getResources().getString(R.string.empty_field);
  }

  @Override
  public void unbind() {
    VehicleInfoFragment target = this.target;
    // target is null only after a previous unbind, so a second call fails here before it touches
    // any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field stops the fragment from holding on to a view hierarchy that is
    // being torn down.
    target.topProgressBar = null;
    target.vehicleName = null;
    target.plateNumber = null;
    target.vinNumber = null;
    target.bodyNumber = null;
    target.chassisNumber = null;
    target.brand = null;
    target.model = null;
    target.regCertSeries = null;
    target.regCertNumber = null;
    target.regCertNoPhoto = null;
    target.regCertPhotosControl = null;
    target.firstName = null;
    target.lastName = null;
    target.middleName = null;
    target.birthDateText = null;
    target.region = null;
    target.city = null;
    target.street = null;
    target.building = null;
    target.flat = null;
    target.kaskoUnderwriter = null;
    target.kaskoSeries = null;
    target.kaskoNumber = null;
    target.kaskoPhone = null;
    target.dsagoUnderwriter = null;
    target.dsagoSeries = null;
    target.dsagoNumber = null;
    target.dsagoPhone = null;
    target.vehicleNoPhoto = null;
    target.vehiclePhotosControl = null;
    target.vehicleDelete = null;
    target.bottomProgressBar = null;
    target.callKaskoImage = null;
    target.callDsagoImage = null;
    target.parentLayout = null;
    target.changeButton = null;
    target.saveButton = null;

    // Each anonymous listener captured the fragment, so removing the listeners stops the views
    // from keeping the fragment reachable.
    birthDateView.setOnClickListener(null);
    birthDateView = null;
    vehicleDeleteView.setOnClickListener(null);
    vehicleDeleteView = null;
    callKaskoImageView.setOnClickListener(null);
    callKaskoImageView = null;
    callDsagoImageView.setOnClickListener(null);
    callDsagoImageView = null;
    changeButtonView.setOnClickListener(null);
    changeButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
