/*
 * Holds the screen state's four properties, gives the state value equality and hashing over them,
 * and supplies the builder that checks every property was set before it creates the concrete
 * state. The constructor rejects a null photos list or photo array, so every instance can use both
 * without further checks. The byte array is compared, hashed and printed by content through Arrays
 * rather than by reference.
 */
package ru.galmelor.domain.showphotosdk;

import static java.util.Objects.requireNonNull;

import java.util.Arrays;
import java.util.List;

import ru.galmelor.domain.photocontrol.PhotoSdk;

abstract class BaseShowPhotoSdkState extends ShowPhotoSdkState {

    private final int initialIndex;
    private final List<PhotoSdk> photos;
    private final byte[] photo;
    private final boolean canDelete;

    /**
     * Throws NullPointerException with the given message when either reference is null; the list
     * and array are stored exactly as passed in.
     */
    BaseShowPhotoSdkState(int initialIndex, List<PhotoSdk> photos, byte[] photo, boolean canDelete) {
        this.initialIndex = initialIndex;
        this.photos = requireNonNull(photos, "Null photos");
        this.photo = requireNonNull(photo, "Null photo");
        this.canDelete = canDelete;
    }

    public int initialIndex() {
        return initialIndex;
    }

    public List<PhotoSdk> photos() {
        return photos;
    }

    public byte[] photo() {
        return photo;
    }

    public boolean canDelete() {
        return canDelete;
    }

    static class Builder implements ShowPhotoSdkState.Builder {
        /**
         * Boxed types let null mean "not set yet", so build can tell an unset index or flag apart
         * from zero or false.
         */
        private Integer initialIndex;
        private List<PhotoSdk> photos;
        private byte[] photo;
        private Boolean canDelete;

        Builder() {
        }

        @Override
        public ShowPhotoSdkState.Builder initialIndex(int initialIndex) {
            this.initialIndex = initialIndex;
            return this;
        }

        @Override
        public ShowPhotoSdkState.Builder photos(List<PhotoSdk> photos) {
            this.photos = requireNonNull(photos, "Null photos");
            return this;
        }

        @Override
        public ShowPhotoSdkState.Builder photo(byte[] photo) {
            this.photo = requireNonNull(photo, "Null photo");
            return this;
        }

        @Override
        public ShowPhotoSdkState.Builder canDelete(boolean canDelete) {
            this.canDelete = canDelete;
            return this;
        }

        @Override
        public ShowPhotoSdkState build() {
            // Collects the name of each unset property; if only photos and canDelete were never
            // set, the exception message reads "Missing required properties: photos canDelete".
            String missing = "";
            if (initialIndex == null) {
                missing += " initialIndex";
            }
            if (photos == null) {
                missing += " photos";
            }
            if (photo == null) {
                missing += " photo";
            }
            if (canDelete == null) {
                missing += " canDelete";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ShowPhotoSdkState(
                    this.initialIndex,
                    this.photos,
                    this.photo,
                    this.canDelete);
        }
    }

    @Override
    public String toString() {
        return "ShowPhotoSdkState{"
                + "initialIndex=" + initialIndex + ", "
                + "photos=" + photos + ", "
                + "photo=" + Arrays.toString(photo) + ", "
                + "canDelete=" + canDelete
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShowPhotoSdkState) {
            ShowPhotoSdkState that = (ShowPhotoSdkState) o;
            // When the other object is a BaseShowPhotoSdkState, its array field is read directly,
            // otherwise through photo(); either way Arrays.equals compares contents, so two states
            // whose bytes are equal but held in separate arrays are equal.
            return (this.initialIndex == that.initialIndex())
                    && (this.photos.equals(that.photos()))
                    && Arrays.equals(this.photo, (that instanceof BaseShowPhotoSdkState)
                        ? ((BaseShowPhotoSdkState) that).photo : that.photo())
                    && (this.canDelete == that.canDelete());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before folding in each property, and int overflow wraps silently;
        // with initialIndex 0 the value after the first two steps is 1 * 1000003 = 1000003, which
        // the XOR leaves unchanged.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.initialIndex;
        h$ *= 1000003;
        h$ ^= photos.hashCode();
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(photo);
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h$ ^= canDelete ? 1231 : 1237;
        return h$;
    }

}
