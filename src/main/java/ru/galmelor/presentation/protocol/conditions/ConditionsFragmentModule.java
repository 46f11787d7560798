/*
 * Registers with the shared mapping module the two mapper classes that convert between the domain
 * ConditionsState and its Parcelable view state, one class for each direction.
 */
package ru.galmelor.presentation.protocol.conditions;

import ru.galmelor.domain.protocol.conditions.ConditionsState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class ConditionsFragmentModule extends ViewMapStructModule<ConditionsState, ConditionsViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<ConditionsState, ConditionsViewState>> getStateToParcelableMapperClass() {
        // Domain state to Parcelable view state.
        return ConditionsStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<ConditionsViewState, ConditionsState>> getParcelableToStateMapperClass() {
        // The reverse direction: view state back to domain state.
        return ConditionsParcelMapper.class;
    }
}
