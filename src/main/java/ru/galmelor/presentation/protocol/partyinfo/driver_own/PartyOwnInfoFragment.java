/*
 * Android screen where a party enters its own policy, driver licence, owner and vehicle data,
 * rendered from PartyOwnInfoViewState and driven by PartyOwnInfoPresenter. State flows in through
 * updateState, which fans out to private helpers and to inputFieldsDelegate, configured once in
 * setupInputFieldsDelegate. Typed values flow back through collectEditableData, which reads them
 * from textViewWatchersHolder by ManualFieldOwn key, so each editable field must be registered
 * there under the key the builder reads. Most click, switch and focus-loss handlers call the
 * inherited flushState before they notify the presenter. Dialogs are opened by tag through
 * showSingleDialog, and their results come back through the listener interfaces, dispatched on
 * that same tag.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.core.CommandChain;
import ru.galmelor.domain.core.utils.PhoneUtils;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.core.pojo.PersonType;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_own.interaction.PartyOwnInfoInteractor;
import ru.galmelor.presentation.core.customviews.MaskedEditText;
import ru.galmelor.presentation.core.customviews.QrView;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;
import ru.galmelor.presentation.core.parcelable.SimpleTitledParcelable;
import ru.galmelor.presentation.core.parcelable.TitledParcelable;
import ru.galmelor.presentation.core.picker.DatePickerFragment;
import ru.galmelor.presentation.core.picker.checkbox.CheckboxDialogFragment;
import ru.galmelor.presentation.core.picker.list.ChooseListItemDialogFragment;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.protocol.core.inputfield.InputField;
import ru.galmelor.presentation.protocol.partyinfo.core.CategoriesFormatter;
import ru.galmelor.presentation.protocol.partyinfo.core.DriverLicenseCorrectnessBinding;
import ru.galmelor.presentation.protocol.partyinfo.core.PartyInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.core.PartyInfoVehicleInsuredBinding;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

import timber.log.Timber;

import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.ADDRESS;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.ADDRESS_LEGAL;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.CATEGORIES;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.DRIVER_LIC_DATE;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.DRIVER_LIC_EXPIRY_DATE;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.DRIVER_LIC_NUMBER;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.DRIVER_LIC_SERIES;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.DRIVER_RESIDENT_ADDRESS;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.NAME;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.NAME_LEGAL;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.GALMELOR_NUMBER;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.GALMELOR_SERIES;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.PARENTAL_NAME;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.PHONE;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.SURNAME;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.TITLE_DEED;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.VEHICLE_REG_NUMBER;
import static ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState.ManualFieldOwn.VEHICLE_REG_SERIES;

/**
 * Besides the view contract, implements the date-picker, save-assurance, list-picker,
 * checkbox-picker and simple-dialog listener interfaces, so that child dialogs report their
 * results directly to this fragment.
 */
public class PartyOwnInfoFragment
    extends PartyInfoFragment<
        PartyOwnInfoState,
        PartyOwnInfoState.ManualFieldOwn,
        PartyOwnInfoViewState,
        PartyOwnInfoView,
        PartyOwnInfoInteractor,
        PartyOwnInfoPresenter>
    implements PartyOwnInfoView,
        DatePickerFragment.OnDateSetListener,
        SaveAssuranceListener,
        ChooseListItemDialogFragment.ChooseListItemListener<TitledParcelable>,
        CheckboxDialogFragment.CheckboxListener<SimpleTitledParcelable>,
        SimpleDialogFragment.Listener {
  /**
   * Dialog tags. The callbacks compare against these strings to route a result, so every tag must
   * stay distinct. The save dialog uses the literal "save_dialog" instead, in both onViewCreated
   * and showSaveAssuranceDialog.
   */
  public static final String TAG_CHOOSE_ISSUE_DATE = "CHOOSE_ISSUE_DATE";
  public static final String TAG_CHOOSE_EXPIRE_DATE = "CHOOSE_EXPIRE_DATE";
  private static final String TAG_CATEGORIES_LIST = "CATEGORIES_LIST";
  private static final String TAG_CHOOSE_SERIES = "CHOOSE_SERIES";
  private static final String TAG_CHOOSE_POLICY_OPTION = "CHOOSE_POLICY_OPTION";
  private static final String TAG_ILLEGAL_BARCODE = "ILLEGAL_BARCODE";
  private static final String TAG_AUTHORIZATION_REQUIRED = "TAG_AUTHORIZATION_REQUIRED";
  /**
   * Helper bindings for the licence-correctness and vehicle-insured sub-views. Both are bound to
   * the root view in onViewCreated, and their unbinders are added to unbinders.
   */
  private final DriverLicenseCorrectnessBinding driverLicenseCorrectnessBinding =
      new DriverLicenseCorrectnessBinding();
  private final PartyInfoVehicleInsuredBinding partyInfoVehicleInsuredBinding =
      new PartyInfoVehicleInsuredBinding();
  /**
   * Assigned by the MVP library through the binder's bind method. It is package-private so that
   * the binder in the same package can write it.
   */
  @InjectPresenter PartyOwnInfoPresenter presenter;
  @BindView(R.id.layout_content)
  ViewGroup layoutContent;
  @BindView(R.id.party_vehicle_layout)
  ViewGroup vehicleLayout;

  @BindView(R.id.layout_vehicle_number)
  TextInputLayout layoutVehicleNumber;
  @BindView(R.id.choose_galmelor)
  EditText chooseGalmelor;
  @BindView(R.id.choose_galmelor_layout)
  TextInputLayout chooseGalmelorLayout;

  @BindView(R.id.galmelor_series)
  EditText galmelorSeries;
  @BindView(R.id.galmelor_series_layout)
  TextInputLayout galmelorSeriesLayout;
  @BindView(R.id.galmelor_number)
  EditText galmelorNumber;
  @BindView(R.id.galmelor_number_layout)
  TextInputLayout galmelorNumberLayout;
  @BindView(R.id.qr_view)
  QrView qrView;
  @BindView(R.id.driver_license_series)
  EditText driverLicSeries;
  @BindView(R.id.driver_license_series_layout)
  TextInputLayout driverLicSeriesLayout;
  @BindView(R.id.driver_license_number)
  EditText driverLicNumber;
  @BindView(R.id.driver_license_number_layout)
  TextInputLayout driverLicNumberLayout;
  @BindView(R.id.driver_license_issue_date)
  EditText driverLicDate;
  @BindView(R.id.driver_license_issue_date_layout)
  TextInputLayout driverLicIssueDateLayout;
  @BindView(R.id.driver_license_expire_date)
  EditText driverLicExpireDate;
  @BindView(R.id.driver_license_expire_date_layout)
  TextInputLayout driverLicExpireDateLayout;

  @BindView(R.id.categories)
  EditText categories;
  @BindView(R.id.categories_layout)
  TextInputLayout categoriesLayout;
  @BindView(R.id.driver_residence_address)
  EditText driverResidenceAddress;
  @BindView(R.id.driver_residence_address_layout)
  TextInputLayout driverResidenceAddressLayout;
  @BindView(R.id.surname)
  EditText surname;
  @BindView(R.id.surname_layout)
  TextInputLayout surnameLayout;
  @BindView(R.id.name)
  EditText name;
  @BindView(R.id.name_layout)
  TextInputLayout nameLayout;
  @BindView(R.id.parental_name)
  EditText parentalName;
  @BindView(R.id.parental_name_layout)
  TextInputLayout parentalNameLayout;
  @BindView(R.id.address)
  EditText address;
  @BindView(R.id.address_layout)
  TextInputLayout addressLayout;
  @BindView(R.id.vehicle_registration_number)
  EditText vehicleRegNumber;
  @BindView(R.id.vehicle_registration_number_layout)
  TextInputLayout vehicleRegNumberLayout;
  @BindView(R.id.vehicle_registration_series)
  EditText vehicleRegSeries;
  @BindView(R.id.vehicle_registration_series_layout)
  TextInputLayout vehicleRegSeriesLayout;

  @BindView(R.id.driver_phone_layout)
  TextInputLayout contactPhoneLayout;
  @BindView(R.id.phone_editable)
  MaskedEditText contactPhoneEditable;

  @BindView(R.id.scroll_view)
  ScrollView scrollView;

  @BindView(R.id.party_check_proceed_btn)
  Button checkProceedBtn;
  @BindView(R.id.button_match)
  Button buttonMatch;
  @BindView(R.id.button_not_match)
  Button buttonNotMatch;
  @BindView(R.id.party_checking_progress)
  ProgressBar partyCheckingProgressBar;
  @BindView(R.id.helper_layout)
  ViewGroup helper;
  @BindView(R.id.result_text)
  TextView resultTextView;
  @BindView(R.id.result_image)
  ImageView resultImage;
  @BindView(R.id.positive_result_layout)
  ViewGroup positiveResult;

  @BindView(R.id.is_owner_switch)
  SwitchCompat isOwnerSwitch;

  @BindView(R.id.group_not_owner)
  ViewGroup groupNotOwner;

  @BindView(R.id.text_view_individual)
  TextView textViewIndividual;

  @BindView(R.id.text_view_legal)
  TextView textViewLegal;

  @BindView(R.id.individual_owner_layout)
  ViewGroup individualOwnerLayout;

  @BindView(R.id.legal_owner_layout)
  ViewGroup legalOwnerLayout;
  @BindView(R.id.layout_vehicle_brand)
  TextInputLayout layoutVehicleBrand;
  @BindView(R.id.layout_vehicle_model)
  TextInputLayout layoutVehicleModel;
  @BindView(R.id.layout_vehicle_body_number)
  TextInputLayout layoutVehicleBodyNumber;
  @BindView(R.id.layout_vehicle_chassis_number)
  TextInputLayout layoutVehicleChassisNumber;
  @BindView(R.id.layout_vehicle_vin)
  TextInputLayout layoutVehicleVin;

  // legal layout
  @BindView(R.id.layout_name_legal)
  TextInputLayout layoutNameLegal;
  @BindView(R.id.edit_text_name_legal)
  EditText editTextNameLegal;
  @BindView(R.id.layout_address_legal)
  TextInputLayout layoutAddressLegal;
  @BindView(R.id.edit_text_address_legal)
  EditText editTextAddressLegal;

  @BindView(R.id.title_deed)
  EditText titleDeed;
  @BindView(R.id.title_deed_layout)
  TextInputLayout titleDeedLayout;
  @BindView(R.id.progress_bar)
  ProgressBar progressBar;
  @BindView(R.id.no_service)
  View viewNoService;
  @BindView(R.id.no_internet)
  View viewNoInternet;
  /**
   * The four views that updateScreenLoadingState switches between with
   * ViewUtils.showViewFromGroup, one sub-step at a time.
   */
  @BindViews({R.id.layout_content, R.id.progress_bar, R.id.no_service, R.id.no_internet})
  List<View> loadingStateViews;
  /**
   * Kept in a field so that updateAnotherDataViews can detach and reattach this exact instance
   * around a programmatic setChecked.
   */
  private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
      (buttonView, isChecked) -> {
        flushState();
        getPresenter().onIsOwnerCheck(isChecked);
      };

  /**
   * Arguments are set to an empty Bundle. The fragment reads no arguments in the code shown.
   */
  public static PartyOwnInfoFragment newInstance() {
    PartyOwnInfoFragment result = new PartyOwnInfoFragment();
    result.setArguments(new Bundle());
    return result;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_party_own_info;
  }

  /**
   * Each child fragment passed to onAttachFragment is handed to
   * DatePickerFragment.attachToDatePicker together with this fragment, so that a date picker can
   * deliver onDateSet here.
   */
  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    DatePickerFragment.attachToDatePicker(fragment, this);
  }

  /**
   * The input delegate is configured before any listener or watcher is attached. The order of the
   * remaining setup steps follows below.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupInputFieldsDelegate();

    // The lookup goes through the parent fragment manager, the same one that
    // showSaveAssuranceDialog is expected to use. The tag string must match the one used there.
    Fragment save_dialog =
        getParentFragmentManager().findFragmentByTag("save_dialog");
    // If a save dialog already exists, its saveAssuranceListener is pointed at the current
    // presenter. The cast assumes that only PartyOwnInfoSaveDialogFragment is ever registered
    // under this tag.
    if (save_dialog != null) {
      ((PartyOwnInfoSaveDialogFragment) save_dialog).saveAssuranceListener = getPresenter();
    }

    // Sets a numeric raw input type so the keyboard offers digits, while MaskedEditText applies
    // the displayed mask.
    contactPhoneEditable.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    contactPhoneEditable.setMask("+ 7 999 999 99 99");
    // The two QR actions go straight to the presenter without flushState, unlike most other
    // actions.
    qrView.setOnScanAgainClickListener(v -> presenter.onScanQrClick());
    qrView.setOnImageClickListener(v -> presenter.onScannedQrImageClick());
    // Registers each editable text field under its ManualFieldOwn key. collectEditableData reads
    // the values back by these same keys. The phone is registered through addPhone with a true
    // flag instead of add.
    textViewWatchersHolder.add(GALMELOR_SERIES, galmelorSeries);
    textViewWatchersHolder.add(GALMELOR_NUMBER, galmelorNumber);
    textViewWatchersHolder.add(DRIVER_LIC_SERIES, driverLicSeries);
    textViewWatchersHolder.add(DRIVER_LIC_NUMBER, driverLicNumber);
    textViewWatchersHolder.add(VEHICLE_REG_SERIES, vehicleRegSeries);
    textViewWatchersHolder.add(VEHICLE_REG_NUMBER, vehicleRegNumber);
    textViewWatchersHolder.add(SURNAME, surname);
    textViewWatchersHolder.add(NAME, name);
    textViewWatchersHolder.add(PARENTAL_NAME, parentalName);
    textViewWatchersHolder.add(ADDRESS, address);
    textViewWatchersHolder.add(NAME_LEGAL, editTextNameLegal);
    textViewWatchersHolder.add(ADDRESS_LEGAL, editTextAddressLegal);
    textViewWatchersHolder.add(DRIVER_RESIDENT_ADDRESS, driverResidenceAddress);
    textViewWatchersHolder.add(TITLE_DEED, titleDeed);
    textViewWatchersHolder.addPhone(PHONE, contactPhoneEditable, true);

    // Each binding returns an unbinder, which is kept in the shared unbinders collection for later
    // release.
    unbinders.add(driverLicenseCorrectnessBinding.bind(view));

    // Like the other sub-view actions, it flushes state before calling the presenter, so the
    // presenter acts on the latest edits.
    driverLicenseCorrectnessBinding.setOnNegativeClickListener(
        v -> {
          flushState();
          presenter.onCorrectnessNegativeClick();
        });

    driverLicenseCorrectnessBinding.setOnScanBarcodeClickListener(
        v -> {
          flushState();
          presenter.onScanBarcodeClick();
        });

    unbinders.add(partyInfoVehicleInsuredBinding.bind(view));

    partyInfoVehicleInsuredBinding.setOnPositiveClickListener(
        v -> {
          flushState();
          presenter.onVehicleInsuredPositiveClick();
        });

    partyInfoVehicleInsuredBinding.setOnNegativeClickListener(
        v -> {
          flushState();
          presenter.onVehicleInsuredNegativeClick();
        });
  }

  /**
   * Handles only the categories checkbox dialog. The selected item titles become a string list,
   * which CategoriesFormatter.fromSubcategoryTexts parses back into categories, the reverse of the
   * toSubcategoryTexts call in showCategoriesListDialog. Results for other tags are ignored.
   */
  @Override
  public void onSelectItems(String tag, List<SimpleTitledParcelable> items) {
    Timber.d("onSelectItem(tag: %s, item: %s", tag, items);
    if (TAG_CATEGORIES_LIST.equals(tag)) {
      presenter.onSelectCategories(
          CategoriesFormatter.fromSubcategoryTexts(SimpleTitledParcelable.toStringList(items)));
    }
  }

  @Override
  public void onSelectItem(String tag, TitledParcelable item) {
    // For the series dialog only the item title is forwarded. This relies on showSeriesListDialog
    // having built the list from plain strings.
    if (TAG_CHOOSE_SERIES.equals(tag)) {
      presenter.onSeriesSelect(item.title());
    } else if (TAG_CHOOSE_POLICY_OPTION.equals(tag)) {
      // The cast is valid because TAG_CHOOSE_POLICY_OPTION is used only by
      // showPolicyOptionsListDialog, which supplies PolicyOptionParcelable items.
      presenter.onPolicyOptionSelect((PolicyOptionParcelable) item);
    }
  }

  /**
   * SaveAssuranceListener callbacks, reached from the save dialog, forward the choice directly to
   * the presenter.
   */
  @Override
  public void savePolicy() {
    getPresenter().savePolicy();
  }

  @Override
  public void continueWithoutSavingPolicy() {
    getPresenter().continueWithoutSavingPolicy();
  }

  /**
   * Sets the button row from the sub-step. In SUCCESS the proceed button is hidden and the match
   * and not-match buttons are shown. In a sub-step where isChecking() is true, only the checking
   * progress bar shows. In any other sub-step, only the proceed button shows.
   */
  @Override
  protected void updateState(PartyOwnInfoViewState state) {
    helper.setVisibility(state.helperIsVisible() ? View.VISIBLE : View.GONE);
    vehicleLayout.setVisibility(state.vehicleInfoVisible() ? View.VISIBLE : View.GONE);

    SubStep subStep = state.subStep();
    checkProceedBtn.setVisibility(
        subStep.isChecking() || subStep == SubStep.SUCCESS ? View.GONE : View.VISIBLE);
    buttonMatch.setVisibility(subStep == SubStep.SUCCESS ? View.VISIBLE : View.GONE);
    buttonNotMatch.setVisibility(subStep == SubStep.SUCCESS ? View.VISIBLE : View.GONE);
    partyCheckingProgressBar.setVisibility(subStep.isChecking() ? View.VISIBLE : View.GONE);

    updatePolicyViews(state);
    updateAnotherDataViews(state);

    updateTexts(state);
    updateEnable(state);
    updateVisibility(state);
    updateErrors(state);
    updateResultView(state);
    // Runs on every state update. In the EMPTY_ESIA_SUBJ_ID sub-step this means the authorization
    // dialog is requested again on each update.
    updateScreenLoadingState(state.subStep());
    updateVehicleInsured(state);

    driverLicenseCorrectnessBinding.update(state);

    // The base class update runs last, after all of this screen's own views have been set.
    super.updateState(state);
  }

  @Override
  protected PartyOwnInfoPresenter getPresenter() {
    return presenter;
  }

  /**
   * Factory used by the binder's providePresenter. It delegates to the inherited class-based
   * providePresenter overload.
   */
  @ProvidePresenter
  PartyOwnInfoPresenter providePresenter() {
    return providePresenter(PartyOwnInfoPresenter.class);
  }

  /**
   * Returns a new module instance on every call.
   */
  @Override
  protected Object getPresenterModule() {
    return new PartyOwnInfoPresenterComponent.PartyOwnInfoPresenterModule();
  }

  @Override
  protected MainState.TitleStyle getTitleStyle() {
    return getPresenter().getTitleStyle();
  }

  @Override
  protected String getToolbarTitle() {
    return getPresenter().getToolbarTitle();
  }

  /**
   * This screen never shows a subtitle.
   */
  @Override
  protected String getToolbarSubtitle() {
    return "";
  }

  @Override
  protected ViewGroup getVehicleLayout() {
    return vehicleLayout;
  }

  @Override
  protected ScrollView getScrollView() {
    return scrollView;
  }

  /**
   * Starts from the given state and overwrites only the free-text values, the phone and the
   * insured flag with their current on-screen values. Dates, categories and the selected policy
   * option are not read here, so they keep whatever the passed state holds. Those values change
   * only through picker callbacks and presenter calls.
   */
  @Override
  protected PartyOwnInfoViewState collectEditableData(PartyOwnInfoViewState state) {
    return state
        .toBuilder()
        .galmelorSeries(textViewWatchersHolder.getValue(GALMELOR_SERIES))
        .galmelorNum(textViewWatchersHolder.getValue(GALMELOR_NUMBER))
        .driverLicSeries(textViewWatchersHolder.getValue(DRIVER_LIC_SERIES))
        .driverLicNum(textViewWatchersHolder.getValue(DRIVER_LIC_NUMBER))
        .driverResidentAddress(textViewWatchersHolder.getValue(DRIVER_RESIDENT_ADDRESS))
        .surname(textViewWatchersHolder.getValue(SURNAME))
        .name(textViewWatchersHolder.getValue(NAME))
        .parentalName(textViewWatchersHolder.getValue(PARENTAL_NAME))
        .address(textViewWatchersHolder.getValue(ADDRESS))
        .nameLegal(textViewWatchersHolder.getValue(NAME_LEGAL))
        .addressLegal(textViewWatchersHolder.getValue(ADDRESS_LEGAL))
        .titleDeed(textViewWatchersHolder.getValue(TITLE_DEED))
        .vehicleRegSeries(textViewWatchersHolder.getValue(VEHICLE_REG_SERIES))
        .vehicleRegNumber(textViewWatchersHolder.getValue(VEHICLE_REG_NUMBER))
        .isVehicleInsured(partyInfoVehicleInsuredBinding.isVehicleInsured())
        .contactPhone(textViewWatchersHolder.getValue(PartyOwnInfoState.ManualFieldOwn.PHONE))
        .build();
  }

  /**
   * A null or empty tag is skipped by StringUtils.notEmpty before the switch. An unknown tag
   * matches no case and is ignored. Year, month and day are forwarded exactly as the picker
   * delivered them.
   */
  @Override
  public void onDateSet(String tag, int year, int month, int day) {
    if (StringUtils.notEmpty(tag)) {
      switch (tag) {
        case TAG_CHOOSE_ISSUE_DATE:
          getPresenter().onIssueDateSet(year, month, day);
          break;
        case TAG_CHOOSE_EXPIRE_DATE:
          getPresenter().onExpireDateSet(year, month, day);
          break;
      }
    }
  }

  @Override
  public void showSeriesListDialog(List<String> items, String selectedItem) {
    // The dialog's result returns through onSelectItem, tagged TAG_CHOOSE_SERIES.
    showSingleDialog(TAG_CHOOSE_SERIES, () -> ChooseListItemDialogFragment.newInstance(items, selectedItem));
  }

  @Override
  public void showPolicyOptionsListDialog(List<PolicyOptionParcelable> items, PolicyOptionParcelable selectedItem) {
    // The result returns through onSelectItem, where it is cast back to PolicyOptionParcelable.
    showSingleDialog(TAG_CHOOSE_POLICY_OPTION, () -> ChooseListItemDialogFragment.newInstance(items, selectedItem));
  }

  @Override
  public void showCategoriesListDialog(List<LicenseCategory> items,
                                       List<LicenseCategory> selectedItems) {
    // Flushes state before opening, so on-screen edits are pushed before the dialog takes over.
    // Both the full list and the current selection are turned into subcategory texts, so the
    // checkbox dialog matches selected items by their text.
    flushState();
    showSingleDialog(
        TAG_CATEGORIES_LIST,
        () ->
            CheckboxDialogFragment.newStringsInstance(
                CategoriesFormatter.toSubcategoryTexts(items),
                CategoriesFormatter.toSubcategoryTexts(selectedItems)));
  }

  @Override
  public void showSaveAssuranceDialog() {
    // The literal tag must match the lookup in onViewCreated that reattaches the dialog's
    // listener.
    showSingleDialog("save_dialog", PartyOwnInfoSaveDialogFragment::newInstance);
  }

  @Override
  public void showIllegalBarcodeError() {
    // An information-only dialog with a single OK button. onPositiveButtonClick takes no action
    // for this tag.
    showSingleDialog(
        TAG_ILLEGAL_BARCODE,
        () ->
            SimpleDialogFragment.newInstance(
                SimpleButtonParcelable.builder()
                    .message(getString(R.string.can_t_read_bar_code_of_driving_license))
                    .positiveButtonText(getString(R.string.ok))
                    .build()));
  }

  /**
   * Checks each field layout in a fixed top-to-bottom order through a CommandChain, with the
   * scroll view passed so that a field can be scrolled into view. The order of this list decides
   * which error counts as the first one.
   */
  @Override
  public void requestFocusToFirstError() {
    new CommandChain(
            () -> EditTextUtils.focusIfError(galmelorSeriesLayout, scrollView),
            () -> EditTextUtils.focusIfError(galmelorNumberLayout, scrollView),
            () -> EditTextUtils.focusIfError(driverLicSeriesLayout, scrollView),
            () -> EditTextUtils.focusIfError(driverLicNumberLayout, scrollView),
            () -> EditTextUtils.focusIfError(driverLicIssueDateLayout, scrollView),
            () -> EditTextUtils.focusIfError(driverLicExpireDateLayout, scrollView),
            () -> EditTextUtils.focusIfError(categoriesLayout, scrollView),
            () -> EditTextUtils.focusIfError(surnameLayout, scrollView),
            () -> EditTextUtils.focusIfError(nameLayout, scrollView),
            () -> EditTextUtils.focusIfError(parentalNameLayout, scrollView),
            () -> EditTextUtils.focusIfError(addressLayout, scrollView),
            () -> EditTextUtils.focusIfError(layoutNameLegal, scrollView),
            () -> EditTextUtils.focusIfError(layoutAddressLegal, scrollView),
            () -> EditTextUtils.focusIfError(vehicleRegSeriesLayout, scrollView),
            () -> EditTextUtils.focusIfError(vehicleRegNumberLayout, scrollView),
            () -> EditTextUtils.focusIfError(driverResidenceAddressLayout, scrollView),
            () -> EditTextUtils.focusIfError(titleDeedLayout, scrollView))
        .proceed();
  }

  @OnClick(R.id.series_relativelayout)
  void onSeriesClick() {
    flushState();
    presenter.onSeriesClick();
  }

  /**
   * Opens the date picker at the presenter's current licence issue date and passes the current
   * time as the third argument. The expiry picker passes null in that position instead.
   */
  @OnClick(R.id.date_issue)
  void onDateIssueClick() {
    flushState();
    DatePickerFragment.show(
        this, getPresenter().getDriverLicenseDate(), Calendar.getInstance().getTime(), TAG_CHOOSE_ISSUE_DATE);
  }

  /**
   * Both date pickers flush state first, because opening a picker moves focus away from the form.
   */
  @OnClick(R.id.date_expire)
  void onDateExpireClick() {
    flushState();
    DatePickerFragment.show(
        this, getPresenter().getDriverLicenseExpireDate(), null, TAG_CHOOSE_EXPIRE_DATE);
  }

  @OnClick(R.id.categories)
  void onCategoriesClick() {
    flushState();
    presenter.onCategoriesClick();
  }

  /**
   * Opening any chooser goes through flushState first, so values typed so far are pushed before
   * the presenter reacts.
   */
  @OnClick(R.id.choose_galmelor)
  void onChooseGalmelorClick() {
    flushState();
    presenter.onChooseGalmelorClick();
  }

  @OnClick(R.id.text_view_individual)
  void onIndividualClick() {
    flushState();
    presenter.onIndividualClick();
  }

  @OnClick(R.id.text_view_legal)
  void onLegalClick() {
    flushState();
    presenter.onLegalClick();
  }

  /**
   * The policy chooser text and enabled flag come from the state, and the QR view shows the
   * state's barcode only when isQrVisible is true.
   */
  private void updatePolicyViews(PartyOwnInfoViewState state) {
    chooseGalmelor.setText(state.selectedOptionText());
    chooseGalmelor.setEnabled(state.isUiEnabled());

    qrView.setBarcode(state.barcode());
    qrView.setVisibility(state.isQrVisible() ? View.VISIBLE : View.GONE);
  }

  /**
   * Derives the owner section from the owner switch and the person type. Example: with the switch
   * on, groupNotOwner and both owner layouts are hidden. With the switch off and INDIVIDUAL
   * selected, only the individual layout shows. With any other person type, both owner layouts
   * stay hidden.
   */
  private void updateAnotherDataViews(PartyOwnInfoViewState state) {
    boolean isChecked = state.isOwnerSwitchChecked();
    boolean isIndividualSelected = state.personType() == PersonType.INDIVIDUAL;
    boolean isLegalSelected = state.personType() == PersonType.LEGAL;
    // The listener is removed while the switch is set from state. Otherwise the programmatic
    // change would run flushState and onIsOwnerCheck, sending a state-driven change back to the
    // presenter as if the user had made it.
    isOwnerSwitch.setOnCheckedChangeListener(null);
    isOwnerSwitch.setChecked(isChecked);
    isOwnerSwitch.setOnCheckedChangeListener(onCheckedChangeListener);
    groupNotOwner.setVisibility(isChecked ? View.GONE : View.VISIBLE);

    textViewIndividual.setSelected(isIndividualSelected);
    textViewLegal.setSelected(isLegalSelected);

    textViewIndividual.setEnabled(state.isUiEnabled());
    textViewLegal.setEnabled(state.isUiEnabled());

    individualOwnerLayout.setVisibility(
            !isChecked && isIndividualSelected ? View.VISIBLE : View.GONE);
    legalOwnerLayout.setVisibility(
            !isChecked && isLegalSelected ? View.VISIBLE : View.GONE);
  }

  /**
   * A null resultText hides the result block. Otherwise the message is shown in green with the
   * like image on success, or in the error colour with the dislike image on failure.
   */
  private void updateResultView(PartyOwnInfoViewState state) {
    ResultTextParcelable resultText = state.resultText();
    if (resultText == null) {
      positiveResult.setVisibility(View.GONE);
    } else {
      resultTextView.setText(resultText.message());
      resultTextView.setTextColor(
          getResources()
              .getColor(resultText.isSuccess() ? R.color.colorGalmelorGreen : R.color.colorError));
      setImageView(
          resultImage, resultText.isSuccess() ? R.drawable.like : R.drawable.dislike);
      positiveResult.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Vehicle details are read-only here: each layout shows its value, or is hidden when the value
   * is empty. The phone text is rewritten on every update from the state's value, formatted
   * without its prefix.
   */
  private void updateTexts(PartyOwnInfoViewState state) {
    inputFieldsDelegate.refreshText(state);

    EditTextUtils.setTextAndHideIfEmpty(layoutVehicleNumber, state.plateNum());
    EditTextUtils.setTextAndHideIfEmpty(layoutVehicleBrand, state.carBrand());
    EditTextUtils.setTextAndHideIfEmpty(layoutVehicleModel, state.carModel());
    EditTextUtils.setTextAndHideIfEmpty(layoutVehicleVin, state.vin());
    EditTextUtils.setTextAndHideIfEmpty(layoutVehicleBodyNumber, state.bodyNumber());
    EditTextUtils.setTextAndHideIfEmpty(layoutVehicleChassisNumber, state.chassisNumber());

    contactPhoneEditable.setText(PhoneUtils.formatPhoneWithoutPrefix(state.contactPhone()));
  }

  /**
   * Besides the delegate's per-field rules, the owner switch, QR view and insured sub-view follow
   * only the global UI-enabled flag.
   */
  private void updateEnable(PartyOwnInfoViewState state) {
    inputFieldsDelegate.refreshEnable(state);
    isOwnerSwitch.setEnabled(state.isUiEnabled());
    qrView.setEnabled(state.isUiEnabled());
    partyInfoVehicleInsuredBinding.setEnabled(state.isUiEnabled());
  }

  private void updateVisibility(PartyOwnInfoViewState state) {
    inputFieldsDelegate.refreshVisibility(state);
  }

  private void updateErrors(PartyOwnInfoViewState state) {
    inputFieldsDelegate.refreshError(state.errors());
  }

  /**
   * Builds one InputField per editable value, each with its key, edit text, layout, text getter,
   * enable rule and visibility rule, and all sharing one focus listener. The categories text is
   * not stored as typed text; it is rebuilt from the selected categories with
   * CategoriesFormatter.joinInnerSubcategories. Apart from the GALMELOR pair, every field's
   * visibility getter returns true.
   */
  private void setupInputFieldsDelegate() {
    // Gaining focus does nothing. Only losing focus triggers flushState, so edits are pushed once
    // the user leaves a field.
    View.OnFocusChangeListener onFocusLostListener = (view, hasFocus) -> {
      if (!hasFocus) flushState();
    };
    // Every field is enabled only when the whole UI is enabled and its own flag allows it. GALMELOR
    // series and number share one enable flag and one visibility flag. Both licence dates share
    // isDriverLicDateEnabled.
    inputFieldsDelegate.setFields(
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(GALMELOR_SERIES)
                .editText(galmelorSeries)
                .layout(galmelorSeriesLayout)
                .textGetter(PartyOwnInfoViewState::galmelorSeries)
                .enableGetter(state -> state.isUiEnabled() && state.isGalmelorSeriesNumberEnabled())
                .visibilityGetter(PartyOwnInfoViewState::isGalmelorSeriesNumberVisible)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(GALMELOR_NUMBER)
                .editText(galmelorNumber)
                .layout(galmelorNumberLayout)
                .textGetter(PartyOwnInfoViewState::galmelorNum)
                .enableGetter(state -> state.isUiEnabled() && state.isGalmelorSeriesNumberEnabled())
                .visibilityGetter(PartyOwnInfoViewState::isGalmelorSeriesNumberVisible)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(DRIVER_LIC_SERIES)
                .editText(driverLicSeries)
                .layout(driverLicSeriesLayout)
                .textGetter(PartyOwnInfoViewState::driverLicSeries)
                .enableGetter(state -> state.isUiEnabled() && state.isDriverLicSeriesEnabled())
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(DRIVER_LIC_NUMBER)
                .editText(driverLicNumber)
                .layout(driverLicNumberLayout)
                .textGetter(PartyOwnInfoViewState::driverLicNum)
                .enableGetter(state -> state.isUiEnabled() && state.isDriverLicNumEnabled())
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(DRIVER_LIC_DATE)
                .editText(driverLicDate)
                .layout(driverLicIssueDateLayout)
                .textGetter(PartyOwnInfoViewState::driverLicDate)
                .enableGetter(state -> state.isUiEnabled() && state.isDriverLicDateEnabled())
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(DRIVER_LIC_EXPIRY_DATE)
                .editText(driverLicExpireDate)
                .layout(driverLicExpireDateLayout)
                .textGetter(PartyOwnInfoViewState::driverLicExpiryDate)
                .enableGetter(state -> state.isUiEnabled() && state.isDriverLicDateEnabled())
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(CATEGORIES)
                .editText(categories)
                .layout(categoriesLayout)
                .textGetter(state -> CategoriesFormatter.joinInnerSubcategories(state.selectedCategories()))
                .enableGetter(PartyOwnInfoViewState::isUiEnabled)
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(DRIVER_RESIDENT_ADDRESS)
                .editText(driverResidenceAddress)
                .layout(driverResidenceAddressLayout)
                .textGetter(PartyOwnInfoViewState::driverResidentAddress)
                .enableGetter(PartyOwnInfoViewState::isUiEnabled)
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(SURNAME)
                .editText(surname)
                .layout(surnameLayout)
                .textGetter(PartyOwnInfoViewState::surname)
                .enableGetter(PartyOwnInfoViewState::isUiEnabled)
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(NAME)
                .editText(name)
                .layout(nameLayout)
                .textGetter(PartyOwnInfoViewState::name)
                .enableGetter(PartyOwnInfoViewState::isUiEnabled)
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(PARENTAL_NAME)
                .editText(parentalName)
                .layout(parentalNameLayout)
                .textGetter(PartyOwnInfoViewState::parentalName)
                .enableGetter(PartyOwnInfoViewState::isUiEnabled)
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(ADDRESS)
                .editText(address)
                .layout(addressLayout)
                .textGetter(PartyOwnInfoViewState::address)
                .enableGetter(PartyOwnInfoViewState::isUiEnabled)
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(NAME_LEGAL)
                .editText(editTextNameLegal)
                .layout(layoutNameLegal)
                .textGetter(PartyOwnInfoViewState::nameLegal)
                .enableGetter(PartyOwnInfoViewState::isUiEnabled)
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(ADDRESS_LEGAL)
                .editText(editTextAddressLegal)
                .layout(layoutAddressLegal)
                .textGetter(PartyOwnInfoViewState::addressLegal)
                .enableGetter(PartyOwnInfoViewState::isUiEnabled)
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(TITLE_DEED)
                .editText(titleDeed)
                .layout(titleDeedLayout)
                .textGetter(PartyOwnInfoViewState::titleDeed)
                .enableGetter(PartyOwnInfoViewState::isUiEnabled)
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(VEHICLE_REG_SERIES)
                .editText(vehicleRegSeries)
                .layout(vehicleRegSeriesLayout)
                .textGetter(PartyOwnInfoViewState::vehicleRegSeries)
                .enableGetter(PartyOwnInfoViewState::isUiEnabled)
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(VEHICLE_REG_NUMBER)
                .editText(vehicleRegNumber)
                .layout(vehicleRegNumberLayout)
                .textGetter(PartyOwnInfoViewState::vehicleRegNumber)
                .enableGetter(PartyOwnInfoViewState::isUiEnabled)
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build(),
        InputField.<PartyOwnInfoViewState, PartyOwnInfoState.ManualFieldOwn>builder()
                .manualField(PHONE)
                .editText(contactPhoneEditable)
                .layout(contactPhoneLayout)
                .textGetter(PartyOwnInfoViewState::contactPhone)
                .enableGetter(PartyOwnInfoViewState::isUiEnabled)
                .visibilityGetter(state -> true)
                .onFocusChangeListener(onFocusLostListener)
                .build());
  }

  /**
   * Shows the drawable through Glide's placeholder on the view's own context.
   */
  private void setImageView(ImageView imageView, @DrawableRes int res) {
    Glide.with(imageView.getContext()).load("").placeholder(res).into(imageView);
  }

  /**
   * Maps each sub-step to the one visible view in loadingStateViews. INPUT, CHECKING_POLICY,
   * GET_INVITE and SUCCESS all show the form content. EMPTY_ESIA_SUBJ_ID opens the authorization
   * dialog and leaves the visible view as it was. Any other value changes nothing.
   */
  private void updateScreenLoadingState(SubStep subStep) {
    switch (subStep) {
      case LOADING:
        ViewUtils.showViewFromGroup(loadingStateViews, progressBar);
        break;
      case INPUT:
      case CHECKING_POLICY:
      case GET_INVITE:
      case SUCCESS:
        ViewUtils.showViewFromGroup(loadingStateViews, layoutContent);
        break;
      case NO_SERVICE:
        ViewUtils.showViewFromGroup(loadingStateViews, viewNoService);
        break;
      case NO_INTERNET:
        ViewUtils.showViewFromGroup(loadingStateViews, viewNoInternet);
        break;
      case EMPTY_ESIA_SUBJ_ID:
        showAuthorizationRequiredDialog();
        break;
      default:
        break;
    }
  }

  /**
   * The insured choice shown in the sub-view is taken from the state on every update.
   * collectEditableData reads it back from the same binding.
   */
  private void updateVehicleInsured(PartyOwnInfoViewState viewState) {
    partyInfoVehicleInsuredBinding.update(viewState.isVehicleInsured());
  }

  @Override
  public void showAuthorizationRequiredDialog() {
    // The dialog is built with lock(true), and its only button leads to logout through
    // onPositiveButtonClick.
    showSingleDialog(TAG_AUTHORIZATION_REQUIRED, () -> SimpleDialogFragment.newInstance(
            SimpleButtonParcelable.builder()
                    .message(getString(R.string.authorization_required))
                    .positiveButtonText(getString(R.string.ok))
                    .lock(true)
                    .build()
    ));
  }

  @Override
  public void onPositiveButtonClick(String tag) {
    // Only the authorization dialog triggers an action, a logout through the presenter. The OK
    // button of the illegal-barcode dialog does nothing here.
    if (TAG_AUTHORIZATION_REQUIRED.equals(tag)) {
      getPresenter().onLogoutClick();
    }
  }

  /**
   * Neither simple dialog built in this fragment sets a negative button text, and the callback
   * does nothing.
   */
  @Override
  public void onNegativeButtonClick(String tag) { }
}
