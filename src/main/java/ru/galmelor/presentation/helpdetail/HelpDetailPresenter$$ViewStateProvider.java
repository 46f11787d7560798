/*
 * Gives the MVP library a new HelpDetailView$$State on each call. The library uses it as the
 * presenter's view-state object.
 */
package ru.galmelor.presentation.helpdetail;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class HelpDetailPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new HelpDetailView$$State();
  }
}
