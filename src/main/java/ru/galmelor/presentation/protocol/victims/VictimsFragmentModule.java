/*
 * Dagger module that names the two mappers for the victims screen to its base module.
 * VictimsStateMapper turns domain state into the parcelable view state, and VictimsParcelMapper
 * turns it back.
 */
package ru.galmelor.presentation.protocol.victims;

import ru.galmelor.domain.protocol.victims.VictimsState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class VictimsFragmentModule extends ViewMapStructModule<VictimsState, VictimsViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<VictimsState, VictimsViewState>> getStateToParcelableMapperClass() {
        return VictimsStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<VictimsViewState, VictimsState>> getParcelableToStateMapperClass() {
        return VictimsParcelMapper.class;
    }
}
