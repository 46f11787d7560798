/*
 * Handles the server-offline screen's actions. On the first view attach it asks the interactor to
 * start timers if needed, and repeat reloads the service state. Finish and back both reset
 * navigation to the home screen and select the home tab. The router and interactor are reached
 * through SdkErrorHandlerPresenter; only MainInteractor is kept here, for the tab switch.
 */
package ru.galmelor.presentation.serveroffline;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.server_offline.ServerOfflineState;
import ru.galmelor.domain.server_offline.interaction.ServerOfflineInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.HomeScreen;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerPresenter;

public final class ServerOfflinePresenter
        extends SdkErrorHandlerPresenter<ServerOfflineState, ServerOfflineView, ServerOfflineInteractor> {

    private final MainInteractor mainInteractor;

    @Inject
    ServerOfflinePresenter(ExecutorsFactory schedulers, AppRouter router,
            MainInteractor mainInteractor, ServerOfflineInteractor interactor,
            LogoutHelper logoutHelper) {
        super(schedulers, router, interactor, logoutHelper);
        this.mainInteractor = mainInteractor;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Moxy calls onFirstViewAttach once per presenter, so recreating the view does not start
        // the timers again.
        getInteractor().startIfNeedTimers();
    }

    public void onFinishClick() {
        // newRootScreen replaces the navigation chain with the home screen; selecting the HOME tab
        // then keeps the main state in step with it.
        getRouter().newRootScreen(new HomeScreen());
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }

    @Override
    public void onBackPressed() {
        // Back does exactly what finish does; the two paths must be changed together.
        getRouter().newRootScreen(new HomeScreen());
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }

    public void onRepeat() {
        getInteractor().loadServiceState();
    }
}
