/*
 * Dagger module that tells ViewMapStructModule which mapper types convert between the domain
 * SideSelectState and the parcelable SideSelectViewState. SideSelectStateMapper handles state to
 * parcel and SideSelectParcelMapper handles the reverse.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import ru.galmelor.domain.protocol.scenario.sideselect.SideSelectState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class SideSelectFragmentModule extends ViewMapStructModule<SideSelectState, SideSelectViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<SideSelectState, SideSelectViewState>> getStateToParcelableMapperClass() {
        return SideSelectStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<SideSelectViewState, SideSelectState>> getParcelableToStateMapperClass() {
        return SideSelectParcelMapper.class;
    }
}
