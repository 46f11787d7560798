/*
 * Final concrete state type. Each of its three with-methods returns a new instance that copies the
 * current values and replaces one, leaving the receiver unchanged.
 */
package ru.galmelor.domain.protocol.damage_photo.otherphotocomment;

final class AutoValue_OtherPhotoCommentState extends $AutoValue_OtherPhotoCommentState {

  AutoValue_OtherPhotoCommentState(
      String comment,
      OtherPhotoCommentState.Error error,
      boolean commentValidated) {
    super(comment, error, commentValidated);
  }

  @Override
  public final OtherPhotoCommentState withComment(String comment) {
    // Goes through the superclass constructor, so a null comment throws NullPointerException here,
    // just as it does in the builder.
    return new AutoValue_OtherPhotoCommentState(comment, error(), commentValidated());
  }

  @Override
  public final OtherPhotoCommentState withError(OtherPhotoCommentState.Error error) {
    return new AutoValue_OtherPhotoCommentState(comment(), error, commentValidated());
  }

  @Override
  public final OtherPhotoCommentState withCommentValidated(boolean commentValidated) {
    return new AutoValue_OtherPhotoCommentState(comment(), error(), commentValidated);
  }

}
