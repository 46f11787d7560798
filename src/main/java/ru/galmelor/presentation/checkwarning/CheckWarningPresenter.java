/*
 * Controls the check-warning screen's lifecycle and its two actions. While a view is attached, the
 * tab bar is hidden and locked invisible through MainInteractor, and detaching releases that lock.
 * Start check opens the enter-data screen as a new navigation root with HOME as its route. Later,
 * which back press also triggers, schedules a no-policies notification and selects the Home tab.
 */
package ru.galmelor.presentation.checkwarning;

import javax.inject.Inject;

import ru.galmelor.domain.checkwarning.CheckWarningState;
import ru.galmelor.domain.checkwarning.interaction.CheckWarningInteractor;
import ru.galmelor.domain.core.NavigationDirection;
import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.enterdata.EnterDataInitialData;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.EnterDataScreen;

public class CheckWarningPresenter extends BaseAnalyticsPresenter<
        CheckWarningState,
        CheckWarningView,
        CheckWarningInteractor> {

    private final MainInteractor mainInteractor;
    private final NotificationsRepository notificationsRepository;

    @Inject
    CheckWarningPresenter(ExecutorsFactory executorsFactory, AppRouter appRouter,
            CheckWarningInteractor interactor, MainInteractor mainInteractor,
            NotificationsRepository notificationsRepository) {
        super(executorsFactory, appRouter, interactor);

        this.mainInteractor = mainInteractor;
        this.notificationsRepository = notificationsRepository;
    }

    @Override
    public void attachView(CheckWarningView view) {
        super.attachView(view);

        // Hides the bar before locking it, so the lock holds it hidden; detachView only unlocks
        // and never shows the bar again.
        mainInteractor.toggleTabBar(false);
        mainInteractor.lockTabBarInInvisibleState(true);
    }

    @Override
    public void detachView(CheckWarningView view) {
        // The lock is released before the superclass detaches the view.
        mainInteractor.lockTabBarInInvisibleState(false);
        super.detachView(view);
    }

    @Override
    public void onBackPressed() {
        // Back press acts exactly like the later button, so it also schedules the notification and
        // switches to Home.
        onLaterClick();
    }

    void onStartCheckClick() {
        // Unlike the later path, this one schedules no notification and leaves the selected tab
        // unchanged.
        getRouter().navigateTo(new EnterDataScreen(EnterDataInitialData.create(
                NavigationDirection.NEW_ROOT, RouteToScreen.HOME)));
    }

    void onLaterClick() {
        // Every later click or back press calls the scheduler again before switching the tab.
        notificationsRepository.scheduleNoPoliciesNotification();
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }
}
