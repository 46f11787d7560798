/*
 * Tells ViewMapStructModule which mapper classes this step uses: AccidentWitnessStateMapper to map
 * the domain state to the view state, and AccidentWitnessParcelMapper to map it back.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import dagger.Module;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class AccidentWitnessFragmentModule extends ViewMapStructModule<AccidentWitnessState, AccidentWitnessViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<AccidentWitnessState, AccidentWitnessViewState>>
    getStateToParcelableMapperClass() {
        return AccidentWitnessStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<AccidentWitnessViewState, AccidentWitnessState>>
    getParcelableToStateMapperClass() {
        return AccidentWitnessParcelMapper.class;
    }
}
