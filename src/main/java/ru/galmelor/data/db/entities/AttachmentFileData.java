package ru.galmelor.data.db.entities;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Persistable;

import ru.galmelor.domain.core.models.MimeType;

/**
 * A file attached to a notice order, stored by the order's file id. fileUri is null until the file
 * has been saved on the device.
 */
@Entity(name = "AttachmentFileEntity")
public abstract class AttachmentFileData implements Persistable {

    public static Builder builder() {
        return new $AutoValue_AttachmentFileData.Builder();
    }

    @Key
    @Column(nullable = false, unique = true)
    public abstract String id();

    @Column
    public abstract String fileName();

    @Column(nullable = false)
    public abstract MimeType mimeType();

    @Column(nullable = false)
    public abstract Long fileSize();

    @Column
    public abstract String fileUri();

    public abstract AttachmentFileData withFileUri(String fileUri);

    public interface Builder {

        Builder id(String id);

        Builder fileName(String fileName);

        Builder mimeType(MimeType mimeType);

        Builder fileSize(Long fileSize);

        Builder fileUri(String fileUri);

        AttachmentFileData build();
    }
}
