/*
 * Drives a screen built from a PartyOtherInfoViewState that the presenter pushes into updateState.
 * updateState sets visibility, texts, enable flags, errors and the result block, and picks which
 * loading view is shown. Input flows back the other way: the series and number edit texts are
 * registered with both the input-fields delegate and the watcher holder, and collectEditableData
 * copies their current text into the state. Dialogs open by tag through showSingleDialog, and the
 * tag routes the callbacks in onSelectItem and onPositiveButtonClick back to the presenter.
 * Clicking the series field, or leaving either field, calls flushState.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other_short;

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

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.core.CommandChain;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction.PartyOtherShortInfoInteractor;
import ru.galmelor.presentation.core.customviews.QrView;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;
import ru.galmelor.presentation.core.parcelable.TitledParcelable;
import ru.galmelor.presentation.core.picker.list.ChooseListItemDialogFragment;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.protocol.core.inputfield.InputField;
import ru.galmelor.presentation.protocol.partyinfo.core.PartyInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoViewState;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class PartyOtherShortInfoFragment extends PartyInfoFragment<PartyOtherInfoState, PartyOtherInfoState.ManualFieldOther, PartyOtherInfoViewState, PartyOtherShortInfoView, PartyOtherShortInfoInteractor, PartyOtherShortInfoPresenter>
        implements PartyOtherShortInfoView, ChooseListItemDialogFragment.ChooseListItemListener, SimpleDialogFragment.Listener {

    /**
     * Tags name each dialog for showSingleDialog and let the callbacks tell which dialog answered.
     */
    private static final String TAG_CHOOSE_SERIES = "CHOOSE_SERIES";
    private static final String TAG_ILLEGAL_BARCODE = "ILLEGAL_BARCODE";

    /**
     * Set by PartyOtherShortInfoFragment$$PresentersBinder, which builds the instance through
     * providePresenter.
     */
    @InjectPresenter
    PartyOtherShortInfoPresenter presenter;

    @BindView(R.id.galmelor_series)
    EditText galmelorSeries;
    @BindView(R.id.galmelor_number)
    EditText galmelorNumber;

    /* Car Info */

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

    /* Result data  */

    @BindView(R.id.result_image)
    ImageView resultImage;
    @BindView(R.id.result_text)
    TextView resultTextView;

    /* Another */

    @BindView(R.id.helper_layout)
    ViewGroup helper;
    @BindView(R.id.positive_result_layout)
    ViewGroup positiveResult;
    @BindView(R.id.party_check_proceed_btn)
    Button checkProceedBtn;
    @BindView(R.id.button_match)
    Button buttonMatch;
    @BindView(R.id.button_not_match)
    Button buttonNotMatch;
    @BindView(R.id.party_checking_progress)
    ProgressBar partyCheckingProgressBar;
    @BindView(R.id.layout_content)
    ViewGroup layoutContent;
    @BindView(R.id.galmelor_series_layout)
    TextInputLayout galmelorSeriesLayout;
    @BindView(R.id.galmelor_number_layout)
    TextInputLayout galmelorNumberLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.no_service)
    View viewNoService;
    @BindView(R.id.no_internet)
    View viewNoInternet;
    @BindView(R.id.qr_view)
    QrView qrView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.party_vehicle_layout)
    ViewGroup vehicleLayout;

    /**
     * The same four views are also bound one by one, and grouped here so updateScreenLoadingState
     * can choose one of them for each SubStep.
     */
    @BindViews({R.id.layout_content, R.id.progress_bar, R.id.no_service, R.id.no_internet})
    List<View> loadingStateViews;

    private static final String TAG_CHOOSE_POLICY_OPTION = "CHOOSE_POLICY_OPTION";
    private static final String TAG_AUTHORIZATION_REQUIRED = "TAG_AUTHORIZATION_REQUIRED";

    public static PartyOtherShortInfoFragment newInstance() {
        PartyOtherShortInfoFragment fragment = new PartyOtherShortInfoFragment();
        // Sets an empty arguments Bundle rather than leaving the arguments null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_party_other_short_info;
    }

    @Override
    protected PartyOtherShortInfoPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    PartyOtherShortInfoPresenter providePresenter() {
        // The factory the binder's providePresenter calls; it delegates to the base class's
        // class-based overload.
        return providePresenter(PartyOtherShortInfoPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new PartyOtherShortInfoPresenterComponent.PartyOtherShortInfoPresenterModule();
    }

    @Override
    protected MainState.TitleStyle getTitleStyle() {
        return getPresenter().getTitleStyle();
    }

    @Override
    protected String getToolbarTitle() {
        return getPresenter().getToolbarTitle();
    }

    @Override
    protected String getToolbarSubtitle() {
        return "";
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The delegate is set up before the QR listeners and text watchers are attached.
        setupInputFieldsDelegate();

        qrView.setOnScanAgainClickListener((v) -> presenter.onScanQrClick());
        qrView.setOnImageClickListener((v) -> presenter.onScannedQrImageClick());

        // Registering each edit text under its ManualFieldOther key lets collectEditableData read
        // the typed value back by the same key.
        textViewWatchersHolder.add(PartyOtherInfoState.ManualFieldOther.GALMELOR_SERIES, galmelorSeries);
        textViewWatchersHolder.add(PartyOtherInfoState.ManualFieldOther.GALMELOR_NUMBER, galmelorNumber);
    }

    @Override
    public void onSelectItem(String tag, TitledParcelable item) {
        // Only the series picker is handled, and any other tag is ignored; the picked item's title
        // becomes the series.
        if (TAG_CHOOSE_SERIES.equals(tag)) {
            presenter.onSeriesSelect(item.title());
        }
    }

    @Override
    protected void updateState(PartyOtherInfoViewState viewState) {
        // The base class's state is applied first, then this screen's own views.
        super.updateState(viewState);

        helper.setVisibility(viewState.helperIsVisible() ? View.VISIBLE : View.GONE);
        vehicleLayout.setVisibility(viewState.vehicleInfoVisible() ? View.VISIBLE : View.GONE);

        SubStep subStep = viewState.subStep();

        // SUCCESS shows the match and not-match buttons and hides proceed. A checking step hides
        // proceed and shows partyCheckingProgressBar. Any other step shows proceed alone. subStep
        // must not be null, or isChecking() throws.
        checkProceedBtn.setVisibility(!subStep.isChecking() && subStep != SubStep.SUCCESS ? View.VISIBLE : View.GONE);
        buttonMatch.setVisibility(subStep == SubStep.SUCCESS ? View.VISIBLE : View.GONE);
        buttonNotMatch.setVisibility(subStep == SubStep.SUCCESS ? View.VISIBLE : View.GONE);
        partyCheckingProgressBar.setVisibility(!subStep.isChecking() ? View.GONE : View.VISIBLE);

        qrView.setBarcode(viewState.barcode());
        updatePolicyViews(viewState);

        updateAnotherDataViews(viewState);

        updateTexts(viewState);
        updateEnable(viewState);
        updateVisibility(viewState);
        updateErrors(viewState);
        updateResultView(viewState);

        // Runs last, so the EMPTY_ESIA_SUBJ_ID dialog opens only after every view has been
        // updated.
        updateScreenLoadingState(viewState.subStep());
    }

    @Override
    protected PartyOtherInfoViewState collectEditableData(PartyOtherInfoViewState state) {
        // Only the two manual fields are taken from the watchers; every other value is kept from
        // the incoming state through toBuilder.
        return state.toBuilder()
                .galmelorSeries(textViewWatchersHolder.getValue(PartyOtherInfoState.ManualFieldOther.GALMELOR_SERIES))
                .galmelorNum(textViewWatchersHolder.getValue(PartyOtherInfoState.ManualFieldOther.GALMELOR_NUMBER))
                .build();
    }

    @Override
    public void showSeriesListDialog(List<String> items, String selected) {
        showSingleDialog(TAG_CHOOSE_SERIES, () -> ChooseListItemDialogFragment.newInstance(items, selected));
    }

    @Override
    public void showIllegalBarcodeError() {
        // Its OK click reaches onPositiveButtonClick but gets no action there, because only the
        // authorization tag is handled.
        showSingleDialog(TAG_ILLEGAL_BARCODE, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
                .message(getString(R.string.can_t_read_bar_code_of_driving_license))
                .positiveButtonText(getString(R.string.ok))
                .build()));
    }

    @Override
    public void requestFocusToFirstError() {
        // The series layout is checked before the number layout, so the chain visits errors in
        // that order.
        new CommandChain(
                () -> EditTextUtils.focusIfError(galmelorSeriesLayout, scrollView),
                () -> EditTextUtils.focusIfError(galmelorNumberLayout, scrollView)
        ).proceed();
    }

    @Override
    protected ViewGroup getVehicleLayout() {
        return vehicleLayout;
    }

    @Override
    protected ScrollView getScrollView() {
        return scrollView;
    }

    @OnClick(R.id.galmelor_series)
    void onSeriesClick() {
        // flushState runs before the presenter handles the click, the same call the focus-loss
        // listener makes.
        flushState();
        presenter.onSeriesClick();
    }

    private void updatePolicyViews(PartyOtherInfoViewState state) {
        qrView.setBarcode(state.barcode());
        qrView.setVisibility(state.isQrVisible() ? View.VISIBLE : View.GONE);
    }

    private void updateResultView(PartyOtherInfoViewState state) {
        // A null resultText hides the whole result block. Otherwise the success flag picks both
        // the color and the icon: isSuccess true gives colorGalmelorGreen and the like drawable,
        // and false gives colorError and dislike.
        ResultTextParcelable parcelable = state.resultText();
        if (parcelable != null) {
            resultTextView.setText(parcelable.message());
            resultTextView.setTextColor(getResources().getColor(parcelable.isSuccess() ? R.color.colorGalmelorGreen : R.color.colorError));
            setImageView(resultImage, parcelable.isSuccess() ? R.drawable.like : R.drawable.dislike);
            positiveResult.setVisibility(View.VISIBLE);
        } else {
            positiveResult.setVisibility(View.GONE);
        }
    }

    private void updateTexts(PartyOtherInfoViewState state) {
        // The delegate refreshes only the two manual fields; each of the six vehicle layouts goes
        // through setTextAndHideIfEmpty instead.
        inputFieldsDelegate.refreshText(state);

        EditTextUtils.setTextAndHideIfEmpty(layoutVehicleNumber, state.plateNum());
        EditTextUtils.setTextAndHideIfEmpty(layoutVehicleBrand, state.carBrand());
        EditTextUtils.setTextAndHideIfEmpty(layoutVehicleModel, state.carModel());
        EditTextUtils.setTextAndHideIfEmpty(layoutVehicleVin, state.vin());
        EditTextUtils.setTextAndHideIfEmpty(layoutVehicleBodyNumber, state.bodyNumber());
        EditTextUtils.setTextAndHideIfEmpty(layoutVehicleChassisNumber, state.chassisNumber());
    }

    /**
     * The QR view follows only the global UI flag. The two fields also need
     * isGalmelorSeriesNumberEnabled.
     */
    private void updateEnable(PartyOtherInfoViewState state) {
        inputFieldsDelegate.refreshEnable(state);
        qrView.setEnabled(state.isUiEnabled());
    }

    private void updateVisibility(PartyOtherInfoViewState state) {
        inputFieldsDelegate.refreshVisibility(state);
    }

    private void updateErrors(PartyOtherInfoViewState state) {
        inputFieldsDelegate.refreshError(state.errors());
    }

    private void setupInputFieldsDelegate() {
        // Shared by both fields: leaving either field calls flushState, and gaining focus does
        // nothing.
        View.OnFocusChangeListener onFocusChangeListener = (view, hasFocus) -> {
            if (!hasFocus) {
                flushState();
            }
        };

        // Both fields always report visible. They are enabled only when isUiEnabled and
        // isGalmelorSeriesNumberEnabled are both true, and their text comes from galmelorSeries
        // and galmelorNum.
        inputFieldsDelegate.setFields(
                InputField.<PartyOtherInfoViewState, PartyOtherInfoState.ManualFieldOther>builder()
                        .manualField(PartyOtherInfoState.ManualFieldOther.GALMELOR_SERIES)
                        .editText(galmelorSeries)
                        .layout(galmelorSeriesLayout)
                        .textGetter(PartyOtherInfoViewState::galmelorSeries)
                        .enableGetter(state -> state.isUiEnabled() && state.isGalmelorSeriesNumberEnabled())
                        .visibilityGetter(state -> true)
                        .onFocusChangeListener(onFocusChangeListener)
                        .build(),
                InputField.<PartyOtherInfoViewState, PartyOtherInfoState.ManualFieldOther>builder()
                        .manualField(PartyOtherInfoState.ManualFieldOther.GALMELOR_NUMBER)
                        .editText(galmelorNumber)
                        .layout(galmelorNumberLayout)
                        .textGetter(PartyOtherInfoViewState::galmelorNum)
                        .enableGetter(state -> state.isUiEnabled() && state.isGalmelorSeriesNumberEnabled())
                        .visibilityGetter(state -> true)
                        .onFocusChangeListener(onFocusChangeListener)
                        .build()
        );
    }

    private void setImageView(ImageView ivLike, int imageResourceId) {
        // The drawable is passed to Glide as the placeholder, not as the load source.
        Glide.with(ivLike.getContext())
                .load("")
                .placeholder(imageResourceId)
                .into(ivLike);
    }

    private void updateScreenLoadingState(SubStep state) {
        // LOADING shows the progress bar. INPUT, CHECKING_POLICY, GET_INVITE and SUCCESS all show
        // the content. NO_SERVICE and NO_INTERNET each show their own view.
        switch (state) {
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
                // Opens the authorization dialog and leaves the loading views as they were; a
                // SubStep not listed here changes nothing.
                showAuthorizationRequiredDialog();
                break;
        }
    }

    private void updateAnotherDataViews(PartyOtherInfoViewState viewState) {
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        // Built with lock(true), and its OK click leads to onLogoutClick.
        showSingleDialog(TAG_AUTHORIZATION_REQUIRED, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
                .message(getString(R.string.authorization_required))
                .positiveButtonText(getString(R.string.ok))
                .lock(true)
                .build()));
    }

    @Override
    public void onPositiveButtonClick(String tag) {
        // OK on the authorization dialog logs out through the presenter; positive clicks with any
        // other tag are ignored.
        if (TAG_AUTHORIZATION_REQUIRED.equals(tag)) {
            getPresenter().onLogoutClick();
        }
    }

    @Override
    public void onNegativeButtonClick(String tag) {
        //Пока не используется
    }

}
