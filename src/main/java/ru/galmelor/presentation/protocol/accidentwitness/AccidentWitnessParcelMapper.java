/*
 * Abstract mapper from the parcelable view state to the domain AccidentWitnessState; the
 * conversion itself is in AccidentWitnessParcelMapperImpl.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

@SuppressWarnings("WeakerAccess")
abstract class AccidentWitnessParcelMapper
        extends ParcelableToStateMapper<AccidentWitnessViewState, AccidentWitnessState> {}
