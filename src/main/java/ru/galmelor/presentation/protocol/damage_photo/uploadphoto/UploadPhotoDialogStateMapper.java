/*
 * Binds the generic state-to-parcelable mapper to the dialog's types;
 * UploadPhotoDialogStateMapperImpl supplies the actual copy.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class UploadPhotoDialogStateMapper extends StateToParcelableMapper
        <UploadPhotoState, UploadPhotoDialogViewState> {
}
