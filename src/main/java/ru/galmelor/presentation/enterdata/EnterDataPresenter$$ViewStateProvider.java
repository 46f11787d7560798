/*
 * Moxy uses this provider to create the view state for EnterDataPresenter, and each call returns a
 * new EnterDataView$$State.
 */
package ru.galmelor.presentation.enterdata;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EnterDataPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new EnterDataView$$State();
  }
}
