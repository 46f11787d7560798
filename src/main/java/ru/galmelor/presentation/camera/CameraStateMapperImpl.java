/*
 * Builds a CameraViewState from a CameraState by copying five fields one-to-one through the
 * builder, the reverse of CameraParcelMapperImpl.
 */
package ru.galmelor.presentation.camera;

import ru.galmelor.domain.camera.CameraState;

class CameraStateMapperImpl extends CameraStateMapper {
    @Override
    public CameraViewState map(CameraState source) {
        // Null in gives null out, so callers must handle a missing state themselves.
        if (source == null) {
            return null;
        }

        CameraViewState.Builder cameraViewState = CameraViewState.builder();

        cameraViewState.frontCamera(source.frontCamera());
        cameraViewState.flashSupported(source.flashSupported());
        cameraViewState.flashOn(source.flashOn());
        cameraViewState.token(source.token());
        cameraViewState.secureGuid(source.secureGuid());

        return cameraViewState.build();
    }
}
