/*
 * Copies comment, error and commentValidated one to one from the domain state into a new view
 * state made through its builder, and returns null for a null source.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;

class OtherPhotoCommentDialogStateMapperImpl extends OtherPhotoCommentDialogStateMapper {
    @Override
    public OtherPhotoCommentDialogViewState map(OtherPhotoCommentState source) {
        // A null state maps to null, not to an empty view state.
        if (source == null) {
            return null;
        }

        OtherPhotoCommentDialogViewState.Builder otherPhotoCommentDialogViewState = OtherPhotoCommentDialogViewState.builder();

        otherPhotoCommentDialogViewState.comment(source.comment());

        otherPhotoCommentDialogViewState.error(source.error());

        otherPhotoCommentDialogViewState.commentValidated(source.commentValidated());

        return otherPhotoCommentDialogViewState.build();
    }
}
