/*
 * Holds one news record as fourteen immutable values that the constructor sets once, each exposed
 * through an accessor whose SerializedName annotation gives its JSON key. A subclass must pass
 * every value through the package-private constructor, and no value is checked, so any of them may
 * be null. equals and hashCode walk the same fourteen values in the same order and treat null as
 * equal only to null, so two records match exactly when every value matches. toString prints all
 * values under the label NewsModel.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_NewsModel extends NewsModel {
  /**
   * Every field is a boxed type, so an unset value is held as null rather than as a default such
   * as 0 or false.
   */
  private final String articleId;
  private final Long createdAt;
  private final Long updatedAt;
  private final Long deletedAt;
  private final Long endAt;
  private final String preview;
  private final String body;
  private final String url;
  private final String title;
  private final String imageUrl;
  private final String topicId;
  private final Integer top;
  private final Long publishedAt;
  private final Boolean important;

  /**
   * Values are stored exactly as given, with no null, range or format check, and the fields are
   * final, so a record never changes after this runs.
   */
  $AutoValue_NewsModel(
      String articleId,
      Long createdAt,
      Long updatedAt,
      Long deletedAt,
      Long endAt,
      String preview,
      String body,
      String url,
      String title,
      String imageUrl,
      String topicId,
      Integer top,
      Long publishedAt,
      Boolean important) {
    this.articleId = articleId;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.deletedAt = deletedAt;
    this.endAt = endAt;
    this.preview = preview;
    this.body = body;
    this.url = url;
    this.title = title;
    this.imageUrl = imageUrl;
    this.topicId = topicId;
    this.top = top;
    this.publishedAt = publishedAt;
    this.important = important;
  }

  /**
   * The JSON key is id, not articleId; most keys in this class differ from their accessor names,
   * for example preview uses preview_text and body uses detail_text.
   */
  @SerializedName("id")
  @Override
  public String articleId() {
    return articleId;
  }

  @SerializedName("created_at")
  @Override
  public Long createdAt() {
    return createdAt;
  }

  @SerializedName("updated_at")
  @Override
  public Long updatedAt() {
    return updatedAt;
  }

  @SerializedName("deleted_at")
  @Override
  public Long deletedAt() {
    return deletedAt;
  }

  @SerializedName("end_at")
  @Override
  public Long endAt() {
    return endAt;
  }

  @SerializedName("preview_text")
  @Override
  public String preview() {
    return preview;
  }

  @SerializedName("detail_text")
  @Override
  public String body() {
    return body;
  }

  @SerializedName("link")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("name")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("image")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @SerializedName("topic_id")
  @Override
  public String topicId() {
    return topicId;
  }

  /**
   * top is bound to the key sort and is a boxed Integer, so callers must handle null before
   * unboxing.
   */
  @SerializedName("sort")
  @Override
  public Integer top() {
    return top;
  }

  @SerializedName("publish_at")
  @Override
  public Long publishedAt() {
    return publishedAt;
  }

  @SerializedName("important")
  @Override
  public Boolean important() {
    return important;
  }

  @Override
  public String toString() {
    return "NewsModel{"
        + "articleId=" + articleId + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "deletedAt=" + deletedAt + ", "
        + "endAt=" + endAt + ", "
        + "preview=" + preview + ", "
        + "body=" + body + ", "
        + "url=" + url + ", "
        + "title=" + title + ", "
        + "imageUrl=" + imageUrl + ", "
        + "topicId=" + topicId + ", "
        + "top=" + top + ", "
        + "publishedAt=" + publishedAt + ", "
        + "important=" + important
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NewsModel is accepted, not only this class, and the other side is read through its
    // accessors, so a different subclass holding equal values compares equal.
    if (o instanceof NewsModel) {
      NewsModel that = (NewsModel) o;
      // Each term counts two nulls as equal and a null against a value as unequal; the && chain
      // stops at the first value that differs.
      return (this.articleId == null ? that.articleId() == null : this.articleId.equals(that.articleId()))
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
          && (this.deletedAt == null ? that.deletedAt() == null : this.deletedAt.equals(that.deletedAt()))
          && (this.endAt == null ? that.endAt() == null : this.endAt.equals(that.endAt()))
          && (this.preview == null ? that.preview() == null : this.preview.equals(that.preview()))
          && (this.body == null ? that.body() == null : this.body.equals(that.body()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.topicId == null ? that.topicId() == null : this.topicId.equals(that.topicId()))
          && (this.top == null ? that.top() == null : this.top.equals(that.top()))
          && (this.publishedAt == null ? that.publishedAt() == null : this.publishedAt.equals(that.publishedAt()))
          && (this.important == null ? that.important() == null : this.important.equals(that.important()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, using
    // 0 for null; int overflow wraps silently, and because the field order matches equals, equal
    // records give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (articleId == null) ? 0 : this.articleId.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h *= 1000003;
    h ^= (deletedAt == null) ? 0 : this.deletedAt.hashCode();
    h *= 1000003;
    h ^= (endAt == null) ? 0 : this.endAt.hashCode();
    h *= 1000003;
    h ^= (preview == null) ? 0 : this.preview.hashCode();
    h *= 1000003;
    h ^= (body == null) ? 0 : this.body.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h *= 1000003;
    h ^= (topicId == null) ? 0 : this.topicId.hashCode();
    h *= 1000003;
    h ^= (top == null) ? 0 : this.top.hashCode();
    h *= 1000003;
    h ^= (publishedAt == null) ? 0 : this.publishedAt.hashCode();
    h *= 1000003;
    h ^= (important == null) ? 0 : this.important.hashCode();
    return h;
  }
}
