/*
 * Dagger module that tells ViewMapStructModule which mapper classes convert between EnterDataState
 * and its parcelable EnterDataViewState, one for each direction.
 */
package ru.galmelor.presentation.enterdata;

import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class EnterDataFragmentModule extends ViewMapStructModule<EnterDataState, EnterDataViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<EnterDataState, EnterDataViewState>> getStateToParcelableMapperClass() {
        // Direction from domain state to the view state that the fragment renders.
        return EnterDataStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<EnterDataViewState, EnterDataState>> getParcelableToStateMapperClass() {
        return EnterDataParcelMapper.class;
    }
}
