/*
 * Fixes the parcelable-to-state mapper's types to AttachmentFileParcelable in and AttachmentFile
 * out.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;

abstract class AttachmentFileFromParcelableMapper
        extends ParcelableToStateMapper<AttachmentFileParcelable, AttachmentFile> {
}
