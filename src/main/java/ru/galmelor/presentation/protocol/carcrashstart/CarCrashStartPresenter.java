/*
 * Handles three user actions from the view. Back selects the home tab through MainInteractor. The
 * helper action moves the interactor to its next stage. The emergency action opens the map call
 * screen through the router. The base class receives the executors, router, interactor and logout
 * helper, and only MainInteractor is held here.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.protocol.carcrashstart.CarCrashStartState;
import ru.galmelor.domain.protocol.carcrashstart.interaction.CarCrashStartInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.mapcall.MapCallViewState;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.MapCallScreen;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerPresenter;

public class CarCrashStartPresenter
        extends SdkErrorHandlerPresenter<CarCrashStartState, CarCrashStartView, CarCrashStartInteractor> {

    private final MainInteractor mainInteractor;

    @Inject
    CarCrashStartPresenter(ExecutorsFactory executorsFactory,
                           AppRouter router,
                           CarCrashStartInteractor interactor,
                           MainInteractor mainInteractor,
                           LogoutHelper logoutHelper) {
        super(executorsFactory, router, interactor, logoutHelper);
        this.mainInteractor = mainInteractor;
    }

    @Override
    public void onBackPressed() {
        // Back does not navigate through the router; it switches MainInteractor's selected tab to
        // HOME.
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }

    // view events

    void onAccidentHelperClick() {
        getInteractor().nextStage();
    }

    void onCallEmergencyClick() {
        // Starts from the default map-call state and turns on two flags, emergency button
        // visibility and canSilentlyCloseEasStory; every other field keeps its default.
        MapCallViewState startState = MapCallViewState.createDefault()
                .toBuilder()
                .isEmergencyButtonVisible(true)
                .canSilentlyCloseEasStory(true)
                .build();

        getRouter().navigateTo(new MapCallScreen(startState));
    }

}
