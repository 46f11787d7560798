package ru.galmelor.presentation.protocol.fixationscenario;

import ru.galmelor.domain.protocol.fixationscenario.FixationScenarioState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

/**
 * Supplies the mapper classes that convert between domain state and the parcelable view state.
 * Both directions carry the same single field.
 */
@dagger.Module
public class FixationScenarioFragmentModule extends ViewMapStructModule<FixationScenarioState, FixationScenarioViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<FixationScenarioState, FixationScenarioViewState>> getStateToParcelableMapperClass() {
        return FixationScenarioStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<FixationScenarioViewState, FixationScenarioState>> getParcelableToStateMapperClass() {
        return FixationScenarioParcelMapper.class;
    }
}
