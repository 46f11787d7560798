/*
 * Gives the Moxy framework the view-state object for PartyOwnInfoPresenter, creating a new
 * PartyOwnInfoView$$State on every call.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PartyOwnInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PartyOwnInfoView$$State();
    }
}
