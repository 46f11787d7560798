/*
 * Dagger module for the scenario-confirm fragment. Through two overrides, it names the mapper
 * classes that convert the domain ScenarioConfirmState to the Parcelable ScenarioConfirmViewState
 * and back.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import dagger.Module;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class ScenarioConfirmFragmentModule extends ViewMapStructModule<ScenarioConfirmState,
        ScenarioConfirmViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<ScenarioConfirmState,
            ScenarioConfirmViewState>> getStateToParcelableMapperClass() {
        // Returns Class objects, not instances, one for each direction of the mapping.
        return ScenarioConfirmStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<ScenarioConfirmViewState,
            ScenarioConfirmState>> getParcelableToStateMapperClass() {
        // Names the abstract mapper; its concrete subclass in this package is
        // ScenarioConfirmParcelMapperImpl.
        return ScenarioConfirmParcelMapper.class;
    }
}
