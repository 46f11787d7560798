/*
 * Abstract mapper from the domain ScenarioConfirmSingleState to the parcelable view state.
 * ScenarioConfirmSingleStateMapperImpl does the copying.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import ru.galmelor.domain.protocol.scenario.confirmsingle.ScenarioConfirmSingleState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class ScenarioConfirmSingleStateMapper extends StateToParcelableMapper<ScenarioConfirmSingleState, ScenarioConfirmSingleViewState> {
}
