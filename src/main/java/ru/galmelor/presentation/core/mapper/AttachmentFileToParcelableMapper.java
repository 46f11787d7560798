/*
 * Fixes the state-to-parcelable mapper's types to AttachmentFile in and AttachmentFileParcelable
 * out.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;

abstract class AttachmentFileToParcelableMapper
        extends StateToParcelableMapper<AttachmentFile, AttachmentFileParcelable> {
}
