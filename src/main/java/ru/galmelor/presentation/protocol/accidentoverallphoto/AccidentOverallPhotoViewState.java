/*
 * An immutable view snapshot holding the nextEnabled flag, the noInternet and noService flags, and
 * the overallPhotos collection; it is created through Builder, and the AutoValue_ subclass adds
 * Parcel support.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

public abstract class AccidentOverallPhotoViewState implements SdkErrorViewState {

    public abstract boolean nextEnabled();

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract SerializableSparseArray<PhotoSdk> overallPhotos();

    /**
     * Returns the builder of the $AutoValue_ base class; the mapper sets all four values on it
     * before calling build.
     */
    public static Builder builder() {
        return new $AutoValue_AccidentOverallPhotoViewState.Builder();
    }

    public interface Builder {
        AccidentOverallPhotoViewState build();

        Builder nextEnabled(boolean nextEnabled);

        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        Builder overallPhotos(SerializableSparseArray<PhotoSdk> overallPhotos);
    }
}
