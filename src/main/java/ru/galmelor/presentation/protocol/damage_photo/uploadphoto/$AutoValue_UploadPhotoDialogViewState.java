/*
 * Holds one immutable snapshot of the upload dialog: a non-null status plus the total photo count,
 * the uploaded count and a progress value, with value-based equality, hashing and a readable
 * toString. Instances come either from the subclass constructor directly or from the nested
 * Builder, which collects all four properties and refuses to build until each one has been set.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;

abstract class $AutoValue_UploadPhotoDialogViewState extends UploadPhotoDialogViewState {

    /**
     * Required: both the constructor and the Builder reject null here, so equals and hashCode can
     * call methods on it without a null check.
     */
    private final UploadPhotoState.Status status;

    private final int total;

    private final int uploadedCount;

    private final int progress;

    $AutoValue_UploadPhotoDialogViewState(
            UploadPhotoState.Status status,
            int total,
            int uploadedCount,
            int progress) {
        if (status == null) {
            throw new NullPointerException("Null status");
        } else {
            this.status = status;
        }

        this.total = total;

        this.uploadedCount = uploadedCount;

        this.progress = progress;
    }

    @Override
    public UploadPhotoState.Status status() {
        return status;
    }

    @Override
    public int total() {
        return total;
    }

    @Override
    public int uploadedCount() {
        return uploadedCount;
    }

    @Override
    public int progress() {
        return progress;
    }

    @Override
    public String toString() {
        return "UploadPhotoDialogViewState{status=" + status + ", total=" + total + ", uploadedCount="
                + uploadedCount + ", progress=" + progress + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof UploadPhotoDialogViewState) {
            UploadPhotoDialogViewState that = (UploadPhotoDialogViewState) o;
            // Compares through the other object's accessors rather than its fields, so any
            // UploadPhotoDialogViewState with the same four values counts as equal, whatever its
            // concrete class.
            return (this.status.equals(that.status()))
                    && (this.total == that.total())
                    && (this.uploadedCount == that.uploadedCount())
                    && (this.progress == that.progress());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the properties in a fixed order by multiplying by 1000003 and then XOR-ing in the
        // next value, so equal states always produce equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.status.hashCode();
        h$ *= 1000003;
        h$ ^= this.total;
        h$ *= 1000003;
        h$ ^= this.uploadedCount;
        h$ *= 1000003;
        h$ ^= this.progress;
        return h$;
    }

    /**
     * Mutable builder whose boxed Integer fields stay null until their setter runs, which is how
     * build() tells an unset count from an explicit zero.
     */
    static class Builder implements UploadPhotoDialogViewState.Builder {
        private UploadPhotoState.Status status;
        private Integer total;
        private Integer uploadedCount;
        private Integer progress;
        Builder() {
        }
        @Override
        public UploadPhotoDialogViewState.Builder status(UploadPhotoState.Status status) {
            if (status == null) {
                throw new NullPointerException("Null status");
            }
            this.status = status;
            return this;
        }
        @Override
        public UploadPhotoDialogViewState.Builder total(int total) {
            this.total = total;
            return this;
        }
        @Override
        public UploadPhotoDialogViewState.Builder uploadedCount(int uploadedCount) {
            this.uploadedCount = uploadedCount;
            return this;
        }
        @Override
        public UploadPhotoDialogViewState.Builder progress(int progress) {
            this.progress = progress;
            return this;
        }
        @Override
        public UploadPhotoDialogViewState build() {
            // Collects the name of every unset property so that one exception reports them all;
            // for example, setting only status and total fails with "Missing required properties:
            // uploadedCount progress".
            String missing = "";
            if (this.status == null) {
                missing += " status";
            }
            if (this.total == null) {
                missing += " total";
            }
            if (this.uploadedCount == null) {
                missing += " uploadedCount";
            }
            if (this.progress == null) {
                missing += " progress";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UploadPhotoDialogViewState(
                    this.status,
                    this.total,
                    this.uploadedCount,
                    this.progress);
        }
    }

}
