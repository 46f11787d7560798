/*
 * Base fragment that shows full-screen no-internet and no-service panels from the view state,
 * hosts the progress and authorization-required dialogs, and lets the user retry. updateState sets
 * panel visibility from the SdkErrorViewState flags, and showing either panel also hides the
 * progress dialog. Both retry buttons call retryableAction, which each subclass supplies. The
 * progress dialog also disables or re-enables the MainActivity tab bar, and confirming the
 * authorization dialog starts logout through the presenter.
 */
package ru.galmelor.presentation.protocol.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import ru.galmelor.R;
import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.progressdialog.ProgressDialogFragment;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public abstract class SdkErrorHandlerFragment<S extends State & SdkErrorState<S>,
        VS extends SdkErrorViewState,
        V extends SdkErrorHandlerView & BaseView<S>,
        I extends AnalyticsEventSenderInteractor<S> & SdkErrorHandlerInteractor,
        Presenter extends SdkErrorHandlerPresenter<S, V, I>>
        extends BaseFragment<S, VS, V, I, Presenter>
        implements SdkErrorHandlerView, EasStoryCloser, SimpleDialogFragment.Listener {

    /**
     * These tags name the dialogs for showSingleDialog and hideSingleDialog. They also let
     * onPositiveButtonClick tell which dialog was confirmed.
     */
    private static final String TAG_DIALOG_PROGRESS = "TAG_DIALOG_PROGRESS";
    private static final String TAG_AUTHORIZATION_REQUIRED = "TAG_AUTHORIZATION_REQUIRED";

    @BindView(R.id.no_internet)
    ViewGroup noInternet;
    @BindView(R.id.no_service)
    ViewGroup noService;

    @Override
    protected void updateState(VS state) {
        noInternet.setVisibility(state.noInternet() ? View.VISIBLE : View.GONE);
        noService.setVisibility(state.noService() ? View.VISIBLE : View.GONE);

        // An error panel replaces any loading state, so progress is dismissed. For example,
        // noInternet true and noService false shows only the first panel and hides the progress
        // dialog.
        if (state.noInternet() || state.noService()) {
            hideProgressDialog();
        }
    }

    /**
     * The retry buttons of both panels share this handler.
     */
    @OnClick({R.id.retry_btn, R.id.retry_no_service})
    public void onRetry() {
        retryableAction();
    }

    public abstract void retryableAction();

    @Override
    public void showProgressDialog() {
        FragmentActivity activity = getActivity();
        // Tab bar buttons are disabled while progress shows, but only when the host is
        // MainActivity. Other hosts just get the dialog.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).setTabBarButtonsEnabled(false);
        }
        showSingleDialog(TAG_DIALOG_PROGRESS, ProgressDialogFragment::newInstance);
    }

    @Override
    public void hideProgressDialog() {
        FragmentActivity activity = getActivity();
        // The tab buttons are re-enabled even if progress was never shown.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).setTabBarButtonsEnabled(true);
        }
        hideSingleDialog(TAG_DIALOG_PROGRESS);
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        // Built with a message, one OK button and lock set. Confirming it leads to
        // onPositiveButtonClick below.
        showSingleDialog(TAG_AUTHORIZATION_REQUIRED,
                () -> SimpleDialogFragment.newInstance(
                        SimpleButtonParcelable.builder()
                                .message(getString(R.string.authorization_required))
                                .positiveButtonText(getString(R.string.ok))
                                .lock(true)
                                .build()
                )
        );
    }

    @Override
    public void onPositiveButtonClick(@NonNull String tag) {
        // Only the authorization dialog starts logout. Other tags are ignored.
        if (TAG_AUTHORIZATION_REQUIRED.equals(tag)) {
            getPresenter().onLogoutClick();
        }
    }

    /**
     * Negative clicks need no action.
     */
    @Override
    public void onNegativeButtonClick(@NonNull String tag) {
    }

}
