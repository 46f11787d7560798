/*
 * Declares the camera-photo screen state as a photo byte array plus a UI enable flag, with a
 * Builder backed by AutoValue_ShowCameraPhotoState.
 */
package ru.galmelor.domain.showcameraphoto;

import ru.galmelor.domain.core.State;

public abstract class ShowCameraPhotoState implements State {

    public abstract byte[] photo();

    public abstract boolean uiEnable();

    public abstract Builder toBuilder();

    public static ShowCameraPhotoState createDefault() {
        // Sets only uiEnable, so the default state has a null photo and a disabled UI.
        return builder()
                .uiEnable(false)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_ShowCameraPhotoState.Builder();
    }

    public interface Builder {

        Builder photo(byte[] photo);

        Builder uiEnable(boolean uiEnable);

        ShowCameraPhotoState build();
    }

}
