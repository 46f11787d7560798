/*
 * Abstract immutable state of the photo viewing screen: accessors for the start index, the photo
 * list, the raw photo bytes and the delete permission, with-methods that return modified copies,
 * and a builder that creates instances.
 */
package ru.galmelor.domain.showphotosdk;

import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.photocontrol.PhotoSdk;

public abstract class ShowPhotoSdkState implements State {

    /**
     * Each call returns a fresh builder with no property set.
     */
    public static Builder builder() {
        return new BaseShowPhotoSdkState.Builder();
    }

    public abstract int initialIndex();

    public abstract List<PhotoSdk> photos();

    public abstract byte[] photo();

    public abstract boolean canDelete();

    public abstract ShowPhotoSdkState withInitialIndex(int initialIndex);

    public abstract ShowPhotoSdkState withPhotos(List<PhotoSdk> photos);

    public interface Builder {

        Builder initialIndex(int initialIndex);

        Builder photos(List<PhotoSdk> photos);

        Builder photo(byte[] photo);

        Builder canDelete(boolean delete);

        ShowPhotoSdkState build();
    }

}
