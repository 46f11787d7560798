/*
 * Gives the MVP library a new ProtocolDriverADamageView$$State for the driver A damage presenter
 * to keep its view commands in.
 */
package ru.galmelor.presentation.protocol.damage.driver_a;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProtocolDriverADamagePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ProtocolDriverADamageView$$State();
  }
}
