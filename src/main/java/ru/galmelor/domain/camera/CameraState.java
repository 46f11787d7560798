/*
 * Abstract, immutable camera screen state: the camera facing, whether flash is supported and on,
 * and a token with a secure GUID. Instances come from the builder, or from the with methods, which
 * return changed copies.
 */
package ru.galmelor.domain.camera;

import ru.galmelor.domain.core.State;

public abstract class CameraState implements State {
    public abstract boolean frontCamera();

    public abstract boolean flashSupported();

    public abstract boolean flashOn();

    public abstract String token();

    public abstract String secureGuid();

    /**
     * The three flags start false; token and secureGuid are not set, so they stay null.
     */
    public static CameraState createDefault() {
        return builder()
                .frontCamera(false)
                .flashOn(false)
                .flashSupported(false)
                .build();
    }

    /**
     * Each call returns a new, empty builder; build throws if any of the three flags is left
     * unset.
     */
    public static Builder builder() {
        return new $AutoValue_CameraState.Builder();
    }

    public abstract CameraState withFrontCamera(boolean newFrontCamera);

    public abstract CameraState withFlashOn(boolean newFlashOn);

    public abstract CameraState withFlashSupported(boolean newFlashSupported);

    public abstract CameraState withAuthInfo(String newToken, String newSecureGuid);

    public interface Builder {
        Builder frontCamera(boolean value);

        Builder flashSupported(boolean value);

        Builder flashOn(boolean value);

        Builder token(String value);

        Builder secureGuid(String value);

        CameraState build();
    }
}
