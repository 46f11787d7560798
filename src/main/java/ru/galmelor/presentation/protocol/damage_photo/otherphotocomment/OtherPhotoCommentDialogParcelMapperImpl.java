/*
 * Maps the parcelable dialog state to domain OtherPhotoCommentState by copying comment, error and
 * commentValidated one to one.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;

class OtherPhotoCommentDialogParcelMapperImpl extends OtherPhotoCommentDialogParcelMapper {

    @Override
    public OtherPhotoCommentState map(OtherPhotoCommentDialogViewState mapFrom) {
        // A null input maps to null rather than failing.
        if ( mapFrom == null ) {
            return null;
        }

        OtherPhotoCommentState.Builder otherPhotoCommentState = OtherPhotoCommentState.builder();

        // Fields are copied unchanged, including a null error.
        otherPhotoCommentState.comment( mapFrom.comment() );
        otherPhotoCommentState.error( mapFrom.error() );
        otherPhotoCommentState.commentValidated( mapFrom.commentValidated() );

        return otherPhotoCommentState.build();
    }
}
