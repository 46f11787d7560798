/*
 * Supplies the presenter framework with a new VictimsView$$State on each getViewState call.
 */
package ru.galmelor.presentation.protocol.victims;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class VictimsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new VictimsView$$State();
  }
}
