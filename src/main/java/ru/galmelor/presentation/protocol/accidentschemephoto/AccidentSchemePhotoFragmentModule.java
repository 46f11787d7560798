/*
 * Dagger module that tells the shared ViewMapStructModule base which mapper classes convert this
 * screen's state: AccidentSchemePhotoStateMapper maps domain state to the parcelable view state,
 * and AccidentSchemePhotoParcelMapper maps the view state back to domain state.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import dagger.Module;

import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class AccidentSchemePhotoFragmentModule extends ViewMapStructModule<AccidentSchemePhotoState, AccidentSchemePhotoViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<AccidentSchemePhotoState, AccidentSchemePhotoViewState>> getStateToParcelableMapperClass() {
        return AccidentSchemePhotoStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<AccidentSchemePhotoViewState, AccidentSchemePhotoState>> getParcelableToStateMapperClass() {
        return AccidentSchemePhotoParcelMapper.class;
    }
}
