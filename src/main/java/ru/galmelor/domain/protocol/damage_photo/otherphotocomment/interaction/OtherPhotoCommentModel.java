/*
 * Validates a photo comment on save and publishes the outcome as OtherPhotoCommentState. Each save
 * resets the state to its default with the new comment, then either records an error and stops or
 * marks the comment as validated. Duplicates are found by comparing the comment with those of the
 * photos in both the own and the other damage-photo states read from EasCollector.
 */
package ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.core.interaction.BaseInteractor;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;

public final class OtherPhotoCommentModel extends BaseInteractor<OtherPhotoCommentState>
    implements OtherPhotoCommentInteractor {

  private final EasCollector easCollector;

  @Inject OtherPhotoCommentModel(EasCollector easCollector) {
    super(OtherPhotoCommentState.createDefault());
    this.easCollector = easCollector;
  }

  @Override
  public void onSaveClick(String comment) {
    // Starting from the default clears any error or validated flag left by an earlier save. A null
    // comment is rejected here with NullPointerException by the state constructor.
    updateState(OtherPhotoCommentState.createDefault().withComment(comment));
    // TextUtils.isEmpty only checks for null or zero length, so a comment made of spaces passes
    // and goes on to the duplicate check.
    if (TextUtils.isEmpty(comment)) {
      updateState(getState().withError(OtherPhotoCommentState.Error.EMPTY_COMMENT));
      return;
    }
    List<PhotoSdk> ownOtherPhotos =
        easCollector.currentData().protocolDriverOwnDamagePhotoState().otherPhotos();
    List<PhotoSdk> otherPhotos =
        easCollector.currentData().protocolDriverOtherDamagePhotoState().otherPhotos();
    // Copying into a new list keeps addAll from changing the list held in the collected data. Own
    // photos are checked before the others.
    ArrayList<PhotoSdk> allOtherPhotos = new ArrayList<>(ownOtherPhotos);
    allOtherPhotos.addAll(otherPhotos);
    for (PhotoSdk photo : allOtherPhotos) {
      // This is an exact, case-sensitive match, so "Scratch" and "scratch" are different. A photo
      // whose comment is null never matches, because equals is called on the non-empty input.
      if (comment.equals(photo.comment())) {
        updateState(getState().withError(OtherPhotoCommentState.Error.ALREADY_EXISTS));
        return;
      }
    }
    updateState(getState().withCommentValidated(true));
  }
}
