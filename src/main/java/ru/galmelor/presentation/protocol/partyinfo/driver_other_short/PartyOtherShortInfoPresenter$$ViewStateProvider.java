/*
 * Supplies the MVP framework with a fresh PartyOtherShortInfoView$$State each time getViewState is
 * called, holding view commands for the party-info presenter's view.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other_short;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PartyOtherShortInfoPresenter$$ViewStateProvider extends ViewStateProvider {
  public PartyOtherShortInfoPresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PartyOtherShortInfoView$$State();
  }
}
