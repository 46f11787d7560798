/*
 * Rebuilds an AttachmentFile from its parcelable by copying id, name, MIME type and size, and
 * turning the Uri into a string through innerUriToString; null input gives null.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;

class AttachmentFileFromParcelableMapperImpl extends AttachmentFileFromParcelableMapper {

    @Override
    public AttachmentFile map(AttachmentFileParcelable attachmentFileParcelable) {
        if (attachmentFileParcelable == null) {
            return null;
        }

        AttachmentFile.Builder attachmentFile = AttachmentFile.builder();

        attachmentFile.id(attachmentFileParcelable.id());
        attachmentFile.fileName(attachmentFileParcelable.fileName());
        attachmentFile.mimeType(attachmentFileParcelable.mimeType());
        attachmentFile.fileSize(attachmentFileParcelable.fileSize());
        // A null Uri stays null; otherwise its toString() text is kept.
        attachmentFile.fileUri(innerUriToString(attachmentFileParcelable.fileUri()));

        return attachmentFile.build();
    }
}
