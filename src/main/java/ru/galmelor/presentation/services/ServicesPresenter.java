/*
 * Drives the services screen. On attach it unlocks and shows the shared tab bar, back switches to
 * the home tab, and each of four click callbacks sends the router to its screen. Executors, router
 * and interactor are passed to BasePresenter; this class keeps only MainInteractor, which reaches
 * the tab bar.
 */
package ru.galmelor.presentation.services;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.services.ServicesState;
import ru.galmelor.domain.services.interaction.ServicesInteractor;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.CalculatorScreen;
import ru.galmelor.presentation.navigation.screens.fragments.CarServiceListScreen;
import ru.galmelor.presentation.navigation.screens.fragments.CheckCbmScreen;
import ru.galmelor.presentation.navigation.screens.fragments.InsuranceListScreen;

public final class ServicesPresenter
    extends BasePresenter<ServicesState, ServicesView, ServicesInteractor> {

  private final MainInteractor mainInteractor;

  @Inject
  ServicesPresenter(
      ExecutorsFactory executors,
      AppRouter router,
      ServicesInteractor interactor,
      MainInteractor mainInteractor) {
    super(executors, router, interactor);
    this.mainInteractor = mainInteractor;
  }

  @Override
  public void attachView(ServicesView view) {
    // super runs first so the base attach completes before the tab bar is touched.
    super.attachView(view);
    // Runs on every view attach: the bar is first released from its locked-invisible state and
    // then shown.
    mainInteractor.lockTabBarInInvisibleState(false);
    mainInteractor.toggleTabBar(true);
  }

  @Override
  public void onBackPressed() {
    // Back does not use the router here; it switches the main screen to the HOME tab instead.
    mainInteractor.setSelectedTab(MainState.Tab.HOME);
  }

  void onCalcClicked() {
    // Each click builds a new screen object for the router; the fragment's debouncing listener
    // limits rapid repeats.
    getRouter().navigateTo(new CalculatorScreen());
  }

  void onCheckCbmClicked() {
    getRouter().navigateTo(new CheckCbmScreen());
  }

  void onFindInsuranceClicked() {
    getRouter().navigateTo(new InsuranceListScreen());
  }

  void onFindCarServiceClicked() {
    getRouter().navigateTo(new CarServiceListScreen());
  }
}
