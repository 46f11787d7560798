/*
 * Implements the data-to-domain attachment mapping by copying id, file name, MIME type, size and
 * URI through the domain builder.
 */
package ru.galmelor.data.db.mappers;

import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.domain.core.models.AttachmentFile;

class AttachmentFileFromDataMapperImpl extends AttachmentFileFromDataMapper {
    @Override
    public AttachmentFile map(AttachmentFileData original) {
        // A null record maps to null rather than throwing, so callers must handle a null result.
        if (original == null) {
            return null;
        }

        AttachmentFile.Builder attachmentFile = AttachmentFile.builder();

        attachmentFile.id(original.id());
        attachmentFile.fileName(original.fileName());
        attachmentFile.mimeType(original.mimeType());
        attachmentFile.fileSize(original.fileSize());
        attachmentFile.fileUri(original.fileUri());

        return attachmentFile.build();
    }
}
