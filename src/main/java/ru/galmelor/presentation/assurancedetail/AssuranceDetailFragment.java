/*
 * Shows the details of one insurance policy and forwards user actions to AssuranceDetailPresenter.
 * newInstance stores a PolicyShortParcelable in the arguments, and getPresenterModule reads it
 * back to configure the presenter. The presenter pushes AssuranceDetailViewState objects into
 * updateState. That method sets the loading, content and error visibility, then fills the policy,
 * driver license, phone, QR and photo views. Deleting a policy first opens a confirmation dialog,
 * and the positive answer comes back by tag through onPositiveButtonClick. The insurer phone is
 * edited in place: textViewWatchersHolder tracks the typed value, and collectEditableData copies
 * it into the state before the state is parcelled for a transition.
 */
package ru.galmelor.presentation.assurancedetail;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.assurancedetail.AssuranceDetailState;
import ru.galmelor.domain.assurancedetail.interaction.AssuranceDetailInteractor;
import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.core.utils.PhoneUtils;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.core.customviews.MaskedEditText;
import ru.galmelor.presentation.core.customviews.QrView;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControl;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;
import ru.galmelor.presentation.core.widget.TextViewWatchersHolder;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class AssuranceDetailFragment
    extends BaseFragment<AssuranceDetailState, AssuranceDetailViewState, AssuranceDetailView,
    AssuranceDetailInteractor, AssuranceDetailPresenter>
    implements AssuranceDetailView, SimpleDialogFragment.Listener {

  /**
   * Argument key written by newInstance and read by getPresenterModule. Both must use this
   * constant.
   */
  private static final String BUNDLE_POLICY_SHORT = "BUNDLE_POLICY_SHORT";

  /**
   * Passed to the photo control's init in onViewCreated.
   */
  private static final int SIDE_INSET_DP = 15;

  /**
   * The dialog tags are passed to showSingleDialog and compared in onPositiveButtonClick. Only
   * TAG_DELETE_POLICY triggers an action.
   */
  private static final String TAG_ILLEGAL_POLICY = "ILLEGAL_POLICY";
  private static final String TAG_ILLEGAL_CODE = "ILLEGAL_CODE";
  private static final String TAG_DELETE_POLICY = "DELETE_POLICY";

  @Inject GalmelorFormatter galmelorFormatter;

  /**
   * Placeholder shown for a missing VIN, missing plate, or null or empty driver license data.
   */
  @BindString(R.string.empty_field) String emptyText;

  @BindView(R.id.progress_bar) ProgressBar progressBar;

  @BindView(R.id.error_alert) TextView errorAlert;

  @BindView(R.id.content_layout) ScrollView content;

  @BindView(R.id.vehicle_title) TextView vehicleTitle;

  @BindView(R.id.assurance_underwriter) TextView underwriter;

  @BindView(R.id.assurance_series_number) TextView assuranceSeriesNumber;

  @BindView(R.id.assurance_valid_until) TextView assuranceValidUntil;

  @BindView(R.id.vin_number) EditText vin;

  @BindView(R.id.plate_number) EditText plateNumber;

  @BindView(R.id.assurance_photos) PhotoControl assurancePhotos;

  @BindView(R.id.qr_view) QrView qrView;

  @BindView(R.id.driver_lic_data) EditText driverLic;

  @BindView(R.id.driver_lic_data_layout) TextInputLayout driverLicDataLayout;

  @BindView(R.id.driver_license_issue_date) EditText driverLicIssueDate;

  @BindView(R.id.driver_license_issue_date_layout) TextInputLayout driverLicIssueDateLayout;

  @BindView(R.id.insurance_phone) MaskedEditText insurancePhone;

  @BindView(R.id.change_insurance_tel) TextView changePhone;

  @BindView(R.id.call_insurance_image) ImageView callInsuranceImage;

  @BindView(R.id.phone_progress) ProgressBar phoneProgress;

  /**
   * Filled by AssuranceDetailFragment$$PresentersBinder with the instance returned by
   * providePresenter.
   */
  @InjectPresenter AssuranceDetailPresenter presenter;

  /**
   * Tracks the phone field's watcher. Watchers are removed in onDestroyView and the holder is
   * cleared in onDestroy.
   */
  private final TextViewWatchersHolder textViewWatchersHolder = new TextViewWatchersHolder();

  public static AssuranceDetailFragment newInstance(PolicyShortParcelable parcelable) {
    final Bundle bundle = new Bundle();
    bundle.putParcelable(BUNDLE_POLICY_SHORT, parcelable);

    AssuranceDetailFragment fragment = new AssuranceDetailFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_assurance_detail;
  }

  @Override
  protected ToolbarState getToolbarState() {
    return ToolbarState.NONE;
  }

  @Override
  protected AssuranceDetailPresenter getPresenter() {
    return presenter;
  }

  @ProvidePresenter
  AssuranceDetailPresenter providePresenter() {
    return providePresenter(AssuranceDetailPresenter.class);
  }

  @Override
  protected Object getPresenterModule() {
    // Throws if the fragment has no arguments, or if BUNDLE_POLICY_SHORT is absent, as happens
    // when the fragment was not created through newInstance.
    final Bundle bundle = requireArguments();
    final PolicyShortParcelable parcelable =
        Objects.requireNonNull((PolicyShortParcelable) bundle.getParcelable(BUNDLE_POLICY_SHORT),
            "BUNDLE_POLICY_SHORT not provided");
    return new AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule(parcelable);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Reads photoControlHandler from getPresenter(), so the presenter must already be bound when
    // onViewCreated runs.
    assurancePhotos
        .init(SIDE_INSET_DP, getPresenter().photoControlHandler);
    insurancePhone.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    // Registers the phone field so that collectEditableData can later read the typed value under
    // INSURANCE_PHONE.
    textViewWatchersHolder.addPhone(AssuranceDetailManualField.INSURANCE_PHONE, insurancePhone);
    qrView.setOnScanAgainClickListener(v -> {
      presenter.onScanQrClick();
    });
    qrView.setOnImageClickListener(v -> {
      presenter.onScannedQrImageClick();
    });
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    // Reads the current phone text before the mask is set, reformats it without the prefix, then
    // applies the mask and writes the text back. The restored value therefore ends up shown
    // through the mask.
    String insurancePhoneText =
        PhoneUtils.formatPhoneWithoutPrefix(insurancePhone.getText(false).toString());
    insurancePhone.setMask("+ 7 999 999 99 99");
    insurancePhone.setText(insurancePhoneText);
  }

  @OnClick(R.id.close_button) void closeTapped() {
    getPresenter().onCloseTapped();
  }

  @OnClick(R.id.call_insurance_button) void callInsuranceTapped() {
    // Calling uses getText(false), while the change action below passes getText(true) to the
    // presenter.
    getPresenter().onCallInsuranceTapped(insurancePhone.getText(false).toString());
  }

  @OnClick(R.id.change_insurance_phone) void changeInsurancePhoneTapped() {
    getPresenter().onChangeInsurancePhoneTapped(insurancePhone.getText(true).toString());
  }

  @OnClick(R.id.assurance_delete_button) void assuranceDeleteTapped() {
    // Only opens the confirmation dialog. Deletion happens only when onPositiveButtonClick
    // receives TAG_DELETE_POLICY.
    showSingleDialog(TAG_DELETE_POLICY, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
        .title(getString(R.string.delete_police_question))
        .message(getString(R.string.delete_police_question_message))
        .positiveButtonText(getString(R.string.positive))
        .negativeButtonText(getString(R.string.negative))
        .build()));
  }

  @Override
  public void onPositiveButtonClick(String tag) {
    // The two error dialogs share this callback. Their OK button does nothing here because their
    // tags are not checked.
    if (TAG_DELETE_POLICY.equals(tag)) {
      getPresenter().onDeletePolicyClick();
    }
  }

  @Override
  public void onNegativeButtonClick(String tag) {
  }

  private AssuranceDetailViewState collectEditableData(AssuranceDetailViewState state) {
    return state.toBuilder()
        .insurerPhone(textViewWatchersHolder.getValue(AssuranceDetailManualField.INSURANCE_PHONE))
        .build();
  }

  @Override
  protected AssuranceDetailViewState prepareParcelStateForTransition(AssuranceDetailViewState parcelableState) {
    return collectEditableData(parcelableState);
  }

  @Override
  protected void updateState(AssuranceDetailViewState state) {
    // May be null before the policy details have been loaded.
    PolicyExtendedParcelable policyExtendedParcelable = state.policyExtended();

    updateStatusViews(state);
    updatePolicyExtendedViews(policyExtendedParcelable);
    updateDriverViews(state);
    updatePhoneState(state);
    // Updates the QR view from the state on every update.
    qrView.setBarcode(state.barcode());

    // A null policy clears the photo control by passing an empty list.
    assurancePhotos.update(policyExtendedParcelable == null ? Collections.emptyList() :
        policyExtendedParcelable.photos());
  }

  @Override
  public void showIllegalPolicyError() {
    showSingleDialog(TAG_ILLEGAL_POLICY, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
        .title(getString(R.string.data_does_not_match))
        .message(getString(R.string.data_does_not_match_message))
        .positiveButtonText(getString(R.string.ok))
        .build()));
  }

  @Override
  public void showIllegalCodeError() {
    showSingleDialog(TAG_ILLEGAL_CODE, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
        .message(getString(R.string.can_t_read_qr_code))
        .positiveButtonText(getString(R.string.ok))
        .build()));
  }

  @Override
  public void setPhotoControlsClickable(boolean clickable) {
    assurancePhotos.setClickablePhoto(clickable);
  }

  private void updateStatusViews(AssuranceDetailViewState state) {
    // UPDATING shows only the progress bar, IDLE only the content and ERROR only the error alert.
    // Any other status hides all three.
    progressBar.setVisibility(state.status() == Status.UPDATING ? View.VISIBLE : View.GONE);
    content.setVisibility(state.status() == Status.IDLE ? View.VISIBLE : View.GONE);
    errorAlert.setVisibility(state.status() == Status.ERROR ? View.VISIBLE : View.GONE);
  }

  private void updatePolicyExtendedViews(PolicyExtendedParcelable policyExtendedParcelable) {
    // With no policy, the policy views keep whatever text they already have.
    if (policyExtendedParcelable == null) {
      return;
    }

    // Built before the title so it can serve as the fallback title when carName is null, and it is
    // also shown on its own line.
    String seriesNumber = getString(R.string.series_number_format,
        policyExtendedParcelable.policySerialKey(), policyExtendedParcelable.policyNumberKey());
    vehicleTitle.setText(NullHandlingUtils
        .defaultIfNull(policyExtendedParcelable.carName(), seriesNumber));

    final String insurerName = policyExtendedParcelable.insurerName();
    underwriter.setText(insurerName);
    // The underwriter line is hidden when the insurer name is null.
    underwriter.setVisibility(insurerName == null ? View.GONE : View.VISIBLE);

    assuranceSeriesNumber.setText(seriesNumber);

    Date date = policyExtendedParcelable.dateActionEnd();
    // A null end date clears the text. Otherwise the formatter renders it.
    assuranceValidUntil.setText(date != null ? galmelorFormatter.formatValidUntil(date) : null);

    vin.setText(NullHandlingUtils.defaultIfNull(policyExtendedParcelable.vin(), emptyText));

    String licensePlate = policyExtendedParcelable.licensePlate();
    // A present plate is formatted, and a null plate shows the placeholder.
    plateNumber.setText(licensePlate != null ? galmelorFormatter.formatLicencePlate(licensePlate) : emptyText);
  }

  private void updateDriverViews(final AssuranceDetailViewState assuranceViewState) {
    // TextUtils.isEmpty treats null and an empty string alike, so both show the placeholder.
    driverLic.setText(TextUtils.isEmpty(assuranceViewState.driverLicShortData()) ?
        emptyText : assuranceViewState.driverLicShortData());
    driverLicIssueDate.setText(TextUtils.isEmpty(assuranceViewState.driverLicFormattedIssueDate()) ?
        emptyText : assuranceViewState.driverLicFormattedIssueDate());
  }

  private void updatePhoneState(final AssuranceDetailViewState assuranceViewState) {
    final EditStatus editStatus = assuranceViewState.editStatus();
    // The phone field is editable only in UNLOCKED and ERROR. ERROR keeps it open so the user can
    // correct the number.
    final boolean isEditTextEnabled =
        editStatus == EditStatus.UNLOCKED || editStatus == EditStatus.ERROR;

    // While PROCESSING, the spinner replaces the change text.
    phoneProgress.setVisibility(editStatus == EditStatus.PROCESSING ? View.VISIBLE : View.GONE);
    changePhone.setVisibility(editStatus == EditStatus.PROCESSING ? View.GONE : View.VISIBLE);
    insurancePhone.setEnabled(isEditTextEnabled);
    // Calling is possible only when the field is not being edited and a number exists. Example:
    // LOCKED with an empty phone leaves the call image disabled.
    callInsuranceImage.setEnabled(
        !isEditTextEnabled && !assuranceViewState.insurerPhone().isEmpty());
    changePhone.setText(getEditStatusText(editStatus));

    // The cursor moves to the end and the keyboard opens only if the field actually took focus. In
    // every other case the keyboard is hidden.
    if (isEditTextEnabled && insurancePhone.requestFocus()) {
      insurancePhone.setSelection(insurancePhone.getText(false).length());
      showKeyboard();
    } else {
      hideKeyboard();
    }

    // The field is overwritten from the state only when not editing. Otherwise each state update
    // would replace what the user is typing.
    if (!isEditTextEnabled) {
      insurancePhone.setText(assuranceViewState.insurerPhone());
    }
  }

  private String getEditStatusText(final EditStatus editStatus) {
    // LOCKED gives "change", ERROR and UNLOCKED give "finished", and PROCESSING or any other value
    // gives an empty label.
    switch (editStatus) {
      case LOCKED:
        return getString(R.string.change);
      case ERROR:
      case UNLOCKED:
        return getString(R.string.finished);
      case PROCESSING:
      default:
        return "";
    }
  }

  @Override
  public void onDestroyView() {
    // Releases the photo control and detaches the watchers before the base class tears down the
    // views.
    assurancePhotos.release();
    textViewWatchersHolder.removeWatchers();
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    // Also hides the keyboard and clears the holder, since the fragment itself is going away.
    hideKeyboard();
    textViewWatchersHolder.clear();
    super.onDestroy();
  }
}
