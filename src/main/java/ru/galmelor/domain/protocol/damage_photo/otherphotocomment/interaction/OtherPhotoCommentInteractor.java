/*
 * Adds one user action to the shared Interactor contract: a save request carrying the entered
 * comment. Its outcome is reported through OtherPhotoCommentState.
 */
package ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction;

import ru.galmelor.domain.core.interaction.Interactor;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;

public interface OtherPhotoCommentInteractor extends Interactor<OtherPhotoCommentState> {
  void onSaveClick(String comment);
}
