/*
 * Supplies the MVP library with a new NeedUpdateView$$State on every call, the object that queues
 * and replays view commands for NeedUpdatePresenter.
 */
package ru.galmelor.presentation.protocol.needupdate;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class NeedUpdatePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new NeedUpdateView$$State();
  }
}
