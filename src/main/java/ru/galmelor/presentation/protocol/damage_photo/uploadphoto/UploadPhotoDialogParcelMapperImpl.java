/*
 * Rebuilds a domain UploadPhotoState from the parcelable dialog state by copying status, total,
 * uploadedCount and progress one at a time through the domain builder.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;

class UploadPhotoDialogParcelMapperImpl extends UploadPhotoDialogParcelMapper {

    @Override
    public UploadPhotoState map(UploadPhotoDialogViewState parcelableState) {
        // A null input yields null rather than an empty state.
        if (parcelableState == null) {
            return null;
        }

        UploadPhotoState.Builder uploadPhotoState = UploadPhotoState.builder();

        uploadPhotoState.status(parcelableState.status());
        uploadPhotoState.total(parcelableState.total());
        uploadPhotoState.uploadedCount(parcelableState.uploadedCount());
        uploadPhotoState.progress(parcelableState.progress());

        return uploadPhotoState.build();
    }
}
