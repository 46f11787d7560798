/*
 * Renders EnterDataViewState from the presenter and forwards user actions back. Four
 * CustomTextWatchers report typed edits of the series and number fields, and losing focus in those
 * fields calls flushManualInput. Date picker and series list results arrive through onDateSet and
 * onSelectItem. Each updateState call rewrites every field's text, enabled flag and error, then
 * picks the visible loading-state view. The watchers are added in onResume and removed in onPause.
 * Arguments written by newInstance are read back in getPresenterModule, so the fragment must be
 * created through newInstance.
 */
package ru.galmelor.presentation.enterdata;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.domain.core.CommandChain;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.NavigationDirection;
import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.enterdata.EnterDataInitialData;
import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.domain.enterdata.interaction.EnterDataInteractor;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.core.customviews.QrView;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.parcelable.TitledParcelable;
import ru.galmelor.presentation.core.picker.DatePickerFragment;
import ru.galmelor.presentation.core.picker.list.ChooseListItemDialogFragment;
import ru.galmelor.presentation.core.widget.CustomTextWatcher;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

/**
 * Screen for entering driver licence and GALMELOR policy data by hand or from a scanned QR code. The
 * presenter owns the state; this fragment only renders it and forwards edits, clicks and picker
 * results.
 */
public class EnterDataFragment
        extends BaseFragment<EnterDataState, EnterDataViewState, EnterDataView, EnterDataInteractor, EnterDataPresenter>
        implements EnterDataView, DatePickerFragment.OnDateSetListener,
        CustomTextWatcher.Listener<EnterDataState.ManualField>,
        ChooseListItemDialogFragment.ChooseListItemListener<TitledParcelable> {
    /**
     * Argument keys written by newInstance and read in getPresenterModule; if either is missing,
     * getPresenterModule throws NullPointerException with the key name.
     */
    private static final String BUNDLE_NAVIGATION_DIRECTION = "BUNDLE_NAVIGATION_DIRECTION";
    private static final String BUNDLE_SCREEN_NAME = "BUNDLE_SCREEN_NAME";

    /**
     * Tags passed to showSingleDialog to name each dialog; onSelectItem compares against
     * TAG_CHOOSE_SERIES to pick out series list results.
     */
    private static final String TAG_ILLEGAL_CODE = "ILLEGAL_CODE";
    private static final String TAG_POLICY_ALREADY_SAVED = "POLICY_ALREADY_SAVED";
    private static final String TAG_CHOOSE_SERIES = "CHOOSE_SERIES";
    /**
     * Returned by getMaxLength when the EditText has no LengthFilter; update then puts the cursor
     * after the whole new text.
     */
    private static final int NO_MAX_LENGTH = -1;

    /**
     * Set by the presenters binder with the instance from providePresenter; getPresenter returns
     * this same field.
     */
    @InjectPresenter
    EnterDataPresenter presenter;

    /**
     * Each watcher carries its ManualField, so onManualFieldEdited learns which field changed. The
     * watchers are final, so onPause removes exactly the instances that onResume added.
     */
    private final CustomTextWatcher<EnterDataState.ManualField> galmelorSeriesWatcher =
            new CustomTextWatcher<>(EnterDataState.ManualField.GALMELOR_SERIES, this);

    private final CustomTextWatcher<EnterDataState.ManualField> galmelorNumberWatcher =
            new CustomTextWatcher<>(EnterDataState.ManualField.GALMELOR_NUMBER, this);

    private final CustomTextWatcher<EnterDataState.ManualField> driverLicSeriesWatcher =
            new CustomTextWatcher<>(EnterDataState.ManualField.DRIVER_LIC_SERIES, this);

    private final CustomTextWatcher<EnterDataState.ManualField> driverLicNumberWatcher =
            new CustomTextWatcher<>(EnterDataState.ManualField.DRIVER_LIC_NUMBER, this);

    @BindView(R.id.scroll_view) ScrollView scrollView;
    @BindView(R.id.username) TextView username;

    @BindView(R.id.driver_license_series) EditText driverLicSeries;
    @BindView(R.id.driver_license_number) EditText driverLicNumber;
    /**
     * No watcher is attached here; this field changes only through the date picker and
     * updateState.
     */
    @BindView(R.id.driver_license_issue_date) EditText driverLicIssueDate;

    @BindView(R.id.qr_view) QrView qrView;

    /**
     * Both typed into and clickable, since onSeriesClick asks the presenter to offer a list of
     * series.
     */
    @BindView(R.id.galmelor_series) EditText galmelorSeries;
    @BindView(R.id.galmelor_number) EditText galmelorNumber;

    @BindView(R.id.driver_license_issue_date_layout) TextInputLayout drLicDateLayout;
    @BindView(R.id.driver_license_series_layout) TextInputLayout drLicSeriesLayout;
    @BindView(R.id.driver_license_number_layout) TextInputLayout drLicNumberLayout;
    @BindView(R.id.galmelor_number_layout) TextInputLayout galmelorNumberLayout;
    @BindView(R.id.galmelor_series_layout) TextInputLayout galmelorSeriesLayout;

    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.no_service) View viewNoService;
    @BindView(R.id.no_internet) View viewNoInternet;

    /**
     * The four screen states, of which updateScreenLoadingState picks one for
     * ViewUtils.showViewFromGroup; order matches the BindViews ids.
     */
    @BindViews({R.id.scroll_view, R.id.progress_bar, R.id.no_service, R.id.no_internet}) List<View> loadingStateViews;

    public static EnterDataFragment newInstance(EnterDataInitialData initialData) {
        EnterDataFragment fragment = new EnterDataFragment();
        Bundle args = new Bundle();
        // Both values are stored as Serializable and cast back to NavigationDirection and
        // RouteToScreen in getPresenterModule.
        args.putSerializable(BUNDLE_NAVIGATION_DIRECTION, initialData.navigationDirection());
        args.putSerializable(BUNDLE_SCREEN_NAME, initialData.screen());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Every attached child fragment is handed to attachToDatePicker, so a date picker shown by
        // onDateClick, or one attached again with this fragment, reports to onDateSet.
        DatePickerFragment.attachToDatePicker(childFragment, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // QrView taps bypass the fragment's own logic and go straight to the presenter.
        qrView.setOnScanAgainClickListener(v -> presenter.onScanQrClick());
        qrView.setOnImageClickListener(v -> presenter.onScannedQrImageClick());
    }

    @Override
    public void onResume() {
        super.onResume();

        // One listener is shared by all four typed fields. Leaving any of them makes the presenter
        // flush manual input.
        View.OnFocusChangeListener focusListener = (v, hasFocus) -> {
            if (!hasFocus) {
                getPresenter().flushManualInput();
            }
        };
        // Added on every resume and removed on every pause. Without the removal, each resume would
        // stack another watcher and every keystroke would be reported more than once.
        galmelorSeries.addTextChangedListener(galmelorSeriesWatcher);
        galmelorNumber.addTextChangedListener(galmelorNumberWatcher);
        driverLicSeries.addTextChangedListener(driverLicSeriesWatcher);
        driverLicNumber.addTextChangedListener(driverLicNumberWatcher);
        galmelorSeries.setOnFocusChangeListener(focusListener);
        galmelorNumber.setOnFocusChangeListener(focusListener);
        driverLicSeries.setOnFocusChangeListener(focusListener);
        driverLicNumber.setOnFocusChangeListener(focusListener);
    }

    @Override
    public void onPause() {
        // Watchers go before super.onPause. Focus listeners are left set, and
        // setOnFocusChangeListener replaces them on the next onResume.
        galmelorSeries.removeTextChangedListener(galmelorSeriesWatcher);
        galmelorNumber.removeTextChangedListener(galmelorNumberWatcher);
        driverLicSeries.removeTextChangedListener(driverLicSeriesWatcher);
        driverLicNumber.removeTextChangedListener(driverLicNumberWatcher);
        super.onPause();
    }

    @Override
    public void onSelectItem(String tag, TitledParcelable item) {
        // Only the series dialog result is used; the chosen item's title becomes the series.
        if (TAG_CHOOSE_SERIES.equals(tag)) {
            presenter.onSeriesSelect(item.title());
        }
    }

    @Override
    protected void updateState(EnterDataViewState state) {
        // The whole state is applied on each render. update leaves a field alone when its text is
        // unchanged, so the cursor is not reset and no watcher fires for it.
        username.setText(state.name());

        update(driverLicSeries, state.driverLicSeries());
        driverLicSeries.setEnabled(state.isDriverLicSeriesEnabled());

        update(driverLicNumber, state.driverLicNum());
        driverLicNumber.setEnabled(state.isDriverLicNumEnabled());

        update(driverLicIssueDate, state.driverLicDate());
        driverLicIssueDate.setEnabled(state.isDriverLicDateEnabled());

        qrView.setBarcode(state.barcode());

        update(galmelorSeries, state.galmelorSeries());
        // Policy series and number share one enabled flag, isGalmelorSeriesNumberEnabled.
        galmelorSeries.setEnabled(state.isGalmelorSeriesNumberEnabled());

        update(galmelorNumber, state.galmelorNum());
        galmelorNumber.setEnabled(state.isGalmelorSeriesNumberEnabled());

        // Errors come after the texts, so each layout shows the error for the value just set.
        updateErrors(state.errors());
        updateScreenLoadingState(state.screenLoadingState());
    }

    @Override
    public void requestFocusToFirstError() {
        // Steps are listed in the order the fields appear, from licence series down to policy
        // number, so CommandChain meets the upper fields' errors first.
        new CommandChain(
                () -> EditTextUtils.focusIfError(drLicSeriesLayout, scrollView),
                () -> EditTextUtils.focusIfError(drLicNumberLayout, scrollView),
                () -> EditTextUtils.focusIfError(drLicDateLayout, scrollView),
                () -> EditTextUtils.focusIfError(galmelorSeriesLayout, scrollView),
                () -> EditTextUtils.focusIfError(galmelorNumberLayout, scrollView)
        ).proceed();
    }

    @Override
    public void showIllegalCodeError() {
        // Single OK button and no result listener, so closing the dialog sends nothing back to the
        // presenter.
        showSingleDialog(TAG_ILLEGAL_CODE, () -> SimpleDialogFragment.newInstance(
                SimpleButtonParcelable.builder()
                        .message(getString(R.string.can_t_read_qr_code_galmelor))
                        .positiveButtonText(getString(R.string.ok))
                        .build()
        ));
    }

    @Override
    public void showPolicyAlreadySavedError() {
        showSingleDialog(TAG_POLICY_ALREADY_SAVED,
                () -> SimpleDialogFragment.newInstance(
                        SimpleButtonParcelable.builder()
                                .message(getString(R.string.policy_already_saved))
                                .positiveButtonText(getString(R.string.ok))
                                .build()
                ));
    }

    @Override
    public void showSeriesListDialog(List<String> series, String kbm) {
        // The list and kbm go into the dialog; the chosen item comes back through onSelectItem
        // under TAG_CHOOSE_SERIES.
        showSingleDialog(TAG_CHOOSE_SERIES, () -> ChooseListItemDialogFragment
                .newInstance(series, kbm));
    }

    @Override
    protected ToolbarState getToolbarState() {
        // Empty subtitle, back button shown, close button hidden.
        return ToolbarState.builder()
                .title(getString(R.string.enter_data_title))
                .subtitle("")
                .titleStyle(MainState.TitleStyle.DEFAULT)
                .backButtonVisible(true)
                .closeButtonVisible(false)
                .build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_enter_data;
    }

    @Override
    protected EnterDataPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    EnterDataPresenter providePresenter() {
        // Called by the presenters binder; the base class builds the presenter, using
        // getPresenterModule for its arguments.
        return providePresenter(EnterDataPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // requireArguments throws IllegalStateException when no Bundle was set. Each value is then
        // null-checked with a message naming its key, and a wrong type fails the cast with
        // ClassCastException.
        Bundle arguments = requireArguments();
        NavigationDirection direction = (NavigationDirection) Objects
                .requireNonNull(arguments.getSerializable(BUNDLE_NAVIGATION_DIRECTION)
                , "BUNDLE_NAVIGATION_DIRECTION not provided");
        RouteToScreen screen = (RouteToScreen) Objects
                .requireNonNull(arguments.getSerializable(BUNDLE_SCREEN_NAME)
                , "BUNDLE_SCREEN_NAME not provided");
        return new EnterDataPresenterComponent.EnterDataPresenterModule(direction, screen);
    }

    @Override
    public void onManualFieldEdited(EnterDataState.ManualField field, String value) {
        // Called by each CustomTextWatcher with its own field and the new text.
        getPresenter().onManualFieldEdited(field, value);
    }

    @OnClick(R.id.driver_license_issue_date)
    public void onDateClick() {
        // The picker is shown from this fragment, which is why onAttachFragment can wire it to
        // onDateSet. Its initial date comes from the presenter, and the current time is read anew
        // on each click.
        DatePickerFragment.show(
                this,
                getPresenter().getDriverLicenseDate(),
                Calendar.getInstance().getTime(),
                null
        );
    }

    @Override
    public void onDateSet(String tag, int year, int month, int day) {
        // There is only one date field, so the tag is not checked.
        getPresenter().onDateSet(year, month, day);
    }

    @OnClick(R.id.galmelor_series)
    void onSeriesClick() {
        presenter.onSeriesClick();
    }

    @OnClick(R.id.check_btn)
    void onCheckBtnClick() {
        getPresenter().onCheckClicked();
    }

    /**
     * Both retry buttons share this handler.
     */
    @OnClick({R.id.retry_btn, R.id.retry_no_service})
    void onRetryClick() {
        getPresenter().onRetryClick();
    }

    /**
     * The text is only replaced when it differs, then the cursor goes to the end, capped at the
     * LengthFilter limit. For example, with a limit of 10 and a 12-character newText, setText
     * applies the filter and keeps 10 characters. setSelection(10) is then valid, while
     * setSelection(12) would throw IndexOutOfBoundsException. A null newText is written as an
     * empty string.
     */
    private void update(EditText editText, String newText) {
        String currentText = EditTextUtils.getEditableText(editText);

        if (currentText.equals(newText)) {
            return;
        }
        if (newText == null) {
            newText = "";
        }
        editText.setText(newText);

        int maxLength = getMaxLength(editText);
        if (maxLength == NO_MAX_LENGTH || newText.length() <= maxLength) {
            editText.setSelection(newText.length());
        } else {
            editText.setSelection(maxLength);
        }

    }

    private void updateErrors(Bundle errors) {
        // Each layout's error is looked up by its ManualField name; a field missing from the
        // bundle passes null.
        EditTextUtils.setError(galmelorSeriesLayout,
                errors.getString(EnterDataState.ManualField.GALMELOR_SERIES.name()));
        EditTextUtils.setError(galmelorNumberLayout,
                errors.getString(EnterDataState.ManualField.GALMELOR_NUMBER.name()));
        EditTextUtils.setError(drLicSeriesLayout,
                errors.getString(EnterDataState.ManualField.DRIVER_LIC_SERIES.name()));
        EditTextUtils.setError(drLicNumberLayout,
                errors.getString(EnterDataState.ManualField.DRIVER_LIC_NUMBER.name()));
        EditTextUtils.setError(drLicDateLayout,
                errors.getString(EnterDataState.ManualField.DRIVER_LIC_DATE.name()));
    }

    private void updateScreenLoadingState(LoadingState state) {
        // A LoadingState other than these four leaves visibility as it was; a null state throws
        // NullPointerException at the switch.
        switch (state) {
            case LOADING: {
                ViewUtils.showViewFromGroup(loadingStateViews, progressBar);
                break;
            }
            case CONTENT: {
                ViewUtils.showViewFromGroup(loadingStateViews, scrollView);
                break;
            }
            case NO_SERVICE: {
                ViewUtils.showViewFromGroup(loadingStateViews, viewNoService);
                break;
            }
            case NO_INTERNET: {
                ViewUtils.showViewFromGroup(loadingStateViews, viewNoInternet);
                break;
            }
        }
    }

    private int getMaxLength(EditText editText) {
        // Returns the limit of the first LengthFilter found, for example 10 for LengthFilter(10);
        // with no such filter it returns NO_MAX_LENGTH.
        for (InputFilter filter : editText.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return NO_MAX_LENGTH;
    }
}
