/*
 * Supplies Moxy with the view-state object for FixationScenarioPresenter; each call returns a new
 * FixationScenarioView$$State.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FixationScenarioPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FixationScenarioView$$State();
    }
}
