/*
 * Turns screen events into interactor calls: a back press, a single-side click and a two-sides
 * click each call exactly one interactor method and do nothing else. The executors factory, router
 * and interactor all go to BaseAnalyticsPresenter, from which getInteractor is inherited. The
 * constructor is package-private and marked for injection, so Dagger builds the presenter through
 * ScenarioSelectPresenter_Factory.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState;
import ru.galmelor.domain.protocol.scenario.scenarioselect.interaction.ScenarioSelectInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;

public class ScenarioSelectPresenter extends BaseAnalyticsPresenter<ScenarioSelectState, ScenarioSelectView, ScenarioSelectInteractor> {

  @Inject
  ScenarioSelectPresenter(ExecutorsFactory executorsFactory, AppRouter router, ScenarioSelectInteractor interactor) {
    super(executorsFactory, router, interactor);
  }

  @Override
  public void onBackPressed() {
    getInteractor().back();
  }

  // обработчики нажатий

  public void onSingleSideClick() {
    getInteractor().selectSingleSideScenario();
  }

  public void onTwoSidesClick() {
    getInteractor().selectTwoSidesScenario();
  }

}
