/*
 * Declares the mapping from the Parcelable ScenarioConfirmViewState back to the domain
 * ScenarioConfirmState. It adds no members; ScenarioConfirmParcelMapperImpl supplies map.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class ScenarioConfirmParcelMapper extends
        ParcelableToStateMapper<ScenarioConfirmViewState, ScenarioConfirmState> {
}
