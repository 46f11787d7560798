/*
 * Shows the authorization-choice screen and forwards each button tap to ChooseAuthPresenter. The
 * presenter calls back into the fragment to open an agreement dialog, vibrate the device or show a
 * test-mode toast. The fragment passes agreement dialog results back to the presenter through
 * agreementClick. The presenter field is filled with the instance returned by providePresenter.
 */
package ru.galmelor.presentation.chooseauth;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.Toast;

import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.chooseauth.ChooseAuthState;
import ru.galmelor.domain.chooseauth.interaction.ChooseAuthInteractor;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.agreement.AgreementDialogFragment;
import ru.galmelor.presentation.agreement.AgreementDialogViewState;
import ru.galmelor.presentation.agreement.AgreementListener;
import ru.galmelor.presentation.core.fragment.BaseFragment;

import timber.log.Timber;

public class ChooseAuthFragment
        extends BaseFragment<ChooseAuthState, ChooseAuthViewState, ChooseAuthView, ChooseAuthInteractor, ChooseAuthPresenter>
        implements ChooseAuthView, AgreementListener {

    /**
     * Length of one vibration pulse, used by both the API 26+ call and the older vibrate call.
     */
    private static final long VIBRATION_TIME_MILLIS = 200;

    public static ChooseAuthFragment newInstance() {
        ChooseAuthFragment fragment = new ChooseAuthFragment();
        // An empty bundle is still attached, so getArguments returns non-null for this fragment.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_choose_auth;
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    /**
     * Left empty, so changes to the view state update nothing on this screen.
     */
    @Override
    protected void updateState(ChooseAuthViewState state) {
    }

    @Override
    public void showAgreement(AgreementDialogViewState stateVo) {
        // The agreement type's enum name serves as the dialog tag, and the dialog is built through
        // a supplier passed to showSingleDialog.
        final String tag = stateVo.agreementType().name();
        showSingleDialog(tag, () -> AgreementDialogFragment.newInstance(stateVo));
    }

    @Override
    public void vibrate() {
        Vibrator vibrator = (Vibrator) requireContext()
                .getSystemService(Context.VIBRATOR_SERVICE);

        // getSystemService may return null, and a device may report no vibrator; both cases log
        // and return without vibrating.
        if (vibrator == null) {
            Timber.e("vibrator is null");
            return;
        }

        if (!vibrator.hasVibrator()) {
            Timber.e("has no vibrator");
            return;
        }

        // VibrationEffect exists from API 26 (O); older versions fall back to the duration-only
        // vibrate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(
                    VIBRATION_TIME_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(VIBRATION_TIME_MILLIS);
        }
    }

    @Override
    public void showAppInTestMode() {
        Toast.makeText(requireContext(), R.string.app_in_test_mode, Toast.LENGTH_SHORT).show();
    }

    /**
     * Filled by ChooseAuthFragment$$PresentersBinder, which assigns it directly, so it must stay
     * package-visible.
     */
    @InjectPresenter
    ChooseAuthPresenter presenter;

    @Override
    protected ChooseAuthPresenter getPresenter() {
        return presenter;
    }

    /**
     * The presenters binder calls this to obtain the presenter instance for the field above.
     */
    @ProvidePresenter
    ChooseAuthPresenter providePresenter() {
        return providePresenter(ChooseAuthPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Returns a new ChooseAuthPresenterModule on every call.
        return new ChooseAuthPresenterComponent.ChooseAuthPresenterModule();
    }

    @OnClick(R.id.car)
    void onCarClick() {
        getPresenter().onCarClick();
    }

    @OnClick(R.id.logo)
    void onLogoClick() {
        getPresenter().onLogoClick();
    }

    @OnClick(R.id.esia_login)
    void esiaLoginClicked() {
        getPresenter().onEsiaLoginClicked();
    }

    @OnClick(R.id.help)
    void helpClicked() {
        getPresenter().helpClicked();
    }

    /**
     * The enter-without-login button maps to onLoginTerminated in the presenter.
     */
    @OnClick(R.id.enter_wo_login)
    void enterWithOutLoginClicked() {
        getPresenter().onLoginTerminated();
    }

    @Override
    public void agreementClick(AgreementSource.Type agreementType, boolean status) {
        // Passes the dialog's type and status on unchanged, using the field directly rather than
        // getPresenter.
        presenter.onAgreementClick(agreementType, status);
    }
}
