/*
 * Builds an AttachmentFileParcelable from an AttachmentFile, copying id, name, MIME type and size
 * and passing the string URI through the base class's innerStringToUri; null input gives null.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;

class AttachmentFileToParcelableMapperImpl extends AttachmentFileToParcelableMapper {

    @Override
    public AttachmentFileParcelable map(AttachmentFile attachmentFile) {
        if (attachmentFile == null) {
            return null;
        }

        AttachmentFileParcelable.Builder attachmentFileParcelable = AttachmentFileParcelable.builder();

        attachmentFileParcelable.id(attachmentFile.id());
        attachmentFileParcelable.fileName(attachmentFile.fileName());
        attachmentFileParcelable.mimeType(attachmentFile.mimeType());
        attachmentFileParcelable.fileSize(attachmentFile.fileSize());
        // This is the only field that changes type on the way: String in, Uri out.
        attachmentFileParcelable.fileUri(innerStringToUri(attachmentFile.fileUri()));

        return attachmentFileParcelable.build();
    }
}
