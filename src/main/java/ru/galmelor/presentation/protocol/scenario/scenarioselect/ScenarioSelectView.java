/*
 * Declares no methods of its own; everything this screen's view offers comes from BaseView over
 * ScenarioSelectState.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState;
import ru.galmelor.presentation.core.view.BaseView;

public interface ScenarioSelectView extends BaseView<ScenarioSelectState> {

}
