/*
 * Abstract mapper from the parcelable view state back to the domain ScenarioConfirmSingleState.
 * ScenarioConfirmSingleParcelMapperImpl does the field copying.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import ru.galmelor.domain.protocol.scenario.confirmsingle.ScenarioConfirmSingleState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class ScenarioConfirmSingleParcelMapper extends ParcelableToStateMapper<ScenarioConfirmSingleViewState, ScenarioConfirmSingleState> {
}
