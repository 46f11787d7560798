/*
 * Dagger module that tells the shared view-mapping base which mapper classes convert between the
 * domain state and the parcelable view state. The state-to-view direction uses
 * ShowCameraPhotoStateMapper, and the reverse direction uses ShowCameraPhotoParcelMapper.
 */
package ru.galmelor.presentation.showcameraphoto;

import ru.galmelor.domain.showcameraphoto.ShowCameraPhotoState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class ShowCameraPhotoFragmentModule extends ViewMapStructModule<ShowCameraPhotoState, ShowCameraPhotoViewState> {
    @Override
    protected Class<? extends StateToParcelableMapper<ShowCameraPhotoState, ShowCameraPhotoViewState>> getStateToParcelableMapperClass() {
        return ShowCameraPhotoStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<ShowCameraPhotoViewState, ShowCameraPhotoState>> getParcelableToStateMapperClass() {
        return ShowCameraPhotoParcelMapper.class;
    }
}
