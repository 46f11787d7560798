/*
 * Renders PartyOtherInfoViewState onto the form and passes user actions to
 * PartyOtherInfoPresenter. Each incoming state goes through updateState. It first sets the check
 * button, match buttons and inline progress from the SubStep. It then refreshes the QR, text,
 * enabled, error, visibility, result, screen-loading and insured-vehicle views before handing off
 * to the base class. In the other direction, every click and date handler calls flushState before
 * notifying the presenter, and collectEditableData copies the watcher text and the insured toggle
 * into a view state. Dialogs open through showSingleDialog under fixed tags, and onDateSet,
 * onSelectItem and onPositiveButtonClick route results by those tags.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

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
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther;
import ru.galmelor.domain.protocol.partyinfo.driver_other.interaction.PartyOtherInfoInteractor;
import ru.galmelor.presentation.core.customviews.QrView;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;
import ru.galmelor.presentation.core.parcelable.TitledParcelable;
import ru.galmelor.presentation.core.picker.DatePickerFragment;
import ru.galmelor.presentation.core.picker.list.ChooseListItemDialogFragment;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.protocol.core.bindings.TwoButtonsBinding;
import ru.galmelor.presentation.protocol.core.inputfield.InputField;
import ru.galmelor.presentation.protocol.partyinfo.core.PartyInfoFragment;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

import static ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther.BIRTH_DATE;
import static ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther.NAME;
import static ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther.GALMELOR_NUMBER;
import static ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther.GALMELOR_SERIES;
import static ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther.PARENTAL_NAME;
import static ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther.SURNAME;

/**
 * Screen for entering the other party's driver and GALMELOR policy data. It can also show a scanned
 * QR code, the result of a policy check and that party's vehicle details.
 */
public class PartyOtherInfoFragment extends PartyInfoFragment<PartyOtherInfoState, ManualFieldOther, PartyOtherInfoViewState,
        PartyOtherInfoView, PartyOtherInfoInteractor, PartyOtherInfoPresenter> implements PartyOtherInfoView, DatePickerFragment.OnDateSetListener,
        ChooseListItemDialogFragment.ChooseListItemListener<TitledParcelable>, SimpleDialogFragment.Listener {

    /**
     * Each tag is given when a dialog or picker is shown and compared again in the matching
     * callback, so both sides must use the same constant.
     */
    private static final String TAG_PERSON_BIRTHDAY = "TAG_PERSON_BIRTHDAY";
    private static final String TAG_CHOOSE_SERIES = "TAG_CHOOSE_SERIES";
    private static final String TAG_ILLEGAL_BARCODE = "ILLEGAL_BARCODE";
    private static final String TAG_ILLEGAL_INVITE_REQUEST = "TAG_ILLEGAL_INVITE_REQUEST";
    private static final String TAG_AUTHORIZATION_REQUIRED = "TAG_AUTHORIZATION_REQUIRED";

    @BindView(R.id.layout_content)
    ViewGroup layoutContent;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.surname_layout)
    TextInputLayout surnameLayout;
    @BindView(R.id.name_layout)
    TextInputLayout nameLayout;
    @BindView(R.id.parental_name_layout)
    TextInputLayout parentalNameLayout;
    @BindView(R.id.birth_date_layout)
    TextInputLayout birthDateLayout;
    @BindView(R.id.galmelor_series_layout)
    TextInputLayout galmelorSeriesLayout;
    @BindView(R.id.galmelor_number_layout)
    TextInputLayout galmelorNumberLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.positive_result_layout)
    ViewGroup positiveResult;
    @BindView(R.id.helper_layout)
    ViewGroup helper;
    @BindView(R.id.party_check_proceed_btn)
    Button checkProceedBtn;
    @BindView(R.id.party_checking_progress)
    ProgressBar partyCheckingProgressBar;
    @BindView(R.id.qr_view)
    QrView qrView;
    @BindView(R.id.result_text)
    TextView resultTextView;
    @BindView(R.id.result_image)
    ImageView resultImage;
    @BindView(R.id.button_match)
    Button buttonMatch;
    @BindView(R.id.button_not_match)
    Button buttonNotMatch;
    @BindView(R.id.no_service)
    View viewNoService;
    @BindView(R.id.no_internet)
    View viewNoInternet;
    @BindView(R.id.birth_date)
    EditText birthDate;
    @BindView(R.id.galmelor_series)
    EditText galmelorSeries;
    @BindView(R.id.galmelor_number)
    EditText galmelorNumber;
    @BindView(R.id.surname)
    EditText surname;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.parental_name)
    EditText parentalName;
    @BindView(R.id.party_vehicle_layout)
    ViewGroup vehicleLayout;
    @BindView(R.id.vehicle_insured_buttons)
    ViewGroup vehicleInsuredButtons;

    /**
     * These are the screen-level alternatives: the form, the full-screen progress bar and the two
     * error screens. updateScreenLoadingState passes this list together with the one view to show
     * for the current SubStep.
     */
    @BindViews({
            R.id.layout_content,
            R.id.progress_bar,
            R.id.no_service,
            R.id.no_internet
    })
    List<View> loadingStateViews;

    @BindView(R.id.layout_vehicle_number)
    TextInputLayout layoutVehicleNumber;
    @BindView(R.id.layout_vehicle_brand)
    TextInputLayout layoutVehicleBrand;
    @BindView(R.id.layout_vehicle_model)
    TextInputLayout layoutVehicleModel;
    @BindView(R.id.layout_vehicle_vin)
    TextInputLayout layoutVehicleVin;
    @BindView(R.id.layout_vehicle_body_number)
    TextInputLayout layoutVehicleBodyNumber;
    @BindView(R.id.layout_vehicle_chassis_number)
    TextInputLayout layoutVehicleChassisNumber;


    /**
     * Filled by the binder's bind call with the instance created through providePresenter below.
     */
    @InjectPresenter
    PartyOtherInfoPresenter presenter;

    /**
     * Yes/No pair for whether the other party's vehicle is insured. Both handlers call flushState
     * before the presenter call, the same order the other click handlers in this class keep.
     */
    private final TwoButtonsBinding vehicleInsuredBinding = new TwoButtonsBinding(
            view -> {
                flushState();
                getPresenter().onVehicleInsuredPositiveClick();
            },
            view -> {
                flushState();
                getPresenter().onVehicleInsuredNegativeClick();
            });

    /**
     * The fragment takes no parameters, so it is given an empty arguments Bundle.
     */
    public static PartyOtherInfoFragment newInstance() {
        PartyOtherInfoFragment fragment = new PartyOtherInfoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Hands each attached child to DatePickerFragment.attachToDatePicker with this as the
        // listener, which is how the birthday picker reports back to onDateSet.
        DatePickerFragment.attachToDatePicker(childFragment, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the input fields with the delegate that updateTexts, updateEnable,
        // updateErrors and updateVisibility refresh on every state.
        setupInputFieldsDelegate();

        qrView.setOnScanAgainClickListener(v -> presenter.onScanQrClick());
        qrView.setOnImageClickListener(v -> presenter.onScannedQrImageClick());
        // Each EditText is keyed by its ManualFieldOther, and collectEditableData reads values
        // back by these keys.
        textViewWatchersHolder.add(SURNAME, surname);
        textViewWatchersHolder.add(NAME, name);
        textViewWatchersHolder.add(PARENTAL_NAME, parentalName);
        textViewWatchersHolder.add(GALMELOR_SERIES, galmelorSeries);
        textViewWatchersHolder.add(GALMELOR_NUMBER, galmelorNumber);
        textViewWatchersHolder.add(BIRTH_DATE, birthDate);

        // The returned unbinder goes into the inherited unbinders list together with the other
        // view bindings.
        unbinders.add(vehicleInsuredBinding.bind(vehicleInsuredButtons));
    }

    /**
     * Tapping the series field edits nothing directly. The presenter decides what happens next,
     * for example opening the list through showSeriesListDialog.
     */
    @OnClick(R.id.galmelor_series)
    void onSeriesClick() {
        flushState();
        presenter.onSeriesClick();
    }

    @OnClick(R.id.birth_date)
    void onBirthdayClick() {
        flushState();
        // The picker is pre-set from the presenter's stored birth date and also gets the current
        // moment. The result returns through onDateSet under TAG_PERSON_BIRTHDAY.
        DatePickerFragment.show(
                PartyOtherInfoFragment.this,
                getPresenter().getBirthDate(),
                Calendar.getInstance().getTime(),
                TAG_PERSON_BIRTHDAY);
    }

    @Override
    public void onDateSet(final String tag,
                          final int year,
                          final int month,
                          final int dayOfMonth) {
        // flushState runs for every tag. The tag check ignores case, and any date from another tag
        // is dropped.
        flushState();
        if (TAG_PERSON_BIRTHDAY.equalsIgnoreCase(tag)) {
            getPresenter().onPersonBirthDaySet(year, month, dayOfMonth);
        }
    }

    @Override
    public void onSelectItem(String tag, TitledParcelable item) {
        // Only the series list is handled here. The chosen item's title becomes the GALMELOR series.
        if (TAG_CHOOSE_SERIES.equals(tag)) {
            presenter.onSeriesSelect(item.title());
        }
    }

    @Override
    protected void updateState(PartyOtherInfoViewState state) {
        helper.setVisibility(state.helperIsVisible() ? View.VISIBLE : View.GONE);
        vehicleLayout.setVisibility(state.vehicleInfoVisible() ? View.VISIBLE : View.GONE);

        // All sub-step-driven visibility below reads this one value, so the check button, the
        // match buttons and the inline progress bar stay consistent with each other.
        final SubStep subStep = state.subStep();

        final boolean isChecking = subStep.isChecking();
        // The check/proceed button shows only when no check is running and the step is not
        // SUCCESS. For example, INPUT with isChecking false shows it, while SUCCESS hides it in
        // favour of the match pair.
        checkProceedBtn.setVisibility(!isChecking && subStep != SubStep.SUCCESS
                ? View.VISIBLE : View.GONE);

        // The match and not-match buttons always appear together, and only on SUCCESS.
        buttonMatch.setVisibility(subStep == SubStep.SUCCESS ? View.VISIBLE : View.GONE);
        buttonNotMatch.setVisibility(subStep == SubStep.SUCCESS ? View.VISIBLE : View.GONE);

        // This inline progress bar is separate from the full-screen progressBar that
        // updateScreenLoadingState shows for LOADING.
        partyCheckingProgressBar.setVisibility(isChecking ? View.VISIBLE : View.GONE);

        qrView.setBarcode(state.barcode());

        // The refresh steps run in this order, and super.updateState runs only after every view
        // owned by this fragment has been updated.
        updatePolicyViews(state);
        updateTexts(state);
        updateEnable(state);
        updateErrors(state);
        updateVisibility(state);
        updateResultView(state);
        updateScreenLoadingState(subStep);
        updateVehicleInsured(state);
        super.updateState(state);
    }

    @Override
    public void showIllegalBarcodeError() {
        // Shown when a scanned code can't be read. TAG_ILLEGAL_BARCODE has no branch in
        // onPositiveButtonClick, so pressing OK makes no presenter call here.
        showSingleDialog(
                TAG_ILLEGAL_BARCODE,
                () -> SimpleDialogFragment.newInstance(
                        SimpleButtonParcelable.builder()
                                .message(getString(R.string.can_t_read_bar_code_of_driving_license))
                                .positiveButtonText(getString(R.string.ok))
                                .build()));
    }

    /**
     * Layouts are listed in on-screen order, surname through GALMELOR number.
     */
    @Override
    public void requestFocusToFirstError() {
        // Each step calls EditTextUtils.focusIfError with scrollView, so focusing a layout that
        // holds an error can also scroll the form to it.
        new CommandChain(
                () -> EditTextUtils.focusIfError(surnameLayout, scrollView),
                () -> EditTextUtils.focusIfError(nameLayout, scrollView),
                () -> EditTextUtils.focusIfError(parentalNameLayout, scrollView),
                () -> EditTextUtils.focusIfError(birthDateLayout, scrollView),
                () -> EditTextUtils.focusIfError(galmelorSeriesLayout, scrollView),
                () -> EditTextUtils.focusIfError(galmelorNumberLayout, scrollView),
                () -> EditTextUtils.focusIfError(surnameLayout, scrollView),
                () -> EditTextUtils.focusIfError(nameLayout, scrollView),
                () -> EditTextUtils.focusIfError(parentalNameLayout, scrollView)
        ).proceed();
    }

    @Override
    public void showSeriesListDialog(final List<String> items, String selectedItem) {
        // The chosen entry comes back through onSelectItem under TAG_CHOOSE_SERIES. selectedItem
        // is passed so the list can reflect the current series.
        showSingleDialog(TAG_CHOOSE_SERIES,
                () -> ChooseListItemDialogFragment.newInstance(
                        items,
                        selectedItem));
    }

    @Override
    public void showIllegalInviteRequestError() {
        showSingleDialog(
                TAG_ILLEGAL_INVITE_REQUEST,
                () -> SimpleDialogFragment.newInstance(
                        SimpleButtonParcelable.builder()
                                .message(getString(R.string.illegal_gosuslugi_request))
                                .positiveButtonText(getString(R.string.ok))
                                .build()));
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        // Unlike the other dialogs, this one is built with lock(true). Its OK button is the only
        // positive click acted on, and onPositiveButtonClick turns it into a logout request to the
        // presenter.
        showSingleDialog(
                TAG_AUTHORIZATION_REQUIRED,
                () -> SimpleDialogFragment.newInstance(
                        SimpleButtonParcelable.builder()
                                .message(getString(R.string.authorization_required))
                                .positiveButtonText(getString(R.string.ok))
                                .lock(true)
                                .build()));

    }

    @Override
    protected ViewGroup getVehicleLayout() {
        // Base-class hook returning the container of the other party's vehicle details.
        return vehicleLayout;
    }

    @Override
    protected ScrollView getScrollView() {
        return scrollView;
    }

    @Override
    public void onPositiveButtonClick(String tag) {
        // Positive clicks from every other dialog tag are ignored.
        if (TAG_AUTHORIZATION_REQUIRED.equals(tag)) {
            getPresenter().onLogoutClick();
        }
    }

    /**
     * Negative clicks are ignored for every dialog tag.
     */
    @Override
    public void onNegativeButtonClick(String s) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_party_other_info;
    }

    @Override
    protected String getToolbarTitle() {
        // The title and its style both come from the presenter, while getToolbarSubtitle always
        // returns an empty string.
        return getPresenter().getToolbarTitle();
    }

    @Override
    protected String getToolbarSubtitle() {
        return "";
    }

    @Override
    protected MainState.TitleStyle getTitleStyle() {
        return getPresenter().getTitleStyle();
    }

    @Override
    protected PartyOtherInfoPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    PartyOtherInfoPresenter providePresenter() {
        // Called from the binder's providePresenter. The instance created here is the one the MVP
        // library then binds into presenter.
        return providePresenter(PartyOtherInfoPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Each call returns a new PartyOtherInfoPresenterModule.
        return new PartyOtherInfoPresenterComponent.PartyOtherInfoPresenterModule();
    }

    @Override
    protected PartyOtherInfoViewState collectEditableData(final PartyOtherInfoViewState viewState) {
        // Returns a copy of viewState in which the five typed fields take the current watcher text
        // and isVehicleInsured takes the toggle state. Birth date and every other value stay as
        // they were in viewState, because the date reaches the presenter through onDateSet
        // instead.
        return viewState.toBuilder()
                .galmelorSeries(textViewWatchersHolder.getValue(GALMELOR_SERIES))
                .galmelorNum(textViewWatchersHolder.getValue(GALMELOR_NUMBER))
                .surname(textViewWatchersHolder.getValue(SURNAME))
                .name(textViewWatchersHolder.getValue(NAME))
                .parentalName(textViewWatchersHolder.getValue(PARENTAL_NAME))
                .isVehicleInsured(vehicleInsuredBinding.getState())
                .build();
    }

    private void updateResultView(final PartyOtherInfoViewState viewState) {
        // A null resultText hides the whole result block. Otherwise success gets green text and
        // the like image, and failure gets the error colour and the dislike image.
        final ResultTextParcelable resultText = viewState.resultText();

        if (resultText != null) {
            resultTextView.setText(resultText.message());
            resultTextView.setTextColor(getResources().getColor(resultText.isSuccess()
                    ? R.color.colorGalmelorGreen
                    : R.color.colorError));
            setImageView(resultImage, resultText.isSuccess()
                    ? R.drawable.like
                    : R.drawable.dislike);
            positiveResult.setVisibility(View.VISIBLE);
        } else {
            positiveResult.setVisibility(View.GONE);
        }
    }

    private void updateTexts(PartyOtherInfoViewState state) {
        // The delegate fills the registered input fields. The vehicle fields below take their text
        // straight from state.
        inputFieldsDelegate.refreshText(state);

        //set value and hide text fields with empty values
        EditTextUtils.setTextAndHideIfEmpty(layoutVehicleNumber, state.plateNum());
        EditTextUtils.setTextAndHideIfEmpty(layoutVehicleBrand, state.carBrand());
        EditTextUtils.setTextAndHideIfEmpty(layoutVehicleModel, state.carModel());
        EditTextUtils.setTextAndHideIfEmpty(layoutVehicleVin, state.vin());
        EditTextUtils.setTextAndHideIfEmpty(layoutVehicleBodyNumber, state.bodyNumber());
        EditTextUtils.setTextAndHideIfEmpty(layoutVehicleChassisNumber, state.chassisNumber());
    }

    private void updateEnable(PartyOtherInfoViewState state) {
        // Every input follows isUiEnabled. The series and number fields also need
        // isGalmelorSeriesNumberEnabled, as configured in setupInputFieldsDelegate.
        inputFieldsDelegate.refreshEnable(state);
        qrView.setEnabled(state.isUiEnabled());
        vehicleInsuredBinding.setEnabled(state.isUiEnabled());
    }

    private void updateErrors(PartyOtherInfoViewState state) {
        // The delegate applies the state's error map to the registered layouts, and
        // requestFocusToFirstError later inspects those layouts.
        inputFieldsDelegate.refreshError(state.errors());
    }

    private void updatePolicyViews(PartyOtherInfoViewState state) {
        qrView.setBarcode(state.barcode());
        // The QR view is hidden entirely when isQrVisible is false, whatever barcode it holds.
        qrView.setVisibility(state.isQrVisible() ? View.VISIBLE : View.GONE);
    }

    private void setImageView(final ImageView imageView, int drawableRes) {
        // drawableRes is handed to Glide as the placeholder for imageView.
        Glide.with(imageView.getContext())
                .load("")
                .placeholder(drawableRes)
                .into(imageView);
    }

    private void updateScreenLoadingState(SubStep subStep) {
        // Maps each SubStep to the one screen-level view to show: LOADING gets the progress bar,
        // INPUT, CHECKING_POLICY, GET_INVITE and SUCCESS get the form, and NO_SERVICE and
        // NO_INTERNET get their own screens. Any SubStep without a case throws
        // IllegalArgumentException, so a new constant needs a branch here.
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
            default:
                throw new IllegalArgumentException("Unsupported sub step: " + subStep);
        }
    }

    private void updateVehicleInsured(PartyOtherInfoViewState state) {
        // Pushes the state's insured choice into the Yes/No pair, and collectEditableData reads it
        // back through getState.
        vehicleInsuredBinding.update(state.isVehicleInsured());
    }

    private void updateVisibility(PartyOtherInfoViewState state) {
        inputFieldsDelegate.refreshVisibility(state);
    }

    private void setupInputFieldsDelegate() {
        // Flushing happens only when a field loses focus, so leaving a field pushes its typed text
        // to the presenter before the next one is edited.
        final View.OnFocusChangeListener onFocusChangeListener =
                (v, hasFocus) -> {
                    if (!hasFocus) {
                        flushState();
                    }
                };
        //@formatter:off
        inputFieldsDelegate.setFields(
                InputField.<PartyOtherInfoViewState, ManualFieldOther>builder()
                        .manualField(SURNAME)
                        .editText(surname)
                        .layout(surnameLayout)
                        .textGetter(PartyOtherInfoViewState::surname)
                        .enableGetter(PartyOtherInfoViewState::isUiEnabled)
                        .visibilityGetter(state -> true)
                        .onFocusChangeListener(onFocusChangeListener)
                        .build(),
                InputField.<PartyOtherInfoViewState, ManualFieldOther>builder()
                        .manualField(NAME)
                        .editText(name)
                        .layout(nameLayout)
                        .textGetter(PartyOtherInfoViewState::name)
                        .enableGetter(PartyOtherInfoViewState::isUiEnabled)
                        .visibilityGetter(state -> true)
                        .onFocusChangeListener(onFocusChangeListener)
                        .build(),
                InputField.<PartyOtherInfoViewState, ManualFieldOther>builder()
                        .manualField(PARENTAL_NAME)
                        .editText(parentalName)
                        .layout(parentalNameLayout)
                        .textGetter(PartyOtherInfoViewState::parentalName)
                        .enableGetter(PartyOtherInfoViewState::isUiEnabled)
                        .visibilityGetter(state -> true)
                        .onFocusChangeListener(onFocusChangeListener)
                        .build(),
                InputField.<PartyOtherInfoViewState, ManualFieldOther>builder()
                        .manualField(BIRTH_DATE)
                        .editText(birthDate)
                        .layout(birthDateLayout)
                        .textGetter(PartyOtherInfoViewState::birthDate)
                        .enableGetter(PartyOtherInfoViewState::isUiEnabled)
                        .visibilityGetter(state -> true)
                        .onFocusChangeListener(onFocusChangeListener)
                        .build(),
                InputField.<PartyOtherInfoViewState, ManualFieldOther>builder()
                        .manualField(GALMELOR_SERIES)
                        .editText(galmelorSeries)
                        .layout(galmelorSeriesLayout)
                        .textGetter(PartyOtherInfoViewState::galmelorSeries)
                        .enableGetter(state -> state.isUiEnabled() && state.isGalmelorSeriesNumberEnabled())
                        .visibilityGetter(state -> true)
                        .onFocusChangeListener(onFocusChangeListener)
                        .build(),
                InputField.<PartyOtherInfoViewState, ManualFieldOther>builder()
                        .manualField(GALMELOR_NUMBER)
                        .editText(galmelorNumber)
                        .layout(galmelorNumberLayout)
                        .textGetter(PartyOtherInfoViewState::galmelorNum)
                        .enableGetter(state -> state.isUiEnabled() && state.isGalmelorSeriesNumberEnabled())
                        .visibilityGetter(state -> true)
                        .onFocusChangeListener(onFocusChangeListener)
                        .build(),
                InputField.<PartyOtherInfoViewState, ManualFieldOther>builder()
                        .manualField(PARENTAL_NAME)
                        .editText(parentalName)
                        .layout(parentalNameLayout)
                        .textGetter(PartyOtherInfoViewState::parentalName)
                        .enableGetter(PartyOtherInfoViewState::isUiEnabled)
                        .visibilityGetter(state -> true)
                        .onFocusChangeListener(onFocusChangeListener)
                        .build()
        );
        //@formatter:on
    }
}
