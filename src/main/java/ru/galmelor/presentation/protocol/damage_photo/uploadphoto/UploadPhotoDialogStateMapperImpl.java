/*
 * Turns a domain UploadPhotoState into the parcelable dialog view state by copying its four
 * properties into the view-state builder.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;

class UploadPhotoDialogStateMapperImpl extends UploadPhotoDialogStateMapper {

    @Override
    public UploadPhotoDialogViewState map(UploadPhotoState state) {
        // A null input yields null.
        if (state == null) {
            return null;
        }

        UploadPhotoDialogViewState.Builder uploadPhotoDialogViewState = UploadPhotoDialogViewState.builder();

        // The builder's status setter throws NullPointerException on null, so a domain state with
        // no status fails here instead of producing a view state.
        uploadPhotoDialogViewState.status(state.status());
        uploadPhotoDialogViewState.total(state.total());
        uploadPhotoDialogViewState.uploadedCount(state.uploadedCount());
        uploadPhotoDialogViewState.progress(state.progress());

        return uploadPhotoDialogViewState.build();
    }
}
