/*
 * Handles the update screen's two buttons by replacing the root of the navigation. Refresh makes
 * OpenPlayMarketScreen the new root. Back makes HomeScreen the new root and then marks the home
 * tab as selected through MainInteractor.
 */
package ru.galmelor.presentation.protocol.needupdate;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.protocol.needupdate.NeedUpdateState;
import ru.galmelor.domain.protocol.needupdate.interaction.NeedUpdateInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.OpenPlayMarketScreen;
import ru.galmelor.presentation.navigation.screens.fragments.HomeScreen;

public class NeedUpdatePresenter extends BaseAnalyticsPresenter<NeedUpdateState, NeedUpdateView, NeedUpdateInteractor> {

    /**
     * Used only by onBackPressed, to select the home tab.
     */
    private final MainInteractor mainInteractor;

    @Inject
    NeedUpdatePresenter(ExecutorsFactory executorsFactory,
                        AppRouter router,
                        NeedUpdateInteractor interactor,
                        MainInteractor mainInteractor) {
        super(executorsFactory, router, interactor);
        this.mainInteractor = mainInteractor;
    }

    void onRefresh() {
        getRouter().newRootScreen(new OpenPlayMarketScreen());
    }

    @Override
    public void onBackPressed() {
        getRouter().newRootScreen(new HomeScreen());
        // Keeps the selected tab in MainInteractor in step with the HomeScreen just opened.
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }
}
