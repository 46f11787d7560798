/*
 * Holds a file attachment's id, name, MIME type, size and content Uri as an immutable Parcelable
 * value, built through its Builder.
 */
package ru.galmelor.presentation.core.parcelable;

import android.net.Uri;
import android.os.Parcelable;

import java.util.Objects;

import ru.galmelor.domain.core.models.MimeType;

public abstract class AttachmentFileParcelable implements Parcelable {

    public abstract String id();

    public abstract String fileName();

    public abstract MimeType mimeType();

    public abstract long fileSize();

    public abstract Uri fileUri();

    /**
     * For callers that cannot work without a Uri: fails fast with NullPointerException and the
     * message "file uri is not set" instead of handing back null.
     */
    public Uri requireFileUri() {
        return Objects.requireNonNull(fileUri(), "file uri is not set");
    }

    public static Builder builder() {
        return new $AutoValue_AttachmentFileParcelable.Builder();
    }

    public interface Builder {

        Builder id(String id);

        Builder fileName(String fileName);

        Builder mimeType(MimeType mimeType);

        Builder fileSize(long fileSize);

        Builder fileUri(Uri fileUri);

        AttachmentFileParcelable build();

    }

}
