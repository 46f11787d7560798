/*
 * Dagger module that names the two mapper classes between the domain ScenarioConfirmSingleState
 * and the parcelable ScenarioConfirmSingleViewState. It returns the abstract mapper types. Their
 * Impl subclasses in this package copy the qrCodeUrl field in each direction.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import ru.galmelor.domain.protocol.scenario.confirmsingle.ScenarioConfirmSingleState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class ScenarioConfirmSingleFragmentModule extends ViewMapStructModule<ScenarioConfirmSingleState, ScenarioConfirmSingleViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<ScenarioConfirmSingleState,
            ScenarioConfirmSingleViewState>> getStateToParcelableMapperClass() {
        return ScenarioConfirmSingleStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<ScenarioConfirmSingleViewState,
            ScenarioConfirmSingleState>> getParcelableToStateMapperClass() {
        return ScenarioConfirmSingleParcelMapper.class;
    }

}
