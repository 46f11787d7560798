/*
 * Drives the check-data screen. Proceed and retry clicks go to CheckDataInteractor, and the
 * presenter listens to the interactor's exit and error-message streams. It navigates once a state
 * reports a successful save, or when the user skips. The target comes from CheckDataInitialData, a
 * direction and a screen fixed at construction. While a view is attached, MainInteractor hides the
 * tab bar and locks it invisible, and the lock is released on detach.
 */
package ru.galmelor.presentation.checkdata;

import javax.inject.Inject;

import ru.galmelor.domain.checkdata.CheckDataInitialData;
import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.domain.checkdata.interaction.CheckDataInteractor;
import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.HomeScreen;
import ru.galmelor.presentation.navigation.screens.fragments.MyVehiclesScreen;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public class CheckDataPresenter extends BaseAnalyticsPresenter<CheckDataState, CheckDataView, CheckDataInteractor> {

    private final MainInteractor mainInteractor;
    private final CheckDataInitialData initialData;

    @Inject
    CheckDataPresenter(ExecutorsFactory executors,
                       AppRouter router,
                       CheckDataInteractor interactor,
                       MainInteractor mainInteractor,
                       CheckDataInitialData initialData) {
        super(executors, router, interactor);
        this.mainInteractor = mainInteractor;
        this.initialData = initialData;
    }

    /**
     * Maps a route to a concrete screen, supporting only HOME and MY_VEHICLES; any other value
     * throws IllegalArgumentException, so a new RouteToScreen value needs a case here before it
     * can be used.
     */
    private static SupportAppScreen screen(RouteToScreen screen) {
        switch (screen) {
            case HOME:
                return new HomeScreen();
            case MY_VEHICLES:
                return new MyVehiclesScreen();
            default:
                throw new IllegalArgumentException("Unsupported post route screen: " + screen);
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Both subscriptions go through disposeOnDestroy so they end with the presenter; an exit
        // signal closes the screen through the router whatever value it carries, and each error
        // message is shown as a system message.
        disposeOnDestroy(
                getInteractor().exitSignal()
                        .subscribeOn(getUiScheduler())
                        .subscribe(b -> getRouter().exit(), ErrorUtils::onError)
        );

        disposeOnDestroy(
                getInteractor().observeErrorMessage()
                        .subscribeOn(getUiScheduler())
                        .subscribe(getRouter()::showSystemMessage, ErrorUtils::onError)
        );
    }

    @Override
    public void attachView(CheckDataView view) {
        super.attachView(view);
        // The tab bar is hidden first and then locked in the invisible state for as long as this
        // view is attached.
        mainInteractor.toggleTabBar(false);
        mainInteractor.lockTabBarInInvisibleState(true);
    }

    @Override
    public void detachView(CheckDataView view) {
        // The lock is released before the base detach, the reverse of the order used in
        // attachView.
        mainInteractor.lockTabBarInInvisibleState(false);
        super.detachView(view);
    }

    @Override
    protected void onUpdateState(CheckDataState state) {
        super.onUpdateState(state);
        // Every state update with savedSuccessfully true triggers navigate, so a repeated
        // successful state would navigate again.
        if (state.savedSuccessfully()) {
            navigate();
        }
    }

    void onProceedClick() {
        getInteractor().proceed();
    }

    public void onRetryClick() {
        getInteractor().retry();
    }

    void onSkipClick() {
        navigate();
    }

    /**
     * BACK_TO returns to the target screen already in the router's stack, while NEW_ROOT replaces
     * the stack with it and, for HOME, also selects the home tab so the tab bar matches; any other
     * direction throws.
     */
    private void navigate() {
        switch (initialData.navigationDirection()) {
            case BACK_TO:
                getRouter().backTo(screen(initialData.screen()));
                break;

            case NEW_ROOT:
                getRouter().newRootScreen(screen(initialData.screen()));
                if (initialData.screen() == RouteToScreen.HOME) {
                    mainInteractor.setSelectedTab(MainState.Tab.HOME);
                }
                break;
            default:
                throw new IllegalArgumentException("Unsupported navigation direction: " + initialData.navigationDirection());
        }
    }
}
