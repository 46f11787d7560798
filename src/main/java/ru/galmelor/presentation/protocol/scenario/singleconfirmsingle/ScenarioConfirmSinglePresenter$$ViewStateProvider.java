/*
 * Gives Moxy the view-state object for the presenter. Each getViewState call returns a new
 * ScenarioConfirmSingleView$$State.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Generated class from Moxy. Do not modify!
 */
public class ScenarioConfirmSinglePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ScenarioConfirmSingleView$$State();
  }
}
