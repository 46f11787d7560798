package ru.galmelor.domain.core.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import ru.galmelor.domain.core.State;

/**
 * A file attached to a notice order (the notice PDF). fileUri is set once the file has been saved
 * on the device; until then it is null.
 */
@AutoValue
public abstract class AttachmentFile implements Serializable, State {

    public static Builder builder() {
        return new $AutoValue_AttachmentFile.Builder();
    }

    public abstract String id();

    @Nullable
    public abstract String fileName();

    public abstract MimeType mimeType();

    public abstract long fileSize();

    @Nullable
    public abstract String fileUri();

    public abstract AttachmentFile withFileUri(String fileUri);

    /**
     * The saved file's uri; throws IllegalStateException while the file is not saved yet.
     */
    public String requireFileUri() {
        String fileUri = fileUri();
        if (fileUri == null) {
            throw new IllegalStateException("No file uri for attachment " + id());
        }
        return fileUri;
    }

    @AutoValue.Builder
    public interface Builder {
        Builder id(String id);

        Builder fileName(String fileName);

        Builder mimeType(MimeType mimeType);

        Builder fileSize(long fileSize);

        Builder fileUri(String fileUri);

        AttachmentFile build();
    }
}
