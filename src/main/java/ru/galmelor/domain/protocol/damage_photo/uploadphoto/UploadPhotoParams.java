/*
 * Immutable value object carrying the user id, the device guids and the photos still to upload
 * into UploadPhotoSource.uploadPhoto. Instances come from the builder, whose build step makes the
 * photo list read-only.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.guids.Guids;
import ru.galmelor.domain.photocontrol.Photo;

@AutoValue
public abstract class UploadPhotoParams {
    public abstract String userId();
    public abstract List<Photo> leftPhotos();
    public abstract Guids guids();

    public static Builder builder() {
        return new AutoValue_UploadPhotoParams.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder userId(String userId);
        Builder leftPhotos(List<Photo> leftPhotos);
        Builder guids(Guids guids);

        UploadPhotoParams realBuild();

        /**
         * Builds once through realBuild, so AutoValue checks that every property was set. Then it
         * rebuilds with the list wrapped by Collections.unmodifiableList, so callers of
         * leftPhotos() cannot add or remove items through it.
         */
        default UploadPhotoParams build() {
            UploadPhotoParams params = realBuild();
            return params.toBuilder()
                    .leftPhotos(Collections.unmodifiableList(params.leftPhotos()))
                    .realBuild();
        }
    }
}
