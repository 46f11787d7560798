/*
 * Presenter base that watches the interactor's logout signal and runs logout when the user
 * confirms. On first view attach it subscribes to the signal on the IO scheduler and observes it
 * on the UI scheduler. A true value shows the authorization dialog. onLogoutClick wraps the
 * LogoutHelper completable so the progress dialog shows on subscribe and hides on completion or
 * error. Both subscriptions are disposed when the presenter is destroyed.
 */
package ru.galmelor.presentation.protocol.core;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.navigation.AppRouter;

public abstract class SdkErrorHandlerPresenter<S extends State,
        V extends SdkErrorHandlerView & BaseView<S>,
        I extends AnalyticsEventSenderInteractor<S> & SdkErrorHandlerInteractor>
        extends BaseAnalyticsPresenter<S, V, I> {

    private final LogoutHelper logoutHelper;

    public SdkErrorHandlerPresenter(ExecutorsFactory executorsFactory, AppRouter appRouter, I interactor,
                                    LogoutHelper logoutHelper) {
        super(executorsFactory, appRouter, interactor);
        this.logoutHelper = logoutHelper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // This runs once per presenter rather than per view attach, so a recreated view adds no
        // extra subscriptions. Errors go to ErrorUtils.onError.
        disposeOnDestroy(getInteractor().getLogoutSignal()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .doOnNext(loggedOut -> {
                    // For example, emitting false leaves the screen unchanged.
                    if (loggedOut) {
                        getViewState().showAuthorizationRequiredDialog();
                    }
                })
                .subscribe(
                        ignored -> { },
                        ErrorUtils::onError
                ));
    }

    public void onLogoutClick() {
        // doOnEvent fires on both completion and error, so the progress dialog is hidden in either
        // case.
        disposeOnDestroy(logoutHelper.logoutDisposable(completable ->
                completable
                        .doOnSubscribe(subscription -> getViewState().showProgressDialog())
                        .doOnEvent(throwable -> getViewState().hideProgressDialog())));
    }
}
