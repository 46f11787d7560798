/*
 * Concrete final camera state. Each with method builds a new instance that copies the other values
 * through the accessors and replaces only the named ones, so an existing state is never modified.
 */
package ru.galmelor.domain.camera;

final class AutoValue_CameraState extends $AutoValue_CameraState {

    AutoValue_CameraState(boolean frontCamera, boolean flashSupported, boolean flashOn, String token, String secureGuid) {
        super(frontCamera, flashSupported, flashOn, token, secureGuid);
    }

    @Override
    public final CameraState withFrontCamera(boolean newFrontCamera) {
        return new AutoValue_CameraState(newFrontCamera, this.flashSupported(), this.flashOn(), this.token(), this.secureGuid());
    }

    @Override
    public final CameraState withFlashOn(boolean newFlashOn) {
        return new AutoValue_CameraState(this.frontCamera(), this.flashSupported(), newFlashOn, this.token(), this.secureGuid());
    }

    @Override
    public final CameraState withFlashSupported(boolean newFlashSupported) {
        return new AutoValue_CameraState(this.frontCamera(), newFlashSupported, this.flashOn(), this.token(), this.secureGuid());
    }

    /**
     * Token and secure GUID are replaced together in one new instance; nulls are not rejected
     * here.
     */
    @Override
    public final CameraState withAuthInfo(String newToken, String newSecureGuid) {
        return new AutoValue_CameraState(this.frontCamera(), this.flashSupported(), this.flashOn(), newToken, newSecureGuid);
    }
}
