/*
 * Immutable screen state for the upload flow: a status plus photo counters, replaced as a whole
 * through toBuilder on each change.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

@AutoValue
public abstract class UploadPhotoState implements State {

    /**
     * Starting state: IDLE, with zero total, zero uploaded and zero percent progress.
     */
    public static UploadPhotoState createDefault() {
        return builder()
                .status(Status.IDLE)
                .total(0)
                .uploadedCount(0)
                .progress(0)
                .build();
    }

    public abstract Status status();
    public abstract int total();
    public abstract int uploadedCount();
    /**
     * Percentage of uploaded photos, kept alongside the counters instead of being computed from
     * them on read.
     */
    public abstract int progress();

    public static Builder builder() {
        return new AutoValue_UploadPhotoState.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder status(Status status);
        Builder total(int total);
        Builder uploadedCount(int uploadedCount);
        Builder progress(int progress);

        UploadPhotoState build();
    }

    /**
     * Upload statuses are listed first; the SEND_ACCIDENT values belong to the step that follows
     * once no photo is left to upload.
     */
    public enum Status {
        IDLE,
        UPLOAD_PHOTO_IN_PROGRESS,
        UPLOAD_PHOTO_COMPLETED,
        UPLOAD_PHOTO_ERROR,
        SEND_ACCIDENT_IN_PROGRESS,
        SEND_ACCIDENT_COMPLETED,
        SEND_ACCIDENT_ERROR
    }
}
