/*
 * Dagger module that binds OtherPhotoCommentInteractor to OtherPhotoCommentModel, so anything that
 * injects the interface receives the model.
 */
package ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction;

import dagger.Binds;

@dagger.Module
public interface OtherPhotoCommentModule {

  @Binds
  OtherPhotoCommentInteractor bindTo(OtherPhotoCommentModel impl);
}
