/*
 * Dagger module that names, for the shared driver-damage state, which mapper class turns the
 * domain state into the parcelable view state and which turns it back, for the base module to use.
 */
package ru.galmelor.presentation.protocol.damage.driver_b;

import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.protocol.damage.core.ProtocolDriverDamageParcelMapper;
import ru.galmelor.presentation.protocol.damage.core.ProtocolDriverDamageStateMapper;
import ru.galmelor.presentation.protocol.damage.core.ProtocolDriverDamageViewState;

@dagger.Module
public class ProtocolDriverBDamageFragmentModule extends
        ViewMapStructModule<ProtocolDriverDamageState, ProtocolDriverDamageViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<ProtocolDriverDamageState, ProtocolDriverDamageViewState>>
    getStateToParcelableMapperClass() {
        // Direction from the domain ProtocolDriverDamageState to the
        // ProtocolDriverDamageViewState.
        return ProtocolDriverDamageStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<ProtocolDriverDamageViewState, ProtocolDriverDamageState>>
    getParcelableToStateMapperClass() {
        // Direction from the view state back to the domain state.
        return ProtocolDriverDamageParcelMapper.class;
    }
}
