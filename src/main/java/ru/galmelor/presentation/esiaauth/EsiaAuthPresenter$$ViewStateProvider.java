/*
 * Each time getViewState is called, a new EsiaAuthView$$State is handed to the presenter as the
 * object through which it issues view commands.
 */
package ru.galmelor.presentation.esiaauth;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EsiaAuthPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new EsiaAuthView$$State();
  }
}
