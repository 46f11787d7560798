/*
 * Builds a CameraState from a CameraViewState by copying the same five fields through the builder,
 * the inverse of CameraStateMapperImpl.
 */
package ru.galmelor.presentation.camera;

import ru.galmelor.domain.camera.CameraState;

class CameraParcelMapperImpl extends CameraParcelMapper {
    @Override
    public CameraState map(CameraViewState source) {
        // Null input yields null rather than an empty state.
        if (source == null) {
            return null;
        }

        CameraState.Builder cameraState = CameraState.builder();

        cameraState.frontCamera(source.frontCamera());
        cameraState.flashSupported(source.flashSupported());
        cameraState.flashOn(source.flashOn());
        cameraState.token(source.token());
        cameraState.secureGuid(source.secureGuid());

        return cameraState.build();
    }
}
