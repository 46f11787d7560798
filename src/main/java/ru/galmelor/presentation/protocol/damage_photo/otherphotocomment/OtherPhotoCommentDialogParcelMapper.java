/*
 * Abstract base for the mapping from parcelable dialog state to domain OtherPhotoCommentState; the
 * concrete mapping is in OtherPhotoCommentDialogParcelMapperImpl.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class OtherPhotoCommentDialogParcelMapper
        extends ParcelableToStateMapper<OtherPhotoCommentDialogViewState, OtherPhotoCommentState> {
}
