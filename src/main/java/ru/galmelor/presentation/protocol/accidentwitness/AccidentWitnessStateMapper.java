/*
 * Declares the mapping from the domain AccidentWitnessState to the parcelable
 * AccidentWitnessViewState.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class AccidentWitnessStateMapper extends StateToParcelableMapper<AccidentWitnessState, AccidentWitnessViewState> {
}
