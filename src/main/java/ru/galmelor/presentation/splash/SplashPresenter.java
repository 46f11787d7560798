/*
 * Presenter for the splash screen: on first attach it starts the interactor's loading and, once
 * that completes, replaces the navigation stack with the main screen. At the same time it listens
 * for app update info and asks the view to start an update. Retry taps and failed update starts
 * are passed back to the interactor.
 */
package ru.galmelor.presentation.splash;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.splash.SplashState;
import ru.galmelor.domain.splash.interaction.SplashInteractor;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.MainScreen;

/**
 * Класс презентера, который отвечает за загрузочный экран
 */
public class SplashPresenter extends BasePresenter<SplashState, SplashView, SplashInteractor> {

    @Inject
    SplashPresenter(ExecutorsFactory executorsFactory,
                    AppRouter appRouter, SplashInteractor interactor) {
        super(executorsFactory, appRouter, interactor);
    }

    /**
     * Переопределенный метод onFirstViewAttach
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Both subscriptions are tied to the presenter's lifetime through disposeOnDestroy, and
        // errors from either one go to ErrorUtils.onError.
        disposeOnDestroy(getInteractor().start()
                .subscribe(
                        () -> getRouter().newRootScreen(new MainScreen()),
                        ErrorUtils::onError));
        disposeOnDestroy(getInteractor().observeAppUpdateInfo()
                .observeOn(getUiScheduler())
                .subscribe(
                        getViewState()::startAppUpdate,
                        ErrorUtils::onError
                ));
    }

    void onStartUpdateError(Throwable e) {
        // Reports the failure as handled first, then lets the interactor react to the failed
        // update start.
        ErrorUtils.onHandledError(e);
        getInteractor().wasStartUpdateError();
    }

    void onRetryClick() {
        getInteractor().retry();
    }
}
