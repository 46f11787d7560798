/*
 * Binds the generic parcelable-to-state mapper to the dialog's types;
 * UploadPhotoDialogParcelMapperImpl supplies the field-by-field map.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class UploadPhotoDialogParcelMapper extends ParcelableToStateMapper
        <UploadPhotoDialogViewState, UploadPhotoState> {
}
