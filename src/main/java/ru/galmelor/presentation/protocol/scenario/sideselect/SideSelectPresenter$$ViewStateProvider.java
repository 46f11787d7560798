/*
 * Supplies the Moxy view state for SideSelectPresenter: a new SideSelectView$$State that queues
 * view commands and replays them to attached views.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SideSelectPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SideSelectView$$State();
    }
}
