/*
 * Immutable value object reporting one uploaded photo and the file guid assigned to it. It carries
 * the params of the batch it came from, so a handler can tell which photos of that batch remain.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.photocontrol.Photo;

@AutoValue
public abstract class UploadPhotoResult {

    public abstract UploadPhotoParams params();
    public abstract Photo photo();
    public abstract String fileGuid();

    public static UploadPhotoResult.Builder builder() {
        return new AutoValue_UploadPhotoResult.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder params(UploadPhotoParams params);
        Builder photo(Photo photo);
        Builder fileGuid(String fileGuid);

        UploadPhotoResult build();
    }
}
