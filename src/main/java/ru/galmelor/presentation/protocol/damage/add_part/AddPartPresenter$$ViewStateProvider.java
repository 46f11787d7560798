/*
 * Gives the MVP library a fresh AddPartView$$State for AddPartPresenter each time one is
 * requested.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddPartPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AddPartView$$State();
  }
}
