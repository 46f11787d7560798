/*
 * Fragment screen for checking CBM data. It renders each CheckCbmViewState in updateState: first
 * it chooses between the unauthorized and authorized layouts, then it switches panels by status
 * and fills the result block when data is present. The check button sends the typed series and
 * number to the presenter as a DriverLicenseRequest. Tapping the coefficient asks the presenter
 * for the info state, which opens a popup. The login layout opens an agreement dialog, and the
 * user's choice returns through agreementClick.
 */
package ru.galmelor.presentation.checkcbm;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;
import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.domain.checkcbm.DriverLicenseRequest;
import ru.galmelor.domain.checkcbm.interaction.CheckCbmInteractor;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.agreement.AgreementDialogFragment;
import ru.galmelor.presentation.agreement.AgreementListener;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.widget.EditTextUtils;

public class CheckCbmFragment extends BaseFragment<CheckCbmState, CheckCbmViewState, CheckCbmView,
        CheckCbmInteractor, CheckCbmPresenter> implements CheckCbmView, AgreementListener {

    /**
     * Created in onViewCreated; updateState fills it with the accident dates from the result data.
     */
    private AccidentCbmAdapter accidentCbmAdapter;
    /**
     * The popup opened last, kept so onDestroyView can dismiss it along with the view.
     */
    private PopupWindow infoPopup;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check_cbm;
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    /**
     * Assigned by CheckCbmFragment$$PresentersBinder, which is why the field is package-private.
     */
    @InjectPresenter
    CheckCbmPresenter presenter;

    @BindView(R.id.driver_license_layout)
    ViewGroup driverLicenseLayout;
    @BindView(R.id.accident_layout)
    ViewGroup accidentLayout;
    @BindView(R.id.series_layout)
    TextInputLayout seriesLayout;
    @BindView(R.id.number_layout)
    TextInputLayout numberLayout;
    @BindView(R.id.series)
    EditText series;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.check_button)
    Button button;
    @BindView(R.id.not_data)
    ViewGroup internetProblem;
    @BindView(R.id.cbm_auth_layout)
    ViewGroup authLayout;
    @BindView(R.id.cbm_unauth_layout)
    ViewGroup unauthLayout;
    @BindView(R.id.progress_bar)
    View progressBar;
    @BindView(R.id.no_results_layout)
    ViewGroup noResultLayout;
    @BindView(R.id.result_cbm_layout)
    ViewGroup resultCbmLayout;
    @BindView(R.id.no_results_desc_fix)
    TextView noResultText;
    @BindView(R.id.no_service)
    ViewGroup noService;
    @BindView(R.id.date_cbm)
    TextView dateCbm;
    @BindView(R.id.cbm_coff)
    TextView cbmCoff;
    @BindView(R.id.class_of_insurance)
    TextView classOfInsurance;
    @BindView(R.id.list_accident)
    RecyclerView listAccident;
    @BindView(R.id.cbm_layout)
    ViewGroup cbmLayout;
    @BindView(R.id.check_cbm_parent_layout)
    ViewGroup checkCbmParentLayout;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made each time the view is created, so it always belongs to the current
        // RecyclerView.
        accidentCbmAdapter = new AccidentCbmAdapter();
        listAccident.setLayoutManager(new LinearLayoutManager(getContext()));
        listAccident.setAdapter(accidentCbmAdapter);
        // Tells RecyclerView that adapter content changes do not alter the list's own size, so it
        // can skip full re-layouts on updates.
        listAccident.setHasFixedSize(true);
    }

    @Override
    public void onDestroyView() {
        // Dismissing here detaches the popup window before the view it was shown over is torn
        // down.
        if (infoPopup != null) {
            infoPopup.dismiss();
            infoPopup = null;
        }
        super.onDestroyView();
    }

    public static CheckCbmFragment newInstance() {
        // The bundle is empty; the screen takes no arguments.
        final Bundle args = new Bundle();
        final CheckCbmFragment fragment = new CheckCbmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    CheckCbmPresenter providePresenter() {
        // Delegates to the base class with the presenter class; the Dagger module comes from
        // getPresenterModule.
        return providePresenter(CheckCbmPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new CheckCbmPresenterComponent.CheckCbmPresenterModule();
    }

    @Override
    protected void updateState(final CheckCbmViewState state) {

        // When unauthorized, only the layout swap happens: status, input visibility and result
        // data are all ignored until the user is authorized.
        if (!state.isAuthorized()) {
            authLayout.setVisibility(View.GONE);
            unauthLayout.setVisibility(View.VISIBLE);
        } else {
            authLayout.setVisibility(View.VISIBLE);
            unauthLayout.setVisibility(View.GONE);


            // Not every case resets all panels. SHOW_INFO_CBM opens a popup and leaves the panels
            // as they were, and both error cases change nothing when the status has no message.
            switch (state.status()) {

                case DEFAULT:
                    noService.setVisibility(View.GONE);
                    internetProblem.setVisibility(View.GONE);
                    noResultLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    cbmLayout.setVisibility(View.VISIBLE);
                    break;

                    // Each state with this status opens a new popup and stores it in infoPopup,
                    // replacing the earlier reference.
                    case SHOW_INFO_CBM:
                        showHowToPopup();
                        break;


                case DATA_LOADING:
                    noService.setVisibility(View.GONE);
                    noResultLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    internetProblem.setVisibility(View.GONE);
                    cbmLayout.setVisibility(View.GONE);
                    break;


                case ERROR_RESPONSE:
                    // The message text is carried by the status enum constant itself and is shown
                    // in the no-results panel.
                    if (state.status().message != null) {
                        internetProblem.setVisibility(View.GONE);
                        noResultLayout.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        cbmLayout.setVisibility(View.GONE);
                        noResultText.setText(state.status().message);
                    }

                    break;


                case ERROR_REQUEST:
                    if (state.status().message != null) {
                        // The series must have exactly 4 characters and the number exactly 6; a
                        // field of the right length has its error cleared. Example: series "12"
                        // and number "123456" show the message only under the series field.
                        if (EditTextUtils.getEditableText(series).length() != 4) {
                            EditTextUtils.setError(seriesLayout, state.status().message);
                        } else EditTextUtils.setError(seriesLayout, null);
                        if (EditTextUtils.getEditableText(number).length() != 6) {
                            EditTextUtils.setError(numberLayout, state.status().message);
                        } else EditTextUtils.setError(numberLayout, null);
                    }
                    break;


                case SERVICE_NOT_FOUND:
                    noService.setVisibility(View.VISIBLE);
                    internetProblem.setVisibility(View.GONE);
                    noResultLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    cbmLayout.setVisibility(View.GONE);
                    break;


                case INTERNET_PROBLEM:
                    noService.setVisibility(View.GONE);
                    internetProblem.setVisibility(View.VISIBLE);
                    noResultLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    cbmLayout.setVisibility(View.GONE);
                    break;
            }

            // Input visibility follows the state flag regardless of which status case ran above.
            driverLicenseLayout.setVisibility(state.inputFieldsVisible() ? View.VISIBLE : View.GONE);
            // The result block only opens on data; without data, the button and result layout keep
            // their last visibility. The accident section is hidden when there are no accident
            // dates.
            if (state.checkCbmData() != null) {
                button.setVisibility(View.GONE);
                resultCbmLayout.setVisibility(View.VISIBLE);
                accidentLayout.setVisibility(state.checkCbmData().dateAccident().isEmpty() ? View.GONE : View.VISIBLE);
                dateCbm.setText(state.checkCbmData().dateCbm());
                cbmCoff.setText(state.checkCbmData().cbm());
                classOfInsurance.setText(state.checkCbmData().classOfInsurance());
                accidentCbmAdapter.setItems(state.checkCbmData().dateAccident());
            }
        }


    }


    @OnClick(R.id.check_button)
    void onClickCheckButton() {
        // The keyboard is hidden first, then the raw text of both fields goes to the presenter,
        // which decides whether it is valid.
        hideKeyboard();
        presenter.onClickCheckCbm(DriverLicenseRequest.create(EditTextUtils.getEditableText(series),
                EditTextUtils.getEditableText(number)));
    }

    @OnClick(R.id.cbm_coff)
    void onClickInfoCbm() {
        presenter.onClickInfoCbm();
    }

    @OnClick(R.id.checkCbmEsiaLoginLayout)
    void onEsiaLoginClicked() {
        // The lambda builds the agreement dialog from the presenter's current agreement;
        // "agreement_dialog" is the tag passed with it.
        showSingleDialog(
                "agreement_dialog",
                () -> AgreementDialogFragment.newInstance(getPresenter().getAgreement())
        );
    }

    @Override
    protected CheckCbmPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void agreementClick(final AgreementSource.Type source, final boolean isConfirmed) {
        // The source type is ignored; only the user's confirm or decline choice reaches the
        // presenter.
        getPresenter().onAgreementChoice(isConfirmed);
    }

    private void showHowToPopup() {
        FragmentActivity activity = getActivity();

        // getActivity returns null when the fragment is detached, and in that case no popup is
        // shown.
        if (activity != null) {

            // Inflating with a null root means the layout's own root layout params are dropped;
            // the popup's size is set in the next line instead.
            View popupView = activity.getLayoutInflater().inflate(R.layout.info_cbm_popup, null, false);
            // The popup spans the full width, wraps its content in height, and is focusable, so it
            // takes focus while it is open.
            PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // The inflated layout's own background is used as the popup's background.
            popupWindow.setBackgroundDrawable(popupView.getBackground());
            // The popup content needs no soft keyboard, so the input method is not brought up for
            // it.
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            // The popup is anchored to the parent layout's window and centered with no offset.
            popupWindow.showAtLocation(checkCbmParentLayout, Gravity.CENTER, 0, 0);
            infoPopup = popupWindow;
        }
    }
}
