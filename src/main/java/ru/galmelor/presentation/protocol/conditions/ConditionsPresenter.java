/*
 * Turns conditions-screen events into domain or navigation actions. The positive answer moves the
 * interactor to its next stage, the negative answer opens the map-call screen, and back is handed
 * to the interactor rather than the router.
 */
package ru.galmelor.presentation.protocol.conditions;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.conditions.ConditionsState;
import ru.galmelor.domain.protocol.conditions.interaction.ConditionsInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.mapcall.MapCallViewState;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.MapCallScreen;

public class ConditionsPresenter extends BaseAnalyticsPresenter<ConditionsState, ConditionsView, ConditionsInteractor> {

    @Inject
    ConditionsPresenter(ExecutorsFactory executors, AppRouter router, ConditionsInteractor interactor) {
        super(executors, router, interactor);
    }

    void onPositiveClick() {
        getInteractor().nextStage();
    }

    void onNegativeClick() {
        // Starts from the default map-call state and turns on only the description and the police
        // button.
        MapCallViewState mapCallViewState = MapCallViewState.createDefault()
                .toBuilder()
                .isDescriptionVisible(true)
                .isPoliceButtonVisible(true)
                .build();

        getRouter().navigateTo(new MapCallScreen(mapCallViewState));
    }

    @Override
    public void onBackPressed() {
        getInteractor().back();
    }

}
