/*
 * Runs the pin entry screen. It forwards key presses, deletions, biometric results and logout to
 * PinInteractor, shows error messages through the router, and navigates away when the interactor's
 * exit signal fires. While a view is attached, it hides the tab bar and locks it invisible through
 * MainInteractor, and on detach it restores the visibility it saved. On destroy it clears the
 * pin-on-screen flag. After exit it opens the route held by the interactor, for example one set
 * through onSetPostRoute, or simply exits when no route is held.
 */
package ru.galmelor.presentation.pin;

import javax.inject.Inject;

import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.pin.PinState;
import ru.galmelor.domain.pin.interaction.PinInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.CheckWarningsScreen;
import ru.galmelor.presentation.navigation.screens.fragments.HomeScreen;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class PinPresenter extends BaseAnalyticsPresenter<PinState, PinView, PinInteractor> {

    private final MainInteractor mainInteractor;
    private final LogoutHelper logoutHelper;

    @Inject
    PinPresenter(
            ExecutorsFactory executors,
            AppRouter router,
            PinInteractor pinInteractor,
            MainInteractor mainInteractor,
            LogoutHelper logoutHelper
    ) {
        super(executors, router, pinInteractor);
        this.mainInteractor = mainInteractor;
        this.logoutHelper = logoutHelper;
    }

    /**
     * Maps a post-pin route to its screen. Only HOME and CHECK_WARNING are supported; any other
     * value throws IllegalArgumentException, and a null argument throws NullPointerException from
     * the switch.
     */
    private static SupportAppScreen screen(RouteToScreen routeToScreen) {
        switch (routeToScreen) {
            case HOME:
                return new HomeScreen();
            case CHECK_WARNING:
                return new CheckWarningsScreen();
            default:
                throw new IllegalArgumentException("Unsupported post route screen: " + routeToScreen);
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The subscription is made once per presenter and disposed on destroy, so every exit
        // signal calls finishWork; errors go to ErrorUtils instead of ending in an unhandled
        // error.
        disposeOnDestroy(getInteractor().exitSignal()
                .subscribe(b -> finishWork(), ErrorUtils::onError));
    }

    @Override
    public void attachView(PinView view) {
        super.attachView(view);
        // The current visibility is saved before the bar is hidden and locked invisible, so
        // detachView can put it back.
        mainInteractor.saveTabBarVisibilityState();
        mainInteractor.toggleTabBar(false);
        mainInteractor.lockTabBarInInvisibleState(true);
    }

    @Override
    public void detachView(PinView view) {
        mainInteractor.restoreTabBarVisibilityState();
        super.detachView(view);
    }

    @Override
    public void onDestroy() {
        mainInteractor.setPinOnScreenFlag(false);
        super.onDestroy();
    }

    @Override
    protected void onUpdateState(PinState state) {
        super.onUpdateState(state);
        // Only an error state that carries a message shows a system message; every other state is
        // left to the base class.
        if (state.status() == Status.ERROR && state.status().message != null) {
            getRouter().showSystemMessage(state.status().message);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole chain of screens instead of returning to the previous one.
        getRouter().finishChain();
    }

    void onStart() {
        getInteractor().checkBiometric();
    }

    /**
     * A null route is ignored, so any route the interactor already holds stays in place.
     */
    void onSetPostRoute(RouteToScreen routeToScreen) {
        if (routeToScreen != null) {
            getInteractor().setScreen(routeToScreen);
        }
    }

    void onNumPressed(String num) {
        getInteractor().numPressed(num);
    }

    void onDelPressed() {
        getInteractor().delPressed();
    }

    /**
     * The logout completable is wrapped so the interactor is told logout started at the moment of
     * subscription; the resulting disposable is released on destroy.
     */
    void onLogoutClick() {
        disposeOnDestroy(
                logoutHelper.logoutDisposable(completable ->
                        completable.doOnSubscribe(disposable ->
                                getInteractor().onLogoutStarted()
                        )
                )
        );
    }

    void onBiometricError(String error) {
        getRouter().showSystemMessage(error);
    }

    void onBiometricSucceed() {
        getInteractor().biometricSucceed();
    }

    /**
     * With no stored route the pin screen just exits. Otherwise the route's screen becomes the new
     * root, and for HOME the home tab is also selected in the main state.
     */
    private void finishWork() {
        RouteToScreen screen = getInteractor().screen();
        if (screen == null) {
            getRouter().exit();
        } else {
            getRouter().newRootScreen(screen(screen));

            if (screen == RouteToScreen.HOME) {
                mainInteractor.setSelectedTab(MainState.Tab.HOME);
            }
        }
    }
}
