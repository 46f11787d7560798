/*
 * Links the domain ScenarioConfirmState to its parcelable ScenarioConfirmViewState by fixing the
 * type parameters of the shared StateToParcelableMapper base.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class ScenarioConfirmStateMapper
        extends StateToParcelableMapper<ScenarioConfirmState, ScenarioConfirmViewState> {
}
