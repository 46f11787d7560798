/*
 * Handles user actions on the car-crash intro screen. Each one either moves the interactor to
 * another stage of the flow or opens a browser screen at a fixed address.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;
import ru.galmelor.domain.protocol.carcrashintro.interaction.CarCrashIntroInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.BrowserScreen;

public class CarCrashIntroPresenter
        extends BaseAnalyticsPresenter<CarCrashIntroState, CarCrashIntroView, CarCrashIntroInteractor> {

    @Inject
    CarCrashIntroPresenter(ExecutorsFactory executors,
                           AppRouter router,
                           CarCrashIntroInteractor carCrashIntroInteractor) {
        super(executors, router, carCrashIntroInteractor);
    }

    @Override
    public void onBackPressed() {
        getInteractor().nextStage(EasStage.CAR_CRASH_START);
    }

    /**
     * Next advances the flow to the VICTIMS stage.
     */
    void onNextClick() {
        getInteractor().nextStage(EasStage.VICTIMS);
    }

    public void onAdditionalInfoClick() {
        getRouter().navigateTo(new BrowserScreen("https://info.example/evropeyskiy-protokol/uproshchennoe-oformlenie-dtp/mob_app/"));
    }
}
