/*
 * Presenter for the authentication web screen. It relays WebView callbacks and retry clicks to
 * EsiaAuthInteractor and turns the interactor's streams into view commands and navigation. On
 * first attach it subscribes to the event stream, which drives navigation, and to the URL stream,
 * which feeds loadUrl; both subscriptions are disposed when the presenter is destroyed.
 * MainInteractor hides and locks the tab bar while a view is attached.
 */
package ru.galmelor.presentation.esiaauth;

import javax.inject.Inject;

import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.esiaauth.EsiaAuthEvent;
import ru.galmelor.domain.esiaauth.EsiaAuthState;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.PinScreen;
import ru.galmelor.presentation.navigation.screens.fragments.UnconfirmedScreen;

public class EsiaAuthPresenter extends BaseAnalyticsPresenter<EsiaAuthState, EsiaAuthView, EsiaAuthInteractor> {

    private final MainInteractor mainInteractor;

    @Inject
    EsiaAuthPresenter(ExecutorsFactory executorsFactory, AppRouter router, EsiaAuthInteractor interactor,
                      MainInteractor mainInteractor) {

        super(executorsFactory, router, interactor);

        this.mainInteractor = mainInteractor;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Events are delivered on the UI scheduler because they lead to router navigation; stream
        // errors go to ErrorUtils.onError.
        disposeOnDestroy(getInteractor().observeEvents()
                                        .observeOn(getUiScheduler())
                                        .subscribe(this::onGetEvent, ErrorUtils::onError));

        // The URL is produced on the IO scheduler and delivered on the UI scheduler. The method
        // reference evaluates getViewState() once, so URLs go to the view-state object rather than
        // to a particular fragment instance.
        disposeOnDestroy(getInteractor().observeUrl()
                                        .subscribeOn(getIoScheduler())
                                        .observeOn(getUiScheduler())
                                        .subscribe(getViewState()::loadUrl, ErrorUtils::onError));
    }

    @Override
    public void attachView(EsiaAuthView view) {
        super.attachView(view);

        // The tab bar is hidden and then locked; detachView releases only the lock and does not
        // make the tab bar visible again.
        mainInteractor.toggleTabBar(false);
        mainInteractor.lockTabBarInInvisibleState(true);
    }

    @Override
    public void detachView(EsiaAuthView view) {
        mainInteractor.lockTabBarInInvisibleState(false);
        super.detachView(view);
    }

    void webViewGotError() {
        getInteractor().webViewGotError();
    }

    void webViewFinishedLoading() {
        getInteractor().webViewFinishedLoading();
    }

    void webViewStartedLoading() {
        getInteractor().webViewStartedLoading();
    }

    void onTryAgainClick() {
        retry();
    }

    boolean shouldOverrideThis(String url) {
        return getInteractor().shouldOverrideThis(url);
    }

    /**
     * UNCONFIRMED calls replaceScreen with the unconfirmed screen, and PROCEED_NEXT calls
     * newRootScreen with a PIN screen opened for CHECK_WARNING; other event types do nothing.
     */
    private void onGetEvent(EsiaAuthEvent event) {
        switch (event.type()) {
            case UNCONFIRMED:
                getRouter().replaceScreen(new UnconfirmedScreen());
                break;
            case PROCEED_NEXT:
                getRouter().newRootScreen(new PinScreen(RouteToScreen.CHECK_WARNING));
                break;
        }
    }

    private void retry() {
        getInteractor().retry();
    }
}
