/*
 * Presenter for the call screen. While a view is attached, it hides the main tab bar and locks it
 * hidden, and it releases the lock on detach. A click that carries a phone number becomes
 * navigation to ActualCallScreen. mainInteractor is the only state it keeps beyond what
 * BasePresenter holds.
 */
package ru.galmelor.presentation.rooteddevice;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.rooteddevice.RootedDeviceState;
import ru.galmelor.domain.rooteddevice.interaction.RootedDeviceInteractor;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.ActualCallScreen;

public final class RootedDevicePresenter extends BasePresenter<RootedDeviceState, RootedDeviceView, RootedDeviceInteractor> {

    private final MainInteractor mainInteractor;

    @Inject
    RootedDevicePresenter(ExecutorsFactory executors,
                          AppRouter router,
                          RootedDeviceInteractor interactor,
                          MainInteractor mainInteractor) {
        super(executors, router, interactor);
        this.mainInteractor = mainInteractor;
    }

    @Override
    public void attachView(RootedDeviceView view) {
        super.attachView(view);
        // The bar is hidden first and then locked, so it is already invisible when the lock takes
        // hold.
        mainInteractor.toggleTabBar(false);
        mainInteractor.lockTabBarInInvisibleState(true);
    }

    @Override
    public void detachView(RootedDeviceView view) {
        // The lock is released before super.detachView runs. Detach does not call toggleTabBar, so
        // the bar's visibility is not restored here.
        mainInteractor.lockTabBarInInvisibleState(false);
        super.detachView(view);
    }

    void onCallPolicyClick(String number) {
        getRouter().navigateTo(new ActualCallScreen(number));
    }
}
