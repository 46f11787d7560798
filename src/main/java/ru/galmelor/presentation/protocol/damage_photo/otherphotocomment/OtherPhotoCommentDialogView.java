/*
 * Declares nothing of its own; every view method, including updateState and the permission calls,
 * comes from BaseView typed to OtherPhotoCommentState.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;
import ru.galmelor.presentation.core.view.BaseView;

interface OtherPhotoCommentDialogView extends BaseView<OtherPhotoCommentState> {
}
