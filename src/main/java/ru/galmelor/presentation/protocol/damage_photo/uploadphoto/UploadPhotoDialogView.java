/*
 * Declares the dialog's view contract, inheriting every method from BaseView typed to
 * UploadPhotoState.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;
import ru.galmelor.presentation.core.view.BaseView;

interface UploadPhotoDialogView extends BaseView<UploadPhotoState> {
}
