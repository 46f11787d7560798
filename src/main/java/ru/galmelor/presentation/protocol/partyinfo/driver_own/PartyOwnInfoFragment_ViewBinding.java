/*
 * Connects a PartyOwnInfoFragment to its inflated layout with Butter Knife. The constructor looks
 * up each view by resource id, casts it to the field's type and stores it in a fragment field. It
 * also attaches debounced click listeners to seven views, each of which forwards to one of the
 * fragment's click handlers. The parent binding is built first with the same target and layout
 * root. unbind reverses the work in a fixed order (clear the target, null every field, detach the
 * seven listeners, then run the parent's unbind), and it can succeed only once per binding.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.MaskedEditText;
import ru.galmelor.presentation.core.customviews.QrView;
import ru.galmelor.presentation.protocol.partyinfo.core.PartyInfoFragment_ViewBinding;

/**
 * Extends the parent fragment's binding, so the views and cleanup defined there happen together
 * with the ones here.
 */
public class PartyOwnInfoFragment_ViewBinding extends PartyInfoFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, and unbind uses it as the "already cleared" flag.
   */
  private PartyOwnInfoFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view. The fragment field holds the
   * same view, but that field is nulled first. The six fields below serve the same purpose for
   * their own views.
   */
  private View galmelorSeriesClickView;

  private View driverLicDateClickView;

  private View driverLicExpireDateClickView;

  private View categoriesClickView;

  private View individualClickView;

  private View legalClickView;

  private View chooseGalmelorClickView;

  /**
   * source is the root of the inflated layout. Every lookup is a required one, so a layout that
   * lacks any of these ids, or has a view of an incompatible type, makes construction throw rather
   * than leave a field null.
   */
  public PartyOwnInfoFragment_ViewBinding(final PartyOwnInfoFragment target, View source) {
    // Runs the parent binding before any field here is assigned, so a missing view in the parent
    // layout fails first.
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a field and a click listener, so that the view is
    // looked up once and then cast separately.
    View view;
    // findRequiredViewAsType combines the lookup and the cast. The quoted text is used only to
    // describe the failure if the view is absent or has the wrong type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.helper = Utils.findRequiredViewAsType(source, R.id.helper_layout, "field 'helper'", ViewGroup.class);
    target.positiveResult = Utils.findRequiredViewAsType(source, R.id.positive_result_layout, "field 'positiveResult'", ViewGroup.class);
    target.checkProceedBtn = Utils.findRequiredViewAsType(source, R.id.party_check_proceed_btn, "field 'checkProceedBtn'", Button.class);
    target.buttonMatch = Utils.findRequiredViewAsType(source, R.id.button_match, "field 'buttonMatch'", Button.class);
    target.buttonNotMatch = Utils.findRequiredViewAsType(source, R.id.button_not_match, "field 'buttonNotMatch'", Button.class);
    target.partyCheckingProgressBar = Utils.findRequiredViewAsType(source, R.id.party_checking_progress, "field 'partyCheckingProgressBar'", ProgressBar.class);
    target.qrView = Utils.findRequiredViewAsType(source, R.id.qr_view, "field 'qrView'", QrView.class);
    // Uses a plain lookup instead of the typed one because the same View must also receive a
    // listener. The description names both the field and the handler so an error points to both.
    view = Utils.findRequiredView(source, R.id.galmelor_series, "field 'galmelorSeries' and method 'onSeriesClick'");
    // castView checks that the view is an EditText before it is stored in the fragment field.
    target.galmelorSeries = Utils.castView(view, R.id.galmelor_series, "field 'galmelorSeries'", EditText.class);
    galmelorSeriesClickView = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive while an earlier click is
    // still being dispatched, so a double tap calls onSeriesClick once. The listener captures the
    // constructor's target parameter rather than the field, which is why unbind must detach it
    // explicitly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeriesClick();
      }
    });
    target.galmelorNumber = Utils.findRequiredViewAsType(source, R.id.galmelor_number, "field 'galmelorNumber'", EditText.class);
    target.layoutVehicleNumber = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_number, "field 'layoutVehicleNumber'", TextInputLayout.class);
    target.layoutVehicleBrand = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_brand, "field 'layoutVehicleBrand'", TextInputLayout.class);
    target.layoutVehicleModel = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_model, "field 'layoutVehicleModel'", TextInputLayout.class);
    target.layoutVehicleVin = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_vin, "field 'layoutVehicleVin'", TextInputLayout.class);
    target.layoutVehicleBodyNumber = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_body_number, "field 'layoutVehicleBodyNumber'", TextInputLayout.class);
    target.layoutVehicleChassisNumber = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_chassis_number, "field 'layoutVehicleChassisNumber'", TextInputLayout.class);
    target.driverLicSeries = Utils.findRequiredViewAsType(source, R.id.driver_license_series, "field 'driverLicSeries'", EditText.class);
    target.driverLicNumber = Utils.findRequiredViewAsType(source, R.id.driver_license_number, "field 'driverLicNumber'", EditText.class);
    // Issue-date field: the same pattern of lookup, cast, remembering the view and attaching a
    // debounced listener, here forwarding to onDateIssueClick.
    view = Utils.findRequiredView(source, R.id.driver_license_issue_date, "field 'driverLicDate' and method 'onDateIssueClick'");
    target.driverLicDate = Utils.castView(view, R.id.driver_license_issue_date, "field 'driverLicDate'", EditText.class);
    driverLicDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateIssueClick();
      }
    });
    // Expire-date field, wired the same way to onDateExpireClick.
    view = Utils.findRequiredView(source, R.id.driver_license_expire_date, "field 'driverLicExpireDate' and method 'onDateExpireClick'");
    target.driverLicExpireDate = Utils.castView(view, R.id.driver_license_expire_date, "field 'driverLicExpireDate'", EditText.class);
    driverLicExpireDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateExpireClick();
      }
    });
    // Categories field, wired to onCategoriesClick. Its TextInputLayout wrapper is bound
    // separately just below.
    view = Utils.findRequiredView(source, R.id.categories, "field 'categories' and method 'onCategoriesClick'");
    target.categories = Utils.castView(view, R.id.categories, "field 'categories'", EditText.class);
    categoriesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoriesClick();
      }
    });
    target.categoriesLayout = Utils.findRequiredViewAsType(source, R.id.categories_layout, "field 'categoriesLayout'", TextInputLayout.class);
    target.vehicleRegSeries = Utils.findRequiredViewAsType(source, R.id.vehicle_registration_series, "field 'vehicleRegSeries'", EditText.class);
    target.vehicleRegNumber = Utils.findRequiredViewAsType(source, R.id.vehicle_registration_number, "field 'vehicleRegNumber'", EditText.class);
    target.titleDeed = Utils.findRequiredViewAsType(source, R.id.title_deed, "field 'titleDeed'", EditText.class);
    target.vehicleRegSeriesLayout = Utils.findRequiredViewAsType(source, R.id.vehicle_registration_series_layout, "field 'vehicleRegSeriesLayout'", TextInputLayout.class);
    target.vehicleRegNumberLayout = Utils.findRequiredViewAsType(source, R.id.vehicle_registration_number_layout, "field 'vehicleRegNumberLayout'", TextInputLayout.class);
    target.contactPhoneLayout = Utils.findRequiredViewAsType(source, R.id.driver_phone_layout, "field 'contactPhoneLayout'", TextInputLayout.class);
    target.contactPhoneEditable = Utils.findRequiredViewAsType(source, R.id.phone_editable, "field 'contactPhoneEditable'", MaskedEditText.class);
    target.driverResidenceAddressLayout = Utils.findRequiredViewAsType(source, R.id.driver_residence_address_layout, "field 'driverResidenceAddressLayout'", TextInputLayout.class);
    target.driverResidenceAddress = Utils.findRequiredViewAsType(source, R.id.driver_residence_address, "field 'driverResidenceAddress'", EditText.class);
    target.titleDeedLayout = Utils.findRequiredViewAsType(source, R.id.title_deed_layout, "field 'titleDeedLayout'", TextInputLayout.class);
    target.isOwnerSwitch = Utils.findRequiredViewAsType(source, R.id.is_owner_switch, "field 'isOwnerSwitch'", SwitchCompat.class);
    target.individualOwnerLayout = Utils.findRequiredViewAsType(source, R.id.individual_owner_layout, "field 'individualOwnerLayout'", ViewGroup.class);
    target.groupNotOwner = Utils.findRequiredViewAsType(source, R.id.group_not_owner, "field 'groupNotOwner'", ViewGroup.class);
    target.legalOwnerLayout = Utils.findRequiredViewAsType(source, R.id.legal_owner_layout, "field 'legalOwnerLayout'", ViewGroup.class);
    // The individual and legal text views each get their own listener, forwarding to
    // onIndividualClick and onLegalClick respectively.
    view = Utils.findRequiredView(source, R.id.text_view_individual, "field 'textViewIndividual' and method 'onIndividualClick'");
    target.textViewIndividual = Utils.castView(view, R.id.text_view_individual, "field 'textViewIndividual'", TextView.class);
    individualClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIndividualClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_legal, "field 'textViewLegal' and method 'onLegalClick'");
    target.textViewLegal = Utils.castView(view, R.id.text_view_legal, "field 'textViewLegal'", TextView.class);
    legalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalClick();
      }
    });
    target.surname = Utils.findRequiredViewAsType(source, R.id.surname, "field 'surname'", EditText.class);
    target.surnameLayout = Utils.findRequiredViewAsType(source, R.id.surname_layout, "field 'surnameLayout'", TextInputLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", TextInputLayout.class);
    target.parentalName = Utils.findRequiredViewAsType(source, R.id.parental_name, "field 'parentalName'", EditText.class);
    target.parentalNameLayout = Utils.findRequiredViewAsType(source, R.id.parental_name_layout, "field 'parentalNameLayout'", TextInputLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'addressLayout'", TextInputLayout.class);
    target.editTextNameLegal = Utils.findRequiredViewAsType(source, R.id.edit_text_name_legal, "field 'editTextNameLegal'", EditText.class);
    target.layoutNameLegal = Utils.findRequiredViewAsType(source, R.id.layout_name_legal, "field 'layoutNameLegal'", TextInputLayout.class);
    target.editTextAddressLegal = Utils.findRequiredViewAsType(source, R.id.edit_text_address_legal, "field 'editTextAddressLegal'", EditText.class);
    target.layoutAddressLegal = Utils.findRequiredViewAsType(source, R.id.layout_address_legal, "field 'layoutAddressLegal'", TextInputLayout.class);
    target.vehicleLayout = Utils.findRequiredViewAsType(source, R.id.party_vehicle_layout, "field 'vehicleLayout'", ViewGroup.class);
    // The last of the seven clickable views, wired to onChooseGalmelorClick. Its layout wrapper is
    // bound next as a plain field.
    view = Utils.findRequiredView(source, R.id.choose_galmelor, "field 'chooseGalmelor' and method 'onChooseGalmelorClick'");
    target.chooseGalmelor = Utils.castView(view, R.id.choose_galmelor, "field 'chooseGalmelor'", EditText.class);
    chooseGalmelorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseGalmelorClick();
      }
    });
    target.chooseGalmelorLayout = Utils.findRequiredViewAsType(source, R.id.choose_galmelor_layout, "field 'chooseGalmelorLayout'", TextInputLayout.class);
    target.resultImage = Utils.findRequiredViewAsType(source, R.id.result_image, "field 'resultImage'", ImageView.class);
    target.resultTextView = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'resultTextView'", TextView.class);
    target.galmelorSeriesLayout = Utils.findRequiredViewAsType(source, R.id.galmelor_series_layout, "field 'galmelorSeriesLayout'", TextInputLayout.class);
    target.galmelorNumberLayout = Utils.findRequiredViewAsType(source, R.id.galmelor_number_layout, "field 'galmelorNumberLayout'", TextInputLayout.class);
    target.driverLicSeriesLayout = Utils.findRequiredViewAsType(source, R.id.driver_license_series_layout, "field 'driverLicSeriesLayout'", TextInputLayout.class);
    target.driverLicNumberLayout = Utils.findRequiredViewAsType(source, R.id.driver_license_number_layout, "field 'driverLicNumberLayout'", TextInputLayout.class);
    target.driverLicIssueDateLayout = Utils.findRequiredViewAsType(source, R.id.driver_license_issue_date_layout, "field 'driverLicIssueDateLayout'", TextInputLayout.class);
    target.driverLicExpireDateLayout = Utils.findRequiredViewAsType(source, R.id.driver_license_expire_date_layout, "field 'driverLicExpireDateLayout'", TextInputLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // No type is given here, so the field receives the view as a plain View.
    target.viewNoService = Utils.findRequiredView(source, R.id.no_service, "field 'viewNoService'");
    target.viewNoInternet = Utils.findRequiredView(source, R.id.no_internet, "field 'viewNoInternet'");
    // Collects into one list the same four views already bound to layoutContent, progressBar,
    // viewNoService and viewNoInternet, repeating their lookups. Each lookup is required and
    // throws if the view is missing, so listFilteringNull has no null to drop here.
    target.loadingStateViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.layout_content, "field 'loadingStateViews'"), 
        Utils.findRequiredView(source, R.id.progress_bar, "field 'loadingStateViews'"), 
        Utils.findRequiredView(source, R.id.no_service, "field 'loadingStateViews'"), 
        Utils.findRequiredView(source, R.id.no_internet, "field 'loadingStateViews'"));
  }

  /**
   * Must be called at most once per binding. A second call throws IllegalStateException, because
   * target is cleared on the first call.
   */
  @Override
  public void unbind() {
    // Copies the target to a local so the field can be cleared before the fragment's fields are
    // nulled.
    PartyOwnInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that a second unbind fails at the check above instead of nulling fields
    // again.
    this.target = null;

    // Nulling every bound field stops the fragment from holding references to views from this
    // layout after unbinding. Any fragment code that reads these fields afterwards will see null.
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
    target.layoutVehicleNumber = null;
    target.layoutVehicleBrand = null;
    target.layoutVehicleModel = null;
    target.layoutVehicleVin = null;
    target.layoutVehicleBodyNumber = null;
    target.layoutVehicleChassisNumber = null;
    target.driverLicSeries = null;
    target.driverLicNumber = null;
    target.driverLicDate = null;
    target.driverLicExpireDate = null;
    target.categories = null;
    target.categoriesLayout = null;
    target.vehicleRegSeries = null;
    target.vehicleRegNumber = null;
    target.titleDeed = null;
    target.vehicleRegSeriesLayout = null;
    target.vehicleRegNumberLayout = null;
    target.contactPhoneLayout = null;
    target.contactPhoneEditable = null;
    target.driverResidenceAddressLayout = null;
    target.driverResidenceAddress = null;
    target.titleDeedLayout = null;
    target.isOwnerSwitch = null;
    target.individualOwnerLayout = null;
    target.groupNotOwner = null;
    target.legalOwnerLayout = null;
    target.textViewIndividual = null;
    target.textViewLegal = null;
    target.surname = null;
    target.surnameLayout = null;
    target.name = null;
    target.nameLayout = null;
    target.parentalName = null;
    target.parentalNameLayout = null;
    target.address = null;
    target.addressLayout = null;
    target.editTextNameLegal = null;
    target.layoutNameLegal = null;
    target.editTextAddressLegal = null;
    target.layoutAddressLegal = null;
    target.vehicleLayout = null;
    target.chooseGalmelor = null;
    target.chooseGalmelorLayout = null;
    target.resultImage = null;
    target.resultTextView = null;
    target.galmelorSeriesLayout = null;
    target.galmelorNumberLayout = null;
    target.driverLicSeriesLayout = null;
    target.driverLicNumberLayout = null;
    target.driverLicIssueDateLayout = null;
    target.driverLicExpireDateLayout = null;
    target.layoutContent = null;
    target.progressBar = null;
    target.viewNoService = null;
    target.viewNoInternet = null;
    target.loadingStateViews = null;

    // The listeners hold the fragment through the captured target, so each of the seven listeners
    // is removed before its view reference is dropped. These views were stored in the binding's
    // own fields precisely because the fragment fields are already null by this point.
    galmelorSeriesClickView.setOnClickListener(null);
    galmelorSeriesClickView = null;
    driverLicDateClickView.setOnClickListener(null);
    driverLicDateClickView = null;
    driverLicExpireDateClickView.setOnClickListener(null);
    driverLicExpireDateClickView = null;
    categoriesClickView.setOnClickListener(null);
    categoriesClickView = null;
    individualClickView.setOnClickListener(null);
    individualClickView = null;
    legalClickView.setOnClickListener(null);
    legalClickView = null;
    chooseGalmelorClickView.setOnClickListener(null);
    chooseGalmelorClickView = null;

    // Called last, so the parent releases its part only after this subclass has finished its
    // cleanup.
    super.unbind();
  }
}
