/*
 * Plugs the time-passed state mapping into ViewMapStructModule by naming its two mapper classes:
 * TimePassedStateMapper goes from the domain state to the Parcelable view state, and
 * TimePassedParcelMapper goes back.
 */
package ru.galmelor.presentation.protocol.timepassed;

import dagger.Module;

import ru.galmelor.domain.protocol.timepassed.TimePassedState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class TimePassedFragmentModule extends ViewMapStructModule<TimePassedState, TimePassedViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<TimePassedState, TimePassedViewState>> getStateToParcelableMapperClass() {
        return TimePassedStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<TimePassedViewState, TimePassedState>> getParcelableToStateMapperClass() {
        return TimePassedParcelMapper.class;
    }
}
