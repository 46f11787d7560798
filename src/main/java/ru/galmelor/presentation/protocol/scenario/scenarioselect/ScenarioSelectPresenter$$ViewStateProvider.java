/*
 * Supplies the presenter's view state: each call to getViewState returns a new
 * ScenarioSelectView$$State, which records commands sent to the view and replays them.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

@SuppressWarnings("ALL")
public class ScenarioSelectPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView$$State();

	}
}
