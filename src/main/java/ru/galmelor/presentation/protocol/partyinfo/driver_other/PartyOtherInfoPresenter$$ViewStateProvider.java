/*
 * Gives Moxy a new PartyOtherInfoView$$State each time it asks for one, and that state replays
 * commands to the attached view.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PartyOtherInfoPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PartyOtherInfoView$$State();
  }
}
