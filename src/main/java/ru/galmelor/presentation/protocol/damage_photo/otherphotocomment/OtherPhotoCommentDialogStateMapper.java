/*
 * Declares the mapping from the domain OtherPhotoCommentState to the parcelable
 * OtherPhotoCommentDialogViewState; OtherPhotoCommentDialogStateMapperImpl supplies the map
 * method.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class OtherPhotoCommentDialogStateMapper
        extends StateToParcelableMapper<OtherPhotoCommentState, OtherPhotoCommentDialogViewState>
{

}
