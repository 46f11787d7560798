/*
 * Supplies Moxy with the view state for SettingsPresenter: each getViewState call creates a new
 * SettingsView$$State, which relays commands to attached SettingsView instances.
 */
package ru.galmelor.presentation.settings;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    MvpViewState<SettingsView> viewState = new SettingsView$$State();
    return viewState;
  }
}
