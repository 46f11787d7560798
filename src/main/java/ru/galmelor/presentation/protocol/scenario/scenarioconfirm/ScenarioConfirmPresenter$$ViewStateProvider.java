/*
 * Supplies the Moxy view-state holder for ScenarioConfirmPresenter by returning a new
 * ScenarioConfirmView$$State on each getViewState call.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ScenarioConfirmPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScenarioConfirmView$$State();
    }
}
