/*
 * Presenter for the side-selection screen that forwards back presses and the two side choices to
 * SideSelectInteractor, adding no logic of its own. Dagger builds it through the injected
 * constructor from an executors factory, the app router and the interactor, and all three are
 * handed to BaseAnalyticsPresenter.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.scenario.sideselect.SideSelectState;
import ru.galmelor.domain.protocol.scenario.sideselect.interaction.SideSelectInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;

public class SideSelectPresenter extends BaseAnalyticsPresenter<SideSelectState, SideSelectView, SideSelectInteractor> {

    @Inject
    SideSelectPresenter(ExecutorsFactory executorsFactory,
                        AppRouter router,
                        SideSelectInteractor interactor) {
        super(executorsFactory, router, interactor);
    }

    @Override
    public void onBackPressed() {
        // Back is passed to the interactor instead of being handled here.
        getInteractor().back();
    }

    /**
     * Called by the fragment when side A is tapped.
     */
    public void onSelectSideAClick(){
        getInteractor().selectSideA();
    }

    /**
     * Called by the fragment when side B is tapped.
     */
    public void onSelectSideBClick(){
        getInteractor().selectSideB();
    }

}
