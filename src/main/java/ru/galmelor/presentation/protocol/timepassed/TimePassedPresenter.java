/*
 * Presenter for the time-passed screen whose only action of its own is closing. It returns the app
 * to the home screen and marks the home tab as selected through the main interactor. The
 * executors, router and screen interactor go to BaseAnalyticsPresenter; MainInteractor is kept
 * here for the tab change.
 */
package ru.galmelor.presentation.protocol.timepassed;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.protocol.timepassed.TimePassedState;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.HomeScreen;

public class TimePassedPresenter extends BaseAnalyticsPresenter<TimePassedState, TimePassedView, TimePassedInteractor> {


    private final MainInteractor mainInteractor;

    @Inject
    TimePassedPresenter(ExecutorsFactory executors, AppRouter router, TimePassedInteractor interactor, MainInteractor mainInteractor) {
        super(executors, router, interactor);
        this.mainInteractor = mainInteractor;
    }

    void onCloseClick(){
        // Starts a new root at HomeScreen first, and only then switches the main state's tab to
        // HOME.
        getRouter().newRootScreen(new HomeScreen());
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }
}
