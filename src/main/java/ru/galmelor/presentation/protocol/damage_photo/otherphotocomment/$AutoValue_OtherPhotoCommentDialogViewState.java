/*
 * Base value class for the other-photo comment dialog state, holding the entered comment, an
 * optional validation error and whether the comment passed validation. It supplies field storage,
 * accessors, equals, hashCode, toString and a builder. The concrete subclass adds Parcelable
 * support. Only comment and commentValidated are required; error may stay null.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;

abstract class $AutoValue_OtherPhotoCommentDialogViewState extends OtherPhotoCommentDialogViewState {

  private final String comment;

  private final OtherPhotoCommentState.Error error;

  private final boolean commentValidated;

  $AutoValue_OtherPhotoCommentDialogViewState(
      String comment,
      OtherPhotoCommentState.Error error,
      boolean commentValidated) {
    // Comment is rejected when null here and in the builder setter, so comment() never returns
    // null and equals and hashCode can dereference it directly.
    if (comment == null) {
      throw new NullPointerException("Null comment");
    }
    this.comment = comment;
    this.error = error;
    this.commentValidated = commentValidated;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public OtherPhotoCommentState.Error error() {
    return error;
  }

  @Override
  public boolean commentValidated() {
    return commentValidated;
  }

  @Override
  public String toString() {
    return "OtherPhotoCommentDialogViewState{"
        + "comment=" + comment
        + ", error=" + error
        + ", commentValidated=" + commentValidated
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any OtherPhotoCommentDialogViewState implementation and compares through
    // its accessors; error uses a null-safe comparison because it is optional.
    if (o instanceof OtherPhotoCommentDialogViewState) {
      OtherPhotoCommentDialogViewState that = (OtherPhotoCommentDialogViewState) o;
      return (this.comment.equals(that.comment()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && (this.commentValidated == that.commentValidated());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field in with multiply-by-1000003 then XOR; a null error contributes 0, and the
    // boolean contributes 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    h$ *= 1000003;
    h$ ^= commentValidated ? 1231 : 1237;
    return h$;
  }

  @Override
  public OtherPhotoCommentDialogViewState.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements OtherPhotoCommentDialogViewState.Builder {
    private String comment;
    private OtherPhotoCommentState.Error error;
    /**
     * Boxed so that build() can tell an unset flag (null) apart from an explicit false.
     */
    private Boolean commentValidated;
    Builder() {
    }
    /**
     * Copy constructor used by toBuilder(); every field starts from the source state, so build()
     * succeeds unless a value is cleared.
     */
    private Builder(OtherPhotoCommentDialogViewState source) {
      this.comment = source.comment();
      this.error = source.error();
      this.commentValidated = source.commentValidated();
    }
    @Override
    public OtherPhotoCommentDialogViewState.Builder comment(String comment) {
      if (comment == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = comment;
      return this;
    }
    @Override
    public OtherPhotoCommentDialogViewState.Builder error(OtherPhotoCommentState.Error error) {
      this.error = error;
      return this;
    }
    @Override
    public OtherPhotoCommentDialogViewState.Builder commentValidated(boolean commentValidated) {
      this.commentValidated = commentValidated;
      return this;
    }
    @Override
    public OtherPhotoCommentDialogViewState build() {
      // Collects the names of all unset required properties before failing. For example, new
      // Builder().build() with nothing set throws "Missing required properties: comment
      // commentValidated", while leaving only error unset is allowed.
      String missing = "";
      if (comment == null) {
        missing += " comment";
      }
      if (commentValidated == null) {
        missing += " commentValidated";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builds the Parcelable subclass, so every instance from the builder can be written to a
      // Parcel.
      return new AutoValue_OtherPhotoCommentDialogViewState(
          this.comment,
          this.error,
          this.commentValidated);
    }
  }

}
