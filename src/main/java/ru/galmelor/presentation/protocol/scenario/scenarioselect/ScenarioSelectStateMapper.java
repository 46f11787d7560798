/*
 * Abstract mapper from the domain state to the Parcelable view state;
 * ScenarioSelectStateMapperImpl implements it.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class ScenarioSelectStateMapper extends StateToParcelableMapper<ScenarioSelectState, ScenarioSelectViewState> {

}
