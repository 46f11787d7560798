/*
 * Holds the immutable data behind OtherPhotoCommentState: a required comment, an optional error
 * and a validation flag, with value-based equals, hashCode and toString. Instances come from the
 * package-private constructor, which the final subclass calls, or from the nested Builder. The
 * Builder collects fields one at a time, and build() checks that the required ones were set.
 * toBuilder() copies an existing state into a Builder, so some fields can be changed and a new
 * state built while the original stays as it was.
 */
package ru.galmelor.domain.protocol.damage_photo.otherphotocomment;

abstract class $AutoValue_OtherPhotoCommentState extends OtherPhotoCommentState {

  private final String comment;
  private final OtherPhotoCommentState.Error error;
  private final boolean commentValidated;

  $AutoValue_OtherPhotoCommentState(
      String comment,
      OtherPhotoCommentState.Error error,
      boolean commentValidated) {
    // Only comment is null-checked. error may be null, which means no error, and a boolean cannot
    // be null.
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
    return "OtherPhotoCommentState{"
        + "comment=" + comment + ", "
        + "error=" + error + ", "
        + "commentValidated=" + commentValidated
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the abstract type through its accessors, so any OtherPhotoCommentState with
    // the same three values is equal, whatever its concrete class. A null error equals only
    // another null error.
    if (o instanceof OtherPhotoCommentState) {
      OtherPhotoCommentState that = (OtherPhotoCommentState) o;
      return (this.comment.equals(that.comment()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && (this.commentValidated == that.commentValidated());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field by multiplying by 1000003 and then XOR-ing its hash, so field order
    // matters. A null error adds 0, and the flag adds 1231 for true or 1237 for false, the same
    // values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= this.comment.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    h *= 1000003;
    h ^= this.commentValidated ? 1231 : 1237;
    return h;
  }

  @Override
  public OtherPhotoCommentState.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements OtherPhotoCommentState.Builder {
    private String comment;
    private OtherPhotoCommentState.Error error;
    /**
     * Boxed so that build() can tell a flag that was never set (null) from one set to false.
     */
    private Boolean commentValidated;
    Builder() {
    }
    private Builder(OtherPhotoCommentState source) {
      this.comment = source.comment();
      this.error = source.error();
      this.commentValidated = source.commentValidated();
    }
    @Override
    public OtherPhotoCommentState.Builder comment(String comment) {
      if (comment == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = comment;
      return this;
    }
    @Override
    public OtherPhotoCommentState.Builder error(OtherPhotoCommentState.Error error) {
      this.error = error;
      return this;
    }
    @Override
    public OtherPhotoCommentState.Builder commentValidated(boolean commentValidated) {
      this.commentValidated = commentValidated;
      return this;
    }
    @Override
    public OtherPhotoCommentState build() {
      // Collects the name of every unset required property before failing, so one exception lists
      // them all. For example, a builder given only comment("x") throws with "Missing required
      // properties: commentValidated". error is not checked and may stay null.
      String missing = "";
      if (this.comment == null) {
        missing += " comment";
      }
      if (this.commentValidated == null) {
        missing += " commentValidated";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OtherPhotoCommentState(
          this.comment,
          this.error,
          this.commentValidated);
    }
  }

}
