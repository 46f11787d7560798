/*
 * Immutable pair of a required photo identifier and an optional comment. Its builder enforces the
 * identifier and lets the comment stay null. The identifier's key is "fileGuid" rather than
 * photoGuid.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PhotoWithCommentDto extends PhotoWithCommentDto {

  private final String photoGuid;
  private final String comment;

  /**
   * Only photoGuid is checked; comment may be null.
   */
  $AutoValue_PhotoWithCommentDto(String photoGuid, String comment) {
    if (photoGuid == null) {
      throw new NullPointerException("Null photoGuid");
    }
    this.photoGuid = photoGuid;
    this.comment = comment;
  }

  @Override
  @SerializedName("fileGuid")
  public String photoGuid() {
    return photoGuid;
  }
  @Override
  @SerializedName("comment")
  public String comment() {
    return comment;
  }

  @Override
  public String toString() {
    return "PhotoWithCommentDto{photoGuid=" + photoGuid + ", comment=" + comment + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoWithCommentDto) {
      PhotoWithCommentDto that = (PhotoWithCommentDto) o;
      // photoGuid is compared directly because the constructor keeps it non-null. Comment uses a
      // null-safe compare, so two photos with the same id and no comment are equal.
      return photoGuid.equals(that.photoGuid())
          && (comment == null ? that.comment() == null : comment.equals(that.comment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= photoGuid.hashCode();
    h *= 1000003;
    h ^= (comment == null) ? 0 : comment.hashCode();
    return h;
  }

  static class Builder implements PhotoWithCommentDto.Builder {
  private String photoGuid;
  private String comment;
  Builder() {
  }
  @Override
  public PhotoWithCommentDto.Builder photoGuid(String photoGuid) {
    if (photoGuid == null) {
      throw new NullPointerException("Null photoGuid");
    }
    this.photoGuid = photoGuid;
    return this;
  }
  @Override
  public PhotoWithCommentDto.Builder comment(String comment) {
    this.comment = comment;
    return this;
  }
  @Override
  public PhotoWithCommentDto build() {
    // With photoGuid unset, the message is "Missing required properties: photoGuid". Comment is
    // never reported, since it is optional.
    String missing = "";
    if (photoGuid == null) {
      missing += " photoGuid";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_PhotoWithCommentDto(
        this.photoGuid,
        this.comment);
  }
  }

}
