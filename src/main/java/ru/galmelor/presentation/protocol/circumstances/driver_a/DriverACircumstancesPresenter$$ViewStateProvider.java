/*
 * Supplies Moxy's view state for this presenter; each call returns a new
 * DriverACircumstancesView$$State that stands between presenter and view.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DriverACircumstancesPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DriverACircumstancesView$$State();
  }
}
