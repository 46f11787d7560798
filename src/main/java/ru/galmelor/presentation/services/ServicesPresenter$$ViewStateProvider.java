/*
 * Supplies ServicesPresenter's view-state proxy, returning a new ServicesView$$State each time the
 * library asks.
 */
package ru.galmelor.presentation.services;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ServicesPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ServicesView$$State();
  }
}
