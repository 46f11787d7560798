/*
 * Dagger module that gives the shared ViewMapStructModule base the two mapper classes that convert
 * camera state in both directions: domain CameraState to parcelable CameraViewState, and back.
 */
package ru.galmelor.presentation.camera;

import dagger.Module;

import ru.galmelor.domain.camera.CameraState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class CameraFragmentModule extends ViewMapStructModule<CameraState, CameraViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<CameraState, CameraViewState>> getStateToParcelableMapperClass() {
        // This is the state-to-parcelable direction; CameraParcelMapper below covers the reverse.
        return CameraStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<CameraViewState, CameraState>> getParcelableToStateMapperClass() {
        return CameraParcelMapper.class;
    }
}
