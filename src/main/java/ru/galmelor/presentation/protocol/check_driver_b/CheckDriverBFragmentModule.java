/*
 * Dagger module that names the two mapper classes the shared ViewMapStructModule uses for this
 * screen. CheckDriverBStateMapper turns domain state into the parcelable view state, and
 * CheckDriverBParcelMapper turns the view state back into domain state.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import ru.galmelor.domain.protocol.check_driver_b.CheckDriverBState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class CheckDriverBFragmentModule extends ViewMapStructModule<CheckDriverBState, CheckDriverBViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<CheckDriverBState, CheckDriverBViewState>> getStateToParcelableMapperClass() {
        return CheckDriverBStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<CheckDriverBViewState, CheckDriverBState>> getParcelableToStateMapperClass() {
        return CheckDriverBParcelMapper.class;
    }

}
