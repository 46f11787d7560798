/*
 * Shows the user's personal data, address, own phone and trustee and agent phones, and forwards
 * the user's clicks to MyDataPresenter. Each new MyDataViewState goes through updateState, which
 * in turn sets which status view is visible, the personal-info block, the two contact phones, and
 * the focus. All phone fields use the mask "+ 7 999 999 99 99". The trustee and agent phones are
 * also tracked in textViewWatchersHolder, whose current values prepareParcelStateForTransition
 * hands to the presenter. Watchers are removed in onDestroyView, and the holder is cleared only in
 * onDestroy.
 */
package ru.galmelor.presentation.mydata;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.models.MyPersonalInfoData;
import ru.galmelor.domain.core.utils.PhoneUtils;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.mydata.MyDataState;
import ru.galmelor.domain.mydata.interaction.MyDataInteractor;
import ru.galmelor.presentation.core.customviews.MaskedEditText;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.picker.DatePickerFragment;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.core.widget.TextViewWatchersHolder;
import ru.galmelor.presentation.core.widget.ViewUtils;

@SuppressWarnings("unused")
public class MyDataFragment extends BaseFragment<MyDataState, MyDataViewState, MyDataView, MyDataInteractor, MyDataPresenter>
        implements MyDataView, DatePickerFragment.OnDateSetListener {

    /**
     * Placeholder text shown wherever a value to display is empty.
     */
    @BindString(R.string.empty_field) String emptyField;

    /**
     * The group ViewUtils.showViewFromGroup chooses from: either the scroll view with content or
     * the progress bar.
     */
    @BindViews({R.id.scroll_view, R.id.progress_bar}) List<View> statusViews;

    @BindView(R.id.scroll_view) ScrollView scrollView;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    @BindView(R.id.last_name) TextView lastName;
    @BindView(R.id.first_name) TextView firstName;
    @BindView(R.id.middle_name) TextView middleName;
    @BindView(R.id.fullname) TextView fullname;

    @BindView(R.id.region) TextView region;
    @BindView(R.id.city) TextView city;
    @BindView(R.id.street) TextView street;
    @BindView(R.id.house) TextView house;
    @BindView(R.id.building) TextView building;
    @BindView(R.id.frame) TextView frame;
    @BindView(R.id.flat) TextView flat;
    @BindView(R.id.address) TextView fullAddress;

    @BindView(R.id.my_birthday) TextView birthday;
    @BindView(R.id.my_birthday_editable) TextView birthdayEditable;
    @BindView(R.id.my_phone_number) MaskedEditText myPhone;
    @BindView(R.id.phone_editable) MaskedEditText myPhoneEditable;

    @BindView(R.id.trustee_btn) View trusteeButton;
    @BindView(R.id.trustee_tel) MaskedEditText trusteePhone;
    @BindView(R.id.agent_btn) View agentButton;
    @BindView(R.id.agent_tel) MaskedEditText agentPhone;

    @BindView(R.id.change_trustee_tel_btn) Button changeTrusteePhoneButton;
    @BindView(R.id.change_agent_tel_btn) Button changeAgentPhoneButton;
    @BindView(R.id.change_personal_info_btn) Button changePersonalInfoButton;

    @BindView(R.id.personal_info_layout) ViewGroup personalInfoLayout;
    @BindView(R.id.personal_info_editable_layout) ViewGroup personalInfoEditableLayout;

    /**
     * Keyed by MyDataManualField, it holds the trustee and agent phone values. It lives as long as
     * the fragment, not the view.
     */
    private final TextViewWatchersHolder textViewWatchersHolder = new TextViewWatchersHolder();

    public static MyDataFragment newInstance() {
        return new MyDataFragment();
    }

    /**
     * Focus is handled last, so that clearing an empty phone field in setFocusOnPhoneField is not
     * overwritten by the phone updates that run before it.
     */
    @Override
    protected void updateState(@NonNull MyDataViewState viewState) {
        updateStatusViewsVisibility(viewState.status());
        updatePersonalInfoState(viewState);
        updateTrusteePhoneState(viewState);
        updateAgentPhoneState(viewState);
        updateFocus(viewState);
    }

    @LayoutRes
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_data;
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    /**
     * Ignores the passed state. Instead it asks the presenter to merge the trustee and agent phone
     * values currently in the watchers holder, without saving them, and maps the resulting domain
     * state back to a view state. This way unsaved typed phones are carried into the parcel.
     */
    @Override
    protected MyDataViewState prepareParcelStateForTransition(MyDataViewState viewState) {
        MyDataState currentState = getPresenter().processChangesWithoutSaving(
                textViewWatchersHolder.getValue(MyDataManualField.TRUSTEE_PHONE),
                textViewWatchersHolder.getValue(MyDataManualField.AGENT_PHONE)
        );

        return requireStateMapper().map(currentState);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Links an attached date picker child back to this fragment, so its result arrives in
        // onDateSet.
        super.onAttachFragment(childFragment);
        DatePickerFragment.attachToDatePicker(childFragment, this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the editable own-phone field gets the numeric input type. The read-only myPhone
        // gets just the mask.
        myPhoneEditable.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        myPhoneEditable.setMask("+ 7 999 999 99 99");

        myPhone.setMask("+ 7 999 999 99 99");

        // Each contact phone is registered in the holder under its own key, which is later used by
        // getValue and setValue.
        setupPhone(trusteePhone, MyDataManualField.TRUSTEE_PHONE);
        setupPhone(agentPhone, MyDataManualField.AGENT_PHONE);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // After the framework restores the text, each contact phone is read with getText(false)
        // and passed through PhoneUtils.formatPhoneWithoutPrefix. The mask is set again before the
        // number is written back, so the restored number is shown in the mask's format.
        super.onViewStateRestored(savedInstanceState);

        String trusteePhoneNumber = PhoneUtils.formatPhoneWithoutPrefix(trusteePhone.getText(false).toString());
        trusteePhone.setMask("+ 7 999 999 99 99");
        trusteePhone.setText(trusteePhoneNumber);

        String agentPhoneNumber = PhoneUtils.formatPhoneWithoutPrefix(agentPhone.getText(false).toString());
        agentPhone.setMask("+ 7 999 999 99 99");
        agentPhone.setText(agentPhoneNumber);
    }

    @Override
    public void onDestroyView() {
        // Watchers are detached before the views are released, but the stored values are kept for
        // a recreated view.
        textViewWatchersHolder.removeWatchers();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The holder's data is discarded only once the fragment itself is destroyed.
        textViewWatchersHolder.clear();
        super.onDestroy();
    }

    @Override
    protected MyDataPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    MyDataPresenter providePresenter() {
        // Called by MyDataFragment$$PresentersBinder when the presenter library needs a new
        // instance.
        return super.providePresenter(MyDataPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new MyDataPresenterComponent.MyDataPresenterModule();
    }

    /**
     * Assigned by the binder's bind method, not in this class.
     */
    @InjectPresenter MyDataPresenter presenter;

    @OnClick(R.id.change_personal_info_btn)
    void onChangePersonalInfoClick() {
        // Collects the current text of each editable field. Birthday comes from the current state
        // rather than a view, because the date is picked through DatePickerFragment and reaches
        // the presenter via onBirthdaySet. The phone is read with getText(true) and trimmed.
        MyPersonalInfoData myPersonalInfoData = MyPersonalInfoData.builder()
                .firstName(EditTextUtils.getEditableText(firstName))
                .lastName(EditTextUtils.getEditableText(lastName))
                .middleName(EditTextUtils.getEditableText(middleName))
                .birthday(requireState().birthday())
                .region(EditTextUtils.getEditableText(region))
                .city(EditTextUtils.getEditableText(city))
                .street(EditTextUtils.getEditableText(street))
                .house(EditTextUtils.getEditableText(house))
                .building(EditTextUtils.getEditableText(building))
                .frame(EditTextUtils.getEditableText(frame))
                .flat(EditTextUtils.getEditableText(flat))
                .phoneNumber(myPhoneEditable.getText(true).toString().trim())
                .build();
        getPresenter().onChangePersonalInfoClick(myPersonalInfoData);
    }

    @OnClick(R.id.change_agent_tel_btn)
    void onChangeAgentPhoneClick() {
        // Sends the agent phone read with getText(true), the same form the trustee button uses.
        getPresenter().onChangeAgentPhoneClick(agentPhone.getText(true).toString());
    }

    @OnClick(R.id.change_trustee_tel_btn)
    void onChangeTrusteePhoneClick() {
        getPresenter().onChangeTrusteePhoneClick(trusteePhone.getText(true).toString());
    }

    @OnClick(R.id.agent_btn)
    void onAgentBtnClick() {
        // A call is started only when the presenter reports the agent phone as valid, and it
        // passes the text read with getText(false).
        if (presenter.isValidPhoneAgent()) {
            presenter.onCallClick(agentPhone.getText(false).toString());
        }
    }

    @OnClick(R.id.trustee_btn)
    void onTrusteeBtnClick() {
        // Same rule as for the agent: the trustee number is dialled only if the presenter accepts
        // it.
        if (presenter.isValidPhoneTrustee()) {
            presenter.onCallClick(trusteePhone.getText(false).toString());
        }
    }

    @OnClick(R.id.my_birthday_editable)
    void onDateClick() {
        // Opens the picker preset to the birthday held in the current state.
        DatePickerFragment.show(this, requireState().birthday(), null);
    }

    @OnClick(R.id.settings)
    void onSettingsClick() {
        presenter.onSettingsClick();
    }

    @OnClick(R.id.my_autos)
    void onMyAutosClick() {
        getPresenter().onMyAutosClick();
    }

    @OnClick(R.id.my_accident_history)
    void onMyAccidentHistoryClick() {
        getPresenter().onMyAccidentHistoryClick();
    }

    @Override
    public void onDateSet(String tag, int year, int monthOfYear, int dayOfMonth) {
        getPresenter().onBirthdaySet(year, monthOfYear, dayOfMonth);
    }

    private void setupPhone(MaskedEditText phoneField, MyDataManualField fieldIdentifier) {
        // Numeric input type for entry, and registration in the holder so typed text is tracked
        // under the field's key.
        phoneField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        textViewWatchersHolder.addPhone(fieldIdentifier, phoneField);
    }

    private void updateStatusViewsVisibility(EditStatus status) {
        // PROCESSING shows only the progress bar. UNLOCKED, LOCKED and ERROR all show the content.
        // Any other EditStatus throws, so a new constant must be added here.
        switch (status) {
            case PROCESSING:
                ViewUtils.showViewFromGroup(statusViews, progressBar);
                break;
            case UNLOCKED:
            case LOCKED:
            case ERROR:
                ViewUtils.showViewFromGroup(statusViews, scrollView);
                break;
            default:
                throw new IllegalArgumentException("Unsupported status: " + status);
        }
    }

    /**
     * Outside edit mode the call button is active and the input is disabled; in edit mode it is
     * the reverse. The holder always gets the formatted stored phone, but the field text is
     * rewritten only outside edit mode, so a number being typed is not replaced on each state
     * update.
     */
    private void updateTrusteePhoneState(MyDataViewState state) {
        changeTrusteePhoneButton.setText(presenter.getButtonChangedText(state.isChangingTrusteePhone()));

        trusteeButton.setEnabled(!state.isChangingTrusteePhone());
        trusteePhone.setEnabled(state.isChangingTrusteePhone());
        textViewWatchersHolder.setValue(MyDataManualField.TRUSTEE_PHONE, PhoneUtils.formatPhoneForUi(state.trusteePhone()));

        if (!state.isChangingTrusteePhone()) {
            updatePhoneField(trusteePhone, textViewWatchersHolder.getValue(MyDataManualField.TRUSTEE_PHONE), emptyField);
        }
    }

    private void updateAgentPhoneState(MyDataViewState state) {
        changeAgentPhoneButton.setText(presenter.getButtonChangedText(state.isChangingAgentPhone()));

        agentButton.setEnabled(!state.isChangingAgentPhone());
        agentPhone.setEnabled(state.isChangingAgentPhone());
        textViewWatchersHolder.setValue(MyDataManualField.AGENT_PHONE, PhoneUtils.formatPhoneForUi(state.agentPhone()));

        if (!state.isChangingAgentPhone()) {
            updatePhoneField(agentPhone, textViewWatchersHolder.getValue(MyDataManualField.AGENT_PHONE), emptyField);
        }
    }

    /**
     * The read-only and editable layouts are always shown opposite to each other, and the change
     * button appears only when changing is enabled. Outside edit mode every editable field is
     * refilled from the state. While editing, only the birthday is refreshed, because it changes
     * through the picker and the state rather than by typing. The summary fields are updated in
     * both modes.
     */
    private void updatePersonalInfoState(MyDataViewState state) {
        personalInfoLayout.setVisibility(state.isChangingPersonalInfo() ? View.GONE : View.VISIBLE);
        personalInfoEditableLayout.setVisibility(state.isChangingPersonalInfo() ? View.VISIBLE : View.GONE);
        changePersonalInfoButton.setVisibility(state.isChangingPersonalInfoEnabled() ? View.VISIBLE : View.GONE);

        changePersonalInfoButton.setText(getPresenter().getButtonChangedText(state.isChangingPersonalInfo()));

        if (!state.isChangingPersonalInfo()) {
            updatePersonalInfoEditableFields(state);
        } else {
            // An empty birthday string shows the placeholder instead of blank text.
            if (state.birthdayString().isEmpty()) {
                birthdayEditable.setText(emptyField);
            } else {
                birthdayEditable.setText(state.birthdayString());
            }
        }

        updatePersonalInfoAvailability(state);

        fullname.setText(state.fullname());
        // The summary address and birthday fall back to the placeholder when empty.
        if (state.fullAddress().isEmpty()) {
            fullAddress.setText(emptyField);
        } else {
            fullAddress.setText(state.fullAddress());
        }
        if (state.birthdayString().isEmpty()) {
            birthday.setText(emptyField);
        } else {
            birthday.setText(state.birthdayString());
        }

        // The read-only own phone is refreshed only outside edit mode. updatePhoneField shows the
        // placeholder if the phone is empty.
        if (!state.isChangingPersonalInfo()) {
            updatePhoneField(myPhone, PhoneUtils.formatPhoneForUi(state.phoneNumber()), emptyField);
        }
    }

    /**
     * Copies the stored values into the editable fields. It is called only outside edit mode, so
     * text the user is typing is never overwritten.
     */
    private void updatePersonalInfoEditableFields(MyDataViewState state) {
        lastName.setText(state.lastName());
        firstName.setText(state.firstName());
        middleName.setText(state.middleName());

        region.setText(state.region());
        city.setText(state.city());
        street.setText(state.street());
        house.setText(state.house());

        building.setText(state.building());
        frame.setText(state.frame());
        flat.setText(state.flat());

        myPhoneEditable.setText(PhoneUtils.formatPhoneForUi(state.phoneNumber()));

        if (state.birthdayString().isEmpty()) {
            birthdayEditable.setText(emptyField);
        } else {
            birthdayEditable.setText(state.birthdayString());
        }
    }

    /**
     * Each editable field is enabled from its own flag in the state, in both modes.
     */
    private void updatePersonalInfoAvailability(MyDataViewState state) {
        lastName.setEnabled(state.isLastNameEditable());
        firstName.setEnabled(state.isFirstNameEditable());
        middleName.setEnabled(state.isMiddleNameEditable());
        birthdayEditable.setEnabled(state.isBirthdayEditable());

        region.setEnabled(state.isRegionEditable());
        city.setEnabled(state.isCityEditable());
        street.setEnabled(state.isStreetEditable());
        house.setEnabled(state.isHouseEditable());
        building.setEnabled(state.isBuildingEditable());
        frame.setEnabled(state.isFrameEditable());
        flat.setEnabled(state.isFlatEditable());

        myPhoneEditable.setEnabled(state.isPhoneNumberEditable());
    }

    private void updateFocus(MyDataViewState state) {
        // DEFAULT hides the keyboard, and AGENT_PHONE and TRUSTEE_PHONE move focus to that field.
        // There is no default branch, so any other value leaves the focus unchanged.
        switch (state.focusStatus()) {
            case DEFAULT:
                hideKeyboard();
                break;
            case AGENT_PHONE:
                setFocusOnPhoneField(agentPhone, PhoneUtils.formatPhoneForUi(state.agentPhone()));
                break;
            case TRUSTEE_PHONE:
                setFocusOnPhoneField(trusteePhone, PhoneUtils.formatPhoneForUi(state.trusteePhone()));
                break;
        }
    }

    /**
     * The keyboard opens only if the field actually took focus. When the stored phone is empty,
     * the field may still hold the placeholder with no mask from updatePhoneField, so the mask is
     * restored and the text cleared to give a blank masked field to type into.
     */
    private void setFocusOnPhoneField(MaskedEditText phone, String currentPhone) {
        phone.setFocusableInTouchMode(true);
        if (phone.requestFocus()) {
            showKeyboard();
        }
        if (currentPhone.isEmpty()) {
            phone.setMask("+ 7 999 999 99 99");
            phone.setText("");
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. For either, the mask is removed so the
     * placeholder text is not forced into the phone pattern. Otherwise the mask is applied before
     * the value, so the number is shown in masked form.
     */
    private void updatePhoneField(MaskedEditText field, String value, String emptyValue) {
        if (TextUtils.isEmpty(value)) {
            field.setMask("");
            field.setText(emptyValue);
        } else {
            field.setMask("+ 7 999 999 99 99");
            field.setText(value);
        }
    }

}
