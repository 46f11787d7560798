/*
 * Immutable, parcelable snapshot of camera settings, created through its builder. The guid and
 * token may be null, while the three flags always carry a value.
 */
package ru.galmelor.presentation.camera;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class CameraViewState implements Parcelable {

    @Nullable
    public abstract String secureGuid();

    @Nullable
    public abstract String token();

    public abstract boolean flashOn();

    public abstract boolean flashSupported();

    public abstract boolean frontCamera();

    @AutoValue.Builder
    public interface Builder {
        Builder secureGuid(String secureGuid);

        Builder token(String token);

        Builder flashOn(boolean flashOn);

        Builder flashSupported(boolean flashSupported);

        Builder frontCamera(boolean frontCamera);

        /**
         * Under AutoValue rules, build fails if any flag was never set. The two nullable strings
         * may be left unset.
         */
        CameraViewState build();
    }

    public static Builder builder() {
        // AutoValue supplies the $AutoValue_CameraViewState class, whose Builder implements this
        // interface.
        return new $AutoValue_CameraViewState.Builder();
    }
}
