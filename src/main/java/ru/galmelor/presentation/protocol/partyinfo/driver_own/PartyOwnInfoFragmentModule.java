/*
 * Dagger module that tells the shared ViewMapStructModule base which mapper classes convert
 * between the domain PartyOwnInfoState and the parcelable PartyOwnInfoViewState, with one class
 * for each direction.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class PartyOwnInfoFragmentModule extends ViewMapStructModule<PartyOwnInfoState, PartyOwnInfoViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<PartyOwnInfoState, PartyOwnInfoViewState>> getStateToParcelableMapperClass() {
        // Mapper class for the direction from domain state to view state.
        return PartyOwnInfoStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<PartyOwnInfoViewState, PartyOwnInfoState>> getParcelableToStateMapperClass() {
        // Mapper class for the reverse direction, which restores the domain state from the view
        // state.
        return PartyOwnInfoParcelMapper.class;
    }
}
