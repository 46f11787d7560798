/*
 * Drives the accident-description screen, which has a map plus date, time and address fields.
 * updateState renders AccidentDescViewState onto the views. User input goes to the
 * AccidentDescPresenter that Moxy injects: picker results, address edits and focus changes, map
 * location, and proceed and retry clicks. Map location updates are registered with the presenter
 * in onViewCreated and unregistered in onDestroyView. The address watcher is attached only between
 * onResume and onPause. Progress and authorization dialogs are keyed by tags, so button callbacks
 * can tell them apart.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;
import com.yandex.mapkit.geometry.Point;

import java.util.Calendar;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescState;
import ru.galmelor.domain.protocol.accidentdesc.interaction.AccidentDescInteractor;
import ru.galmelor.presentation.core.customviews.CustomScrollView;
import ru.galmelor.presentation.core.fragment.BaseMapFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.picker.DatePickerFragment;
import ru.galmelor.presentation.core.picker.TimePickerFragment;
import ru.galmelor.presentation.core.widget.CustomTextWatcher;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.progressdialog.ProgressDialogFragment;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class AccidentDescFragment
        extends BaseMapFragment<AccidentDescState, AccidentDescViewState, AccidentDescView, AccidentDescInteractor, AccidentDescPresenter>
        implements AccidentDescView, EasStoryCloser, DatePickerFragment.OnDateSetListener, TimePickerDialog.OnTimeSetListener,
        SimpleDialogFragment.Listener, CustomTextWatcher.Listener<AccidentDescManualField> {
    /**
     * Dialog tags let showSingleDialog and hideSingleDialog address one instance each. They also
     * let onPositiveButtonClick recognise the authorization dialog.
     */
    private static final String TAG_DIALOG_PROGRESS = "TAG_DIALOG_PROGRESS";
    private static final String TAG_AUTHORIZATION_REQUIRED = "TAG_AUTHORIZATION_REQUIRED";
    /**
     * Package-private so the presenter binder can assign it.
     */
    @InjectPresenter AccidentDescPresenter presenter;
    @BindView(R.id.address_layout) TextInputLayout addressLayout;
    @BindView(R.id.accident_date) EditText date;
    @BindView(R.id.accident_time) EditText time;
    @BindView(R.id.accident_address) EditText address;
    @BindView(R.id.main_scroll) CustomScrollView scrollView;
    @BindView(R.id.proceed_btn) Button proceedButton;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.step_title) TextView stepTitleView;
    @BindView(R.id.msk_delta) TextView mskDelta;
    @BindView(R.id.no_internet) ViewGroup noInternet;
    @BindView(R.id.no_service) ViewGroup noService;
    /**
     * These views are switched on and off together by showProgress; the list holds the proceed
     * button and the map controls.
     */
    @BindViews({R.id.proceed_btn, R.id.map, R.id.zoom_plus, R.id.zoom_minus, R.id.find_me})
    List<View> actionViews;

    /**
     * A single instance is kept, so the removal in onPause undoes exactly the registration added
     * in onResume. Edits are reported to onManualFieldEdited tagged as ADDRESS.
     */
    private final CustomTextWatcher<AccidentDescManualField> addressWatcher = new CustomTextWatcher<>(AccidentDescManualField.ADDRESS, this);

    public static AccidentDescFragment newInstance() {
        AccidentDescFragment fragment = new AccidentDescFragment();
        // Sets an empty arguments bundle.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Runs for each attached child fragment, so date and time picker children report their
        // results to onDateSet and onTimeSet here.
        DatePickerFragment.attachToDatePicker(childFragment, this);
        TimePickerFragment.attachToTimePicker(childFragment, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scrollView.addInterceptScrollView(mapView);
        // Location updates are dropped while the base map's animating flag is true. Camera
        // animations therefore do not feed intermediate positions to the presenter.
        getPresenter().registerLocationUpdates(
                mapView.observeLocation().filter(state -> !animating)
        );
    }

    @Override
    public void onPause() {
        // Pairs with onResume so the watcher is never registered twice. Text set while paused is
        // not reported.
        address.removeTextChangedListener(addressWatcher);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        address.addTextChangedListener(addressWatcher);
        // Focus changes go to the presenter. updateState reads state.editFocus() to clear or
        // restore the placeholder text.
        address.setOnFocusChangeListener((v, hasFocus) -> getPresenter().onEditTextFocusChanged(hasFocus));
    }

    @Override
    public void onDestroyView() {
        // Stops the location stream before the base class tears down the view that produces it.
        getPresenter().unregisterLocationUpdates();
        super.onDestroyView();
    }

    @Override
    public void findMe() {
        tryFindMe();
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.builder()
                .title(getString(R.string.accident_desc))
                .subtitle("")
                .titleStyle(MainState.TitleStyle.DEFAULT)
                .backButtonVisible(true)
                .closeButtonVisible(true)
                .build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_accident_desc;
    }

    @Override
    protected AccidentDescPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    AccidentDescPresenter providePresenter() {
        // Called through the binder's providePresenter when Moxy needs a new presenter instance.
        return providePresenter(AccidentDescPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new AccidentDescPresenterComponent.AccidentDescPresenterModule();
    }

    @Override
    protected void changeZoom() {
        getPresenter().changeZoom();
    }

    @Override
    protected boolean zoomHasBeenChanged() {
        return getPresenter().zoomHasBeenChanged();
    }

    @Override
    protected void updateState(AccidentDescViewState state) {
        // The field, its layout and single-line mode all follow isEnterAddressEnabled. When entry
        // is off, the detected address is shown read-only and may wrap.
        address.setEnabled(state.isEnterAddressEnabled());
        addressLayout.setEnabled(state.isEnterAddressEnabled());
        // Clears any address error once an address has been detected.
        if (!TextUtils.isEmpty(state.detectedAddress()))
            EditTextUtils.setError(addressLayout, null);
        // When the field is empty and unfocused it holds the acc_desc_enter_address string as a
        // placeholder. For example, an empty unfocused field gets the placeholder. When the user
        // taps it, editFocus is true and the text still equals the placeholder, so the text is
        // cleared.
        if (state.isEnterAddressEnabled()) {
            if (state.editFocus()) {
                if (address.getText().toString().equals(requireContext().getString(R.string.acc_desc_enter_address)))
                    address.setText("");
            } else {
                if (address.getText().toString().isEmpty())
                    address.setText(requireContext().getString(R.string.acc_desc_enter_address));
            }
        }

        address.setSingleLine(state.isEnterAddressEnabled());

        updateAddress(state);

        proceedButton.setEnabled(state.isProceedEnabled());

        // An edited value wins over a detected one: a null editedDate shows formattedDetectedDate,
        // and time works the same way.
        if (state.editedDate() != null)
            EditTextUtils.setText(date, state.editedDate());
        else
            EditTextUtils.setText(date, state.formattedDetectedDate());
        if (state.editedTime() != null)
            EditTextUtils.setText(time, state.editedTime());
        else
            EditTextUtils.setText(time, state.formattedDetectedTime());

        mskDelta.setText(state.formattedMskDeltaTime());

        // Each banner is visible only while its flag is set and is otherwise removed from layout.
        noInternet.setVisibility(state.noInternet() ? View.VISIBLE : View.GONE);
        noService.setVisibility(state.noService() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDateSet(@NonNull String tag, int y, int m, int d) {
        getPresenter().onDateSet(y, m, d);
    }

    @Override
    public void onTimeSet(TimePicker view, int h, int min) {
        getPresenter().onTimeSet(h, min);
    }

    @Override
    public void showAddressError(String errorMessage) {
        EditTextUtils.setError(addressLayout, errorMessage);
    }

    @Override
    public void showMessage(@StringRes int id) {
        Toast.makeText(getContext(), id, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateMapUiState(MapUiState state) {
        // A default state moves to the default position. Any other state recenters the camera and
        // reports the location to the presenter.
        if (state.isDefaultState()) {
            moveToDefaultPosition(state.latitude(), state.longitude());
        } else {
            moveCameraToLocation(state.latitude(), state.longitude());
        }
    }

    @Override
    public void onManualFieldEdited(AccidentDescManualField from, String s) {
        // Text equal to the placeholder is ignored. This includes the placeholder written by
        // updateState while the watcher is attached, so the presenter never receives it as an
        // address.
        if (from == AccidentDescManualField.ADDRESS && !s.equals(requireContext().getString(R.string.acc_desc_enter_address)))
            getPresenter().addressEdited(s);
    }

    @OnClick(R.id.proceed_btn)
    void saveAndProceedClicked() {
        // Hides the keyboard first, then passes the current address text to the presenter.
        hideKeyboard();
        getPresenter().onSaveAndProceedPressed(EditTextUtils.getEditableText(address));
    }

    @OnClick(R.id.accident_date)
    void onDateClick() {
        // The presenter's accident date is preselected, and the current moment is passed as the
        // third argument.
        DatePickerFragment.show(this,
                getPresenter().getAccidentDate(),
                Calendar.getInstance().getTime(),
                null);
    }

    @OnClick(R.id.accident_time)
    void onTimeClick() {
        // requireState() supplies editedTimeLong as the time to preselect.
        TimePickerFragment.show(this, requireState().editedTimeLong());
    }

    public void retryableAction() {
        // Both retry buttons reach this method, so a retry re-runs save-and-proceed.
        saveAndProceedClicked();
    }

    private void updateAddress(AccidentDescViewState state) {
        String addressText = state.detectedAddress();
        // The text is overwritten only when manual entry is disabled, so text the user typed
        // survives re-rendering. A detected address that StringUtils.notEmpty rejects is shown as
        // address_not_found.
        if (!state.isEnterAddressEnabled()) {
            // "-1" marks an address that must be shown empty
            if (addressText.equals("-1"))
                addressText = "";
            else if (!StringUtils.notEmpty(addressText))
                addressText = requireContext().getString(R.string.address_not_found);

            address.setText(addressText);
        }
    }

    private void moveCameraToLocation(double latitude, double longitude) {
        Point point = new Point(latitude, longitude);
        MapLocation location = MapLocation.create(point.getLatitude(), point.getLongitude(), "", false);
        // For MapLocation.ATLANTIC the presenter is not told and the camera stays put. Otherwise
        // the camera moves to the point at zoom 16.
        if (!location.equals(MapLocation.ATLANTIC)) {
            getPresenter().locationChanged(location);
            moveToPosition(point, 16f);
        }
    }

    @Override
    public void setStepTitle(String title) {
        stepTitleView.setText(title);
    }

    @Override
    public void showProgress(boolean inProgress) {
        for (View view : actionViews)
            view.setEnabled(!inProgress);
        // While in progress the action views are disabled and the progress bar is shown. Otherwise
        // the bar is removed from layout.
        progressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.retry_no_service, R.id.retry_btn})
    public void onRetry() {
        retryableAction();
    }

    @Override
    public void showErrorNeedCoordinates() {
        addressLayout.setError(getString(R.string.protocol_accident_need_coord_error));
    }

    @Override
    public void showProgressDialog() {
        FragmentActivity a = getActivity();
        // The tab bar is toggled only when the host is MainActivity. Other hosts still get the
        // dialog.
        if (a instanceof MainActivity)
            ((MainActivity) a).setTabBarButtonsEnabled(false);
        showSingleDialog(TAG_DIALOG_PROGRESS, ProgressDialogFragment::newInstance);
    }

    @Override
    public void hideProgressDialog() {
        FragmentActivity a = getActivity();
        if (a instanceof MainActivity)
            ((MainActivity) a).setTabBarButtonsEnabled(true);
        hideSingleDialog(TAG_DIALOG_PROGRESS);
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        showSingleDialog(TAG_AUTHORIZATION_REQUIRED,
                () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
                        .message(getString(R.string.authorization_required))
                        .positiveButtonText(getString(R.string.ok))
                        .lock(true)
                        .build()
                ));
    }

    @Override
    public void onPositiveButtonClick(String tag) {
        // Other tags are ignored, so only the authorization dialog's OK button triggers logout.
        if (TAG_AUTHORIZATION_REQUIRED.equals(tag)) {
            getPresenter().onLogoutClick();
        }
    }

    @Override
    public void onNegativeButtonClick(String tag) {

    }
}
