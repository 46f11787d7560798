/*
 * Value pairing an OPEN or CREATE type with an AttachmentFile. builder returns the concrete
 * Builder, which rejects null for both properties and requires both before build.
 */
package ru.galmelor.domain.main;

import ru.galmelor.domain.core.models.AttachmentFile;

public abstract class AttachmentFileCommand {
    public enum Type {
        OPEN, CREATE
    }

    public abstract AttachmentFileCommand.Type type();

    public abstract AttachmentFile attachmentFile();

    public static Builder builder() {
        return new AutoValue_AttachmentFileCommand.Builder();
    }

    public interface Builder {
        Builder type(AttachmentFileCommand.Type type);

        Builder attachmentFile(AttachmentFile attachmentFile);

        AttachmentFileCommand build();
    }
}
