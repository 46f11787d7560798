/*
 * Splash screen activity: it turns each SplashViewState into the visible error panel, forwards
 * retry taps to the presenter, and starts an immediate in-app update when the presenter asks. The
 * base activity supplies the layout id and calls updateState. The presenter field is filled
 * through the presenters binder and appUpdateManager through injection, so this class does not
 * create either of them itself.
 */
package ru.galmelor.presentation.splash;

import android.content.IntentSender;
import android.view.View;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.splash.SplashState;
import ru.galmelor.domain.splash.interaction.SplashInteractor;
import ru.galmelor.presentation.core.activity.BaseActivity;
import ru.galmelor.presentation.core.widget.ViewUtils;

/**
 * Класс Activity экрана загрузки
 */
public final class SplashActivity
        extends BaseActivity<SplashState, SplashViewState, SplashView, SplashInteractor, SplashPresenter>
        implements SplashView {

    @BindView(R.id.no_service)
    View noService;
    @BindView(R.id.no_internet)
    View noInternet;

    /**
     * Holds the same two views as noService and noInternet as one group, so that a state can show
     * one panel and hide the other.
     */
    @BindViews({R.id.no_service, R.id.no_internet})
    List<View> loadingStateViews;

    @Inject
    AppUpdateManager appUpdateManager;

    @InjectPresenter
    SplashPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected SplashPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    SplashPresenter providePresenter() {
        return providePresenter(SplashPresenter.class);
    }

    @Override
    protected void updateState(SplashViewState splashViewState) {
        // LOADING and CONTENT hide both panels, and each error state passes the whole group plus
        // the panel to show. Any other constant leaves the views unchanged.
        switch (splashViewState.loadingState()) {
            case LOADING:
            case CONTENT:
                ViewUtils.hideAllViews(loadingStateViews);
                break;
            case NO_SERVICE:
                ViewUtils.showViewFromGroup(loadingStateViews, noService);
                break;
            case NO_INTERNET:
                ViewUtils.showViewFromGroup(loadingStateViews, noInternet);
                break;
            default:
                break;
        }
    }
    @OnClick({R.id.retry_btn, R.id.retry_no_service})
    void onRetryClick() {
        presenter.onRetryClick();
    }

    @Override
    public void startAppUpdate(AppUpdateInfo updateInfo) {
        try {
            // The activity is finished only after the flow starts without throwing. If sending the
            // intent fails, the presenter handles the error and the splash screen stays open.
            appUpdateManager.startUpdateFlowForResult(
                    updateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    0);
            finish();
        } catch (IntentSender.SendIntentException e) {
            presenter.onStartUpdateError(e);
        }
    }
}
