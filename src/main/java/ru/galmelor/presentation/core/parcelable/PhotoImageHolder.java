/*
 * Immutable pairing of an optional PhotoSdk and optional photo bytes; both may be null because the
 * accessors and builder setters carry @Nullable. ADD_ITEM holds the instance with both empty, and
 * empty() builds an equal one on each call.
 */
package ru.galmelor.presentation.core.parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.photocontrol.PhotoSdk;

@AutoValue
public abstract class PhotoImageHolder {

    public static PhotoImageHolder ADD_ITEM = create(null, null);

    @Nullable
    public abstract PhotoSdk photoSdk();

    @Nullable
    public abstract byte[] photo();

    /**
     * Arguments go straight to the builder in order: the first to photoSdk, the second to photo.
     */
    public static PhotoImageHolder create(PhotoSdk photo, byte[] photoUri) {
        return builder()
                .photoSdk(photo)
                .photo(photoUri)
                .build();
    }

    public static PhotoImageHolder empty() {
        return builder()
                .photoSdk(null)
                .photo(null)
                .build();
    }

    public abstract PhotoImageHolder withPhoto(byte[] photo);

    public static Builder builder() {
        return new AutoValue_PhotoImageHolder.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder photoSdk(@Nullable PhotoSdk photo);

        Builder photo(@Nullable byte[] photoUri);

        PhotoImageHolder build();
    }

}
