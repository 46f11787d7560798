/*
 * Immutable parcelable snapshot of the photo screen built with AutoValue: a starting index, an
 * optional photo list, an optional single photo as bytes, and a delete flag.
 */
package ru.galmelor.presentation.showphotosdk;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.photocontrol.PhotoSdk;

@AutoValue
public abstract class ShowPhotoSdkViewState implements Parcelable {

    public abstract int initialIndex();

    @Nullable
    public abstract List<PhotoSdk> photos();

    @Nullable
    public abstract byte[] photo();

    public abstract boolean canDelete();

    public static Builder builder() {
        return new $AutoValue_ShowPhotoSdkViewState.Builder();
    }

    /**
     * Builder for {@link ShowPhotoSdkViewState}.
     */
    @AutoValue.Builder
    public interface Builder {

        Builder initialIndex(int initialIndex);

        Builder photos(List<PhotoSdk> photos);

        Builder photo(byte[] photo);

        Builder canDelete(boolean canDelete);

        /**
         * initialIndex and canDelete are primitives, so build throws IllegalStateException if
         * either is left unset. photos and photo may be omitted.
         */
        ShowPhotoSdkViewState build();
    }
}
