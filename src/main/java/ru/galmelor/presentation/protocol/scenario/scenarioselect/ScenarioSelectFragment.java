/*
 * Screen with two clickable options whose clicks go to the presenter's onSingleSideClick and
 * onTwoSidesClick, which pass them on to the interactor. The presenter reaches the presenter field
 * through providePresenter, and getPresenterModule supplies the Dagger module for its component.
 * The view state has no properties, so updateState renders nothing.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState;
import ru.galmelor.domain.protocol.scenario.scenarioselect.interaction.ScenarioSelectInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;

public class ScenarioSelectFragment extends BaseFragment<ScenarioSelectState, ScenarioSelectViewState, ScenarioSelectView, ScenarioSelectInteractor, ScenarioSelectPresenter> implements ScenarioSelectView, EasStoryCloser {

  @InjectPresenter
  ScenarioSelectPresenter presenter;

  public static ScenarioSelectFragment newInstance() {
    return new ScenarioSelectFragment();
  }

  @Override
  protected ToolbarState getToolbarState() {
    return ToolbarState.builder().title("").subtitle("").titleStyle(MainState.TitleStyle.DEFAULT).backButtonVisible(true).closeButtonVisible(true).build();
  }

  @Override
  protected ScenarioSelectPresenter getPresenter() {
    return presenter;
  }

  @Override
  protected Object getPresenterModule() {
    return new ScenarioSelectPresenterComponent.ScenarioSelectPresenterModule();
  }

  @ProvidePresenter
  protected ScenarioSelectPresenter providePresenter() {
    // Hands the presenter class to the base class, which builds the instance; the PresentersBinder
    // calls this method and assigns the result to presenter.
    return providePresenter(ScenarioSelectPresenter.class);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_scenario_select;
  }

  @OnClick(R.id.single_side_scenario)
  public void onSingleSideScenario() {
    getPresenter().onSingleSideClick();
  }

  @OnClick(R.id.two_sides_scenario)
  public void onTwoSidesScenario() {
    getPresenter().onTwoSidesClick();
  }

  @Override
  protected void updateState(ScenarioSelectViewState state) {
  }

}
