/*
 * Declares the photo-viewing screen state and the two ways to produce one. builder() returns a
 * Builder whose build requires all six properties. The with-methods derive a copy with one of
 * initialIndex, status or photos replaced.
 */
package ru.galmelor.domain.showphoto;

import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.eraser.OwnerType;

public abstract class ShowPhotoState implements State {

    public abstract int initialIndex();

    public abstract OwnerType ownerType();

    public abstract long ownerId();

    public abstract List<Photo> photos();

    public abstract Status status();

    public abstract boolean canDelete();

    public static Builder builder() {
        // build on this builder returns AutoValue_ShowPhotoState, so every state made here
        // supports the with-methods.
        return new $AutoValue_ShowPhotoState.Builder();
    }

    public abstract ShowPhotoState withInitialIndex(int value);

    public abstract ShowPhotoState withStatus(Status value);

    public abstract ShowPhotoState withPhotos(List<Photo> value);

    public interface Builder {

        Builder initialIndex(int value);

        Builder ownerType(OwnerType value);

        Builder ownerId(long value);

        Builder photos(List<Photo> photos);

        Builder status(Status value);

        Builder canDelete(boolean value);

        ShowPhotoState build();

    }

}
