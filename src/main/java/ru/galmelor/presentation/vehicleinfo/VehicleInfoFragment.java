/*
 * Screen showing one vehicle's registration, owner and insurance data, with a read mode and an
 * editing mode chosen by the view state's isChanging flag. Text inputs are tracked through a
 * TextViewWatchersHolder keyed by VehicleInfoManualField. collectEditableData merges those values
 * and the picked birth date into a copy of the view state, and flushViewState maps that copy to
 * the domain VehicleInfoState for the presenter. The presenter renders back through updateState,
 * which refills every field, photo control and button. Photo additions, date picks and saves all
 * gather the current edits first, so typed text survives when the state is replaced.
 */
package ru.galmelor.presentation.vehicleinfo;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;
import ru.galmelor.domain.vehicleinfo.interaction.VehicleInfoInteractor;
import ru.galmelor.presentation.core.customviews.MaskedEditText;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControl;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsUtils;
import ru.galmelor.presentation.core.picker.DatePickerFragment;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.core.widget.TextViewWatchersHolder;
import ru.galmelor.presentation.permissions.PermissionsDialogFragment;
import ru.galmelor.presentation.permissions.PermissionsDialogViewState;
import ru.galmelor.presentation.permissions.PermissionsListener;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

import static ru.galmelor.presentation.vehicleinfo.VehicleInfoManualField.*;

public class VehicleInfoFragment extends BaseFragment<
        VehicleInfoState,
        VehicleInfoViewState,
        VehicleInfoView,
        VehicleInfoInteractor,
        VehicleInfoPresenter>
        implements VehicleInfoView, DatePickerFragment.OnDateSetListener,
        SimpleDialogFragment.Listener,
        PermissionsListener {

    /**
     * Argument key for the vehicle id, written by newInstance and read by getPresenterModule.
     */
    private static final String BUNDLE_VEHICLE_ID = "BUNDLE_VEHICLE_ID";

    /**
     * Dialog tag that also comes back as the key in onPositiveButtonClick, which sends the
     * confirmation to the delete action.
     */
    private static final String TAG_DIALOG_DELETE_VEHICLE = "TAG_DIALOG_DELETE_VEHICLE";

    /**
     * Inset passed to the init of both photo controls.
     */
    private static final int SIDE_INSET_DP = 0;

    /**
     * Moxy fills this field through the generated binder, which uses providePresenter.
     */
    @InjectPresenter
    VehicleInfoPresenter presenter;

    @BindView(R.id.top_progress_bar) ProgressBar topProgressBar;
    @BindView(R.id.bottom_progress_bar) ProgressBar bottomProgressBar;
    @BindView(R.id.btn_change_vehicle_info) Button changeButton;
    @BindView(R.id.btn_save_vehicle_info) Button saveButton;

    @BindView(R.id.vehicle_name) TextView vehicleName;

    // РЕГИСТРАЦИОННЫЕ ДАННЫЕ
    @BindView(R.id.vehicle_no_photo) ImageView vehicleNoPhoto;
    @BindView(R.id.vehicle_photos) PhotoControl vehiclePhotosControl;

    @BindView(R.id.vehicle_delete) ViewGroup vehicleDelete;

    @BindView(R.id.text_inputs_parent_layout) ViewGroup parentLayout;

    @BindView(R.id.reg_cert_photos) PhotoControl regCertPhotosControl;
    @BindView(R.id.reg_cert_no_photo) ImageView regCertNoPhoto;

    @BindView(R.id.brand) EditText brand;
    @BindView(R.id.model) EditText model;
    @BindView(R.id.plate_number) EditText plateNumber;
    @BindView(R.id.vin_number) EditText vinNumber;
    @BindView(R.id.body_number) EditText bodyNumber;
    @BindView(R.id.chassis_number) EditText chassisNumber;
    @BindView(R.id.reg_cert_series) EditText regCertSeries;
    @BindView(R.id.reg_cert_number) EditText regCertNumber;

    // ВЛАДЕЛЕЦ
    @BindView(R.id.last_name) EditText lastName;
    @BindView(R.id.first_name) EditText firstName;
    @BindView(R.id.middle_name) EditText middleName;
    @BindView(R.id.birth_date) EditText birthDateText;

    /**
     * Placeholder for an empty birth date, and for an empty phone number outside editing.
     */
    @BindString(R.string.empty_field) String emptyField;

    @BindView(R.id.region) EditText region;
    @BindView(R.id.city) EditText city;
    @BindView(R.id.street) EditText street;
    @BindView(R.id.house) EditText building;
    @BindView(R.id.flat) EditText flat;

    // СТРАХОВКА
    @BindView(R.id.kasko_underwriter) EditText kaskoUnderwriter;
    @BindView(R.id.kasko_series) EditText kaskoSeries;
    @BindView(R.id.kasko_number) EditText kaskoNumber;
    @BindView(R.id.kasko_phone) MaskedEditText kaskoPhone;

    @BindView(R.id.dsago_underwriter) EditText dsagoUnderwriter;
    @BindView(R.id.dsago_series) EditText dsagoSeries;
    @BindView(R.id.dsago_number) EditText dsagoNumber;
    @BindView(R.id.dsago_phone) MaskedEditText dsagoPhone;

    @BindView(R.id.call_kasko_image) ImageView callKaskoImage;
    @BindView(R.id.call_dsago_image) ImageView callDsagoImage;

    /**
     * Birth date from the picker or from the last rendered state. collectEditableData copies it
     * into the state because the birth date view holds only a formatted string.
     */
    private Date birthDate;

    /**
     * Holds one watcher per text field: filled in onViewCreated, detached in onDestroyView,
     * cleared in onDestroy, and read by collectEditableData.
     */
    private final TextViewWatchersHolder textViewWatchersHolder = new TextViewWatchersHolder();

    public static VehicleInfoFragment newInstance(Long vehicleId) {
        VehicleInfoFragment fragment = new VehicleInfoFragment();
        Bundle args = new Bundle();
        // The boxed Long is stored as a Serializable, and getPresenterModule reads it back with
        // getLong.
        args.putSerializable(BUNDLE_VEHICLE_ID, vehicleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_vehicle_info;
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Lets DatePickerFragment connect an attached date picker child to this fragment, so
        // onDateSet gets its result.
        DatePickerFragment.attachToDatePicker(childFragment, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the presenter's photo handlers, so the presenter field must already be set at this
        // point.
        regCertPhotosControl.init(SIDE_INSET_DP, getPresenter().regCertPhotoHandler);
        vehiclePhotosControl.init(SIDE_INSET_DP, getPresenter().vehiclePhotoHandler);
        // Numeric raw input keeps a digit keyboard while the mask formats the text;
        // updatePhoneField later re-applies or clears this mask.
        kaskoPhone.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        kaskoPhone.setMask("+ 7 999 999 99 99");
        dsagoPhone.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        dsagoPhone.setMask("+ 7 999 999 99 99");
        // Watchers are added after the views are bound and masked, and again for each new view
        // hierarchy.
        addTextWatchers();
    }

    @Override
    protected VehicleInfoViewState prepareParcelStateForTransition(VehicleInfoViewState viewState) {
        // Typed text is folded into the state before it is parcelled, so unsaved edits survive the
        // transition.
        return collectEditableData(viewState);
    }

    @Override
    protected void updateState(VehicleInfoViewState viewState) {
        // Disables every text input under parentLayout unless editing.
        lockContent(parentLayout, !viewState.isChanging());

        updateVehicle(viewState);
        updateRegCert(viewState);
        updateOwner(viewState);
        updatePolicies(viewState);
        updatePhoto(viewState);

        // Both progress bars show only while the status is UPDATING.
        topProgressBar.setVisibility(viewState.status() == Status.UPDATING ? View.VISIBLE : View.GONE);
        bottomProgressBar.setVisibility(viewState.status() == Status.UPDATING ? View.VISIBLE : View.GONE);
        // Change shows in read mode and Save in editing mode, so exactly one of them is visible.
        changeButton.setVisibility(viewState.isChanging() ? View.GONE : View.VISIBLE);
        saveButton.setVisibility(!viewState.isChanging() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    public void onDestroyView() {
        // Controls and watchers are released with the views, because onViewCreated sets them up
        // again for a new view hierarchy.
        regCertPhotosControl.release();
        vehiclePhotosControl.release();
        textViewWatchersHolder.removeWatchers();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Holder entries are dropped only when the fragment itself is destroyed, not when just its
        // views are.
        textViewWatchersHolder.clear();
        super.onDestroy();
    }

    @Override
    public void onPositiveButtonClick(String key) {
        // Only the delete confirmation is acted on; any other key is ignored.
        if (TAG_DIALOG_DELETE_VEHICLE.equals(key)) {
            getPresenter().onDeleteVehicleClick();
        }
    }

    /**
     * Cancelling a dialog needs no action.
     */
    @Override
    public void onNegativeButtonClick(String key) {

    }

    @Override
    public void onDateSet(String key, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.set keeps the current time of day and takes a zero-based month. For example,
        // year 1990, month 0, day 15 gives 15 January 1990 at the present clock time.
        calendar.set(year, month, dayOfMonth);
        this.birthDate = calendar.getTime();
        // The date is stored first so collectEditableData sends it to the presenter together with
        // the typed text.
        flushViewState(collectEditableData(requireState()));
    }

    // PHOTO
    @Override
    public void addRegCertPhoto(PhotoParcelable photo) {
        // Builds a new list so the state's own list is left untouched; the new photo goes at the
        // end.
        List<PhotoParcelable> photos = new ArrayList<>(requireState().regCertPhotos());
        photos.add(photo);
        // Typed text is merged first, then this list replaces the registration certificate photos
        // in that merged state.
        flushViewState(collectEditableData(requireState())
                .toBuilder()
                .regCertPhotos(photos)
                .build());
    }

    @Override
    public void addVehiclePhoto(PhotoParcelable photo) {
        // Same copy-and-append step for vehicle photos.
        List<PhotoParcelable> photos = new ArrayList<>(requireState().photos());
        photos.add(photo);
        flushViewState(collectEditableData(requireState())
                .toBuilder()
                .photos(photos)
                .build());
    }

    @Override
    public void flushState() {
        // Lets the presenter pull the current edits into its state.
        flushViewState(collectEditableData(requireState()));
    }

    @Override
    public void setPhotoControlsClickable(boolean isClickable) {
        // Both photo controls always switch together.
        regCertPhotosControl.setClickablePhoto(isClickable);
        vehiclePhotosControl.setClickablePhoto(isClickable);
    }

    @Override
    protected VehicleInfoPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    VehicleInfoPresenter providePresenter() {
        // Called by the generated binder's providePresenter when Moxy needs a new presenter.
        return providePresenter(VehicleInfoPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Presenter module built from the vehicle id given to newInstance.
        return new VehicleInfoPresenterComponent.VehiclePresenterModule(
                requireArguments().getLong(BUNDLE_VEHICLE_ID));
    }

    @OnClick(R.id.back_button)
    void onBackButtonClick() {
        // Back navigation is handed to the activity.
        this.requireActivity().onBackPressed();
    }

    @OnClick(R.id.btn_change_vehicle_info)
    void onChangeButtonClick() {
        getPresenter().onChangeButtonClick();
    }

    @OnClick(R.id.btn_save_vehicle_info)
    void onSaveButtonClick() {
        // Save sends the current edits to the presenter after mapping them to the domain state.
        getPresenter().onSaveButtonClick((VehicleInfoState) requireParcelMapper()
                .map(collectEditableData(requireState())));
    }

    @OnClick(R.id.birth_date)
    void onDateClick() {
        // Opens the picker at the state's birth date; the chosen date returns through onDateSet.
        DatePickerFragment.show(this, requireState().birthDate(), null);
    }

    @OnClick(R.id.call_kasko_image)
    void onKaskoPhoneClick() {
        // Sends the phone field's current text, formatted by its mask.
        getPresenter().onCallInsuranceClick(EditTextUtils.getEditableText(kaskoPhone));
    }

    @OnClick(R.id.call_dsago_image)
    void onDsagoPhoneClick() {
        getPresenter().onCallInsuranceClick(EditTextUtils.getEditableText(dsagoPhone));
    }

    @OnClick(R.id.vehicle_delete)
    void onDeleteVehicleClick() {
        // Confirmation dialog tagged TAG_DIALOG_DELETE_VEHICLE; its positive button leads to
        // onPositiveButtonClick.
        showSingleDialog(TAG_DIALOG_DELETE_VEHICLE, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
                .message(getString(R.string.has_assurances))
                .positiveButtonText(getString(R.string.delete))
                .negativeButtonText(getString(R.string.cancel))
                .build())
        );
    }

    private void addTextWatchers() {
        // Each key must match the one collectEditableData reads. The two phone fields use
        // addPhone; the birth date is not tracked here and goes through the birthDate field
        // instead.
        textViewWatchersHolder.add(BRAND, brand);
        textViewWatchersHolder.add(MODEL, model);
        textViewWatchersHolder.add(PLATE_NUMBER, plateNumber);
        textViewWatchersHolder.add(CHASSIS_NUMBER, chassisNumber);
        textViewWatchersHolder.add(BODY_NUMBER, bodyNumber);
        textViewWatchersHolder.add(VIN, vinNumber);
        textViewWatchersHolder.add(REG_CERT_SERIES, regCertSeries);
        textViewWatchersHolder.add(REG_CERT_NUMBER, regCertNumber);
        textViewWatchersHolder.add(LAST_NAME, lastName);
        textViewWatchersHolder.add(FIRST_NAME, firstName);
        textViewWatchersHolder.add(MIDDLE_NAME, middleName);
        textViewWatchersHolder.add(REGION, region);
        textViewWatchersHolder.add(CITY, city);
        textViewWatchersHolder.add(STREET, street);
        textViewWatchersHolder.add(BUILDING, building);
        textViewWatchersHolder.add(FLAT, flat);
        textViewWatchersHolder.add(KASKO_UNDERWRITER, kaskoUnderwriter);
        textViewWatchersHolder.add(KASKO_SERIES, kaskoSeries);
        textViewWatchersHolder.add(KASKO_NUMBER, kaskoNumber);
        textViewWatchersHolder.addPhone(KASKO_PHONE, kaskoPhone);
        textViewWatchersHolder.add(DSAGO_UNDERWRITER, dsagoUnderwriter);
        textViewWatchersHolder.add(DSAGO_SERIES, dsagoSeries);
        textViewWatchersHolder.add(DSAGO_NUMBER, dsagoNumber);
        textViewWatchersHolder.addPhone(DSAGO_PHONE, dsagoPhone);
    }

    private void flushViewState(VehicleInfoViewState viewState) {
        // Converts the view state with the parcel mapper before the presenter receives it.
        getPresenter().flushState((VehicleInfoState) requireParcelMapper().map(viewState));
    }

    private VehicleInfoViewState collectEditableData(VehicleInfoViewState viewState) {
        // Returns a copy of the given state with every tracked text value and the held birth date
        // replaced. Photos, flags and the other fields pass through unchanged.
        return viewState.toBuilder()
                .brand(textViewWatchersHolder.getValue(BRAND))
                .model(textViewWatchersHolder.getValue(MODEL))
                .plateNumber(textViewWatchersHolder.getValue(PLATE_NUMBER))
                .chassisNumber(textViewWatchersHolder.getValue(CHASSIS_NUMBER))
                .bodyNumber(textViewWatchersHolder.getValue(BODY_NUMBER))
                .vin(textViewWatchersHolder.getValue(VIN))
                .regCertSeries(textViewWatchersHolder.getValue(REG_CERT_SERIES))
                .regCertNumber(textViewWatchersHolder.getValue(REG_CERT_NUMBER))
                .lastName(textViewWatchersHolder.getValue(LAST_NAME))
                .firstName(textViewWatchersHolder.getValue(FIRST_NAME))
                .middleName(textViewWatchersHolder.getValue(MIDDLE_NAME))
                .birthDate(birthDate)
                .region(textViewWatchersHolder.getValue(REGION))
                .city(textViewWatchersHolder.getValue(CITY))
                .street(textViewWatchersHolder.getValue(STREET))
                .building(textViewWatchersHolder.getValue(BUILDING))
                .flat(textViewWatchersHolder.getValue(FLAT))
                .kaskoUnderwriter(textViewWatchersHolder.getValue(KASKO_UNDERWRITER))
                .kaskoSeries(textViewWatchersHolder.getValue(KASKO_SERIES))
                .kaskoNumber(textViewWatchersHolder.getValue(KASKO_NUMBER))
                .kaskoPhone(textViewWatchersHolder.getValue(KASKO_PHONE))
                .dsagoUnderwriter(textViewWatchersHolder.getValue(DSAGO_UNDERWRITER))
                .dsagoSeries(textViewWatchersHolder.getValue(DSAGO_SERIES))
                .dsagoNumber(textViewWatchersHolder.getValue(DSAGO_NUMBER))
                .dsagoPhone(textViewWatchersHolder.getValue(DSAGO_PHONE))
                .build();
    }

    private void updateVehicle(VehicleInfoViewState viewState) {
        String name = viewState.vehicleName();
        // An empty vehicle name falls back to the unknown-vehicle string.
        String resultName = StringUtils.isEmpty(name) ? getResources().getString(R.string.unknown_ts) : name;
        EditTextUtils.setText(vehicleName, resultName);
        // A field is editable only when its own flag and isChanging are both true. For example, a
        // plate number flagged editable still stays locked in read mode.
        EditTextUtils.setText(plateNumber, viewState.plateNumber(), viewState.isPlateNumberEditable() && viewState.isChanging());
        EditTextUtils.setText(vinNumber, viewState.vin(), viewState.isVinEditable() && viewState.isChanging());
        EditTextUtils.setText(bodyNumber, viewState.bodyNumber(), viewState.isBodyNumberEditable() && viewState.isChanging());
        EditTextUtils.setText(chassisNumber, viewState.chassisNumber(), viewState.isChassisNumberEditable() && viewState.isChanging());
        EditTextUtils.setText(brand, viewState.brand(), viewState.isBrandEditable() && viewState.isChanging());
        EditTextUtils.setText(model, viewState.model(), viewState.isModelEditable() && viewState.isChanging());
    }

    private void updateRegCert(VehicleInfoViewState viewState) {
        EditTextUtils.setText(regCertSeries, viewState.regCertSeries());
        EditTextUtils.setText(regCertNumber, viewState.regCertNumber());
        regCertPhotosControl.setReadOnly(!viewState.isChanging());
        regCertPhotosControl.update(viewState.regCertPhotos());
        // The placeholder shows only when there are no photos and not editing; the control shows
        // in every other case. With zero photos and isChanging false, the placeholder is VISIBLE
        // and the control GONE. While editing, the empty control appears so photos can be added.
        regCertNoPhoto.setVisibility(!viewState.regCertPhotos().isEmpty() || viewState.isChanging() ? View.GONE : View.VISIBLE);
        regCertPhotosControl.setVisibility(viewState.regCertPhotos().isEmpty() && !viewState.isChanging() ? View.GONE : View.VISIBLE);
    }

    private void updateOwner(VehicleInfoViewState viewState) {
        EditTextUtils.setText(lastName, viewState.lastName());
        EditTextUtils.setText(firstName, viewState.firstName());
        EditTextUtils.setText(middleName, viewState.middleName());
        // Keeps the field in step with the state, so the next collectEditableData does not resend
        // an older date.
        this.birthDate = viewState.birthDate();
        // This local string shadows the field; an empty formatted date shows the placeholder
        // instead.
        String birthDate = viewState.birthDateString().isEmpty() ? emptyField : viewState.birthDateString();
        EditTextUtils.setText(birthDateText, birthDate);
        EditTextUtils.setText(region, viewState.region());
        EditTextUtils.setText(city, viewState.city());
        EditTextUtils.setText(street, viewState.street());
        EditTextUtils.setText(building, viewState.building());
        EditTextUtils.setText(flat, viewState.flat());
    }

    private void updatePolicies(VehicleInfoViewState viewState) {
        EditTextUtils.setText(kaskoUnderwriter, viewState.kaskoUnderwriter());
        EditTextUtils.setText(kaskoSeries, viewState.kaskoSeries());
        EditTextUtils.setText(kaskoNumber, viewState.kaskoNumber());
        // Phone fields go through updatePhoneField so their mask follows the mode.
        updatePhoneField(kaskoPhone, viewState.kaskoPhone(), viewState.isChanging());
        EditTextUtils.setText(dsagoUnderwriter, viewState.dsagoUnderwriter());
        EditTextUtils.setText(dsagoSeries, viewState.dsagoSeries());
        EditTextUtils.setText(dsagoNumber, viewState.dsagoNumber());
        updatePhoneField(dsagoPhone, viewState.dsagoPhone(), viewState.isChanging());
    }

    private void updatePhoneField(MaskedEditText phoneField, String phone, boolean isChanging) {
        // The mask applies while editing or when a number exists. An empty number outside editing
        // has its mask cleared first, so the placeholder is set as plain text.
        if (isChanging || !phone.isEmpty()) {
            phoneField.setMask("+ 7 999 999 99 99");
            phoneField.setText(phone);
        } else {
            phoneField.setMask("");
            phoneField.setText(emptyField);
        }
    }

    private void updatePhoto(VehicleInfoViewState viewState) {
        // Vehicle photos are editable only while editing and while the list is empty; once any
        // photo exists the control stays read-only.
        vehiclePhotosControl.setReadOnly(!viewState.isChanging() || !viewState.photos().isEmpty());
        vehiclePhotosControl.update(viewState.photos());
        // Same visibility rule as for registration certificate photos: the placeholder only with
        // no photos outside editing.
        vehicleNoPhoto.setVisibility(!viewState.photos().isEmpty() || viewState.isChanging() ? View.GONE : View.VISIBLE);
        vehiclePhotosControl.setVisibility(viewState.photos().isEmpty() && !viewState.isChanging() ? View.GONE : View.VISIBLE);
    }

    private void lockContent(View view, boolean lock) {
        // Only text inputs change their enabled state; other views keep theirs.
        if (view instanceof EditText || view instanceof MaskedEditText) {
            view.setEnabled(!lock);
        }
        if (view instanceof ViewGroup) {
            // Recurses into every child, so inputs nested at any depth are covered.
            for (int i = 0, childCount = ((ViewGroup) view).getChildCount(); i < childCount; i++) {
                lockContent(((ViewGroup) view).getChildAt(i), lock);
            }
        }
    }

    @Override
    public void askPermission(int code, List<String> permissions) {
        // The dialog carries the request code and permissions; its OK button comes back through
        // onPermissionsOkClick.
        showSingleDialog("permissions_dialog", () -> PermissionsDialogFragment.newInstance(PermissionsDialogViewState.builder()
                .requestCode(code)
                .permissions(permissions)
                .build()));
    }

    @Override
    public void onPermissionsOkClick(int requestCode, List<String> permissions) {
        // Requests the permissions from the system with the same code and list.
        PermissionsUtils.askForPermissions(requireActivity(), permissions, requestCode);
    }
}
