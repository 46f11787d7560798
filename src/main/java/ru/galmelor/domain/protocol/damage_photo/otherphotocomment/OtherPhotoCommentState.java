/*
 * Declares the immutable state used when a comment for a photo is entered and checked: the comment
 * text, an optional Error and whether the comment passed validation. createDefault() gives an
 * empty comment, no error and false, and the model resets to this value on every save. Changes go
 * through the with-methods or toBuilder().
 */
package ru.galmelor.domain.protocol.damage_photo.otherphotocomment;

import ru.galmelor.domain.core.State;

public abstract class OtherPhotoCommentState implements State {

  public abstract String comment();

  public abstract Error error();

  public abstract boolean commentValidated();

  /**
   * EMPTY_COMMENT and ALREADY_EXISTS are the two outcomes OtherPhotoCommentModel sets when a save
   * is rejected. A null error means none.
   */
  public enum Error {
    EMPTY_COMMENT,
    ALREADY_EXISTS
  }

  public static OtherPhotoCommentState createDefault() {
    return builder().comment("")
        .error(null)
        .commentValidated(false)
        .build();
  }

  public static Builder builder() {
    return new $AutoValue_OtherPhotoCommentState.Builder();
  }

  public abstract OtherPhotoCommentState withComment(String comment);

  public abstract OtherPhotoCommentState withError(Error error);

  public abstract OtherPhotoCommentState withCommentValidated(boolean commentValidated);

  public interface Builder {
    Builder comment(String s);

    Builder error(Error e);

    Builder commentValidated(boolean b);

    OtherPhotoCommentState build();
  }

  public abstract Builder toBuilder();
}
