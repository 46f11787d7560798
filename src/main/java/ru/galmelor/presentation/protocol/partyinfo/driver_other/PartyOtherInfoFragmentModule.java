/*
 * Dagger module that gives the shared ViewMapStructModule base the mapper classes for both
 * directions between the domain PartyOtherInfoState and the parcelable PartyOtherInfoViewState.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import dagger.Module;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class PartyOtherInfoFragmentModule
        extends ViewMapStructModule<PartyOtherInfoState, PartyOtherInfoViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<PartyOtherInfoState, PartyOtherInfoViewState>>
    getStateToParcelableMapperClass() {
        return PartyOtherInfoStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<PartyOtherInfoViewState, PartyOtherInfoState>>
    getParcelableToStateMapperClass() {
        // PartyOtherInfoParcelMapper covers the reverse direction, turning the parcelable view
        // state back into a domain state.
        return PartyOtherInfoParcelMapper.class;
    }
}
