/*
 * Abstract mapper from the Parcelable view state back to the domain state;
 * ScenarioSelectParcelMapperImpl implements it.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class ScenarioSelectParcelMapper extends ParcelableToStateMapper<ScenarioSelectViewState, ScenarioSelectState> {
}
