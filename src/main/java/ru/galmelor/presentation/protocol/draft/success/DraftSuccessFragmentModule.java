/*
 * Dagger module that tells the ViewMapStructModule base which mapper classes convert between the
 * domain DraftSuccessState and the parcelable DraftSuccessViewState, one class for each direction.
 */
package ru.galmelor.presentation.protocol.draft.success;

import dagger.Module;

import ru.galmelor.domain.protocol.draft.success.DraftSuccessState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class DraftSuccessFragmentModule extends ViewMapStructModule<DraftSuccessState, DraftSuccessViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<DraftSuccessState, DraftSuccessViewState>> getStateToParcelableMapperClass() {
        return DraftSuccessStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<DraftSuccessViewState, DraftSuccessState>> getParcelableToStateMapperClass() {
        return DraftSuccessParcelMapper.class;
    }
}
