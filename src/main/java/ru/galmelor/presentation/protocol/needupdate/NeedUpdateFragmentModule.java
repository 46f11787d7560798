/*
 * Tells the shared ViewMapStructModule base which mapper classes convert NeedUpdateState to
 * NeedUpdateViewState and back. Both returned classes are abstract; NeedUpdateParcelMapperImpl
 * implements the parcel-to-state direction.
 */
package ru.galmelor.presentation.protocol.needupdate;

import dagger.Module;

import ru.galmelor.domain.protocol.needupdate.NeedUpdateState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class NeedUpdateFragmentModule extends ViewMapStructModule<NeedUpdateState, NeedUpdateViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<NeedUpdateState, NeedUpdateViewState>>
    getStateToParcelableMapperClass() {
        return NeedUpdateStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<NeedUpdateViewState, NeedUpdateState>>
    getParcelableToStateMapperClass() {
        return NeedUpdateParcelMapper.class;
    }
}
