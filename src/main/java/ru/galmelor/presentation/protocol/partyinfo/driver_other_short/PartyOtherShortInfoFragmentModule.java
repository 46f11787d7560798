/*
 * Dagger module for this screen that names the two mapper classes ViewMapStructModule works with.
 * PartyOtherInfoStateMapper maps the domain PartyOtherInfoState to the PartyOtherInfoViewState the
 * fragment renders, and PartyOtherInfoParcelMapper maps it back. Both come from the driver_other
 * package, whose state types this screen shares.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other_short;

import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoParcelMapper;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoStateMapper;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoViewState;

@dagger.Module
public class PartyOtherShortInfoFragmentModule extends ViewMapStructModule<PartyOtherInfoState, PartyOtherInfoViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<PartyOtherInfoState, PartyOtherInfoViewState>> getStateToParcelableMapperClass() {
        return PartyOtherInfoStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<PartyOtherInfoViewState, PartyOtherInfoState>> getParcelableToStateMapperClass() {
        return PartyOtherInfoParcelMapper.class;
    }
}
