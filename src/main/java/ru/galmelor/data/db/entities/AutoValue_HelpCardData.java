package ru.galmelor.data.db.entities;

final class AutoValue_HelpCardData extends HelpCardData {

  private final Long id;

  private final String articleId;

  private final int hasUpperSeparator;

  private final String smallTitle;

  private final String url;

  private final String title;

  private final String body;

  private final String preview;

  private final int top;

  private final long publishedAt;

  private final int important;

  private final int viewedAlready;

  AutoValue_HelpCardData(
      Long id,
      String articleId,
      int hasUpperSeparator,
      String smallTitle,
      String url,
      String title,
      String body,
      String preview,
      int top,
      long publishedAt,
      int important,
      int viewedAlready) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (articleId == null) {
      throw new NullPointerException("Null articleId");
    }
    this.articleId = articleId;
    this.hasUpperSeparator = hasUpperSeparator;
    if (smallTitle == null) {
      throw new NullPointerException("Null smallTitle");
    }
    this.smallTitle = smallTitle;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.body = body;
    if (preview == null) {
      throw new NullPointerException("Null preview");
    }
    this.preview = preview;
    this.top = top;
    this.publishedAt = publishedAt;
    this.important = important;
    this.viewedAlready = viewedAlready;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public String articleId() {
    return articleId;
  }

  @Override
  public int hasUpperSeparator() {
    return hasUpperSeparator;
  }

  @Override
  public String smallTitle() {
    return smallTitle;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String body() {
    return body;
  }

  @Override
  public String preview() {
    return preview;
  }

  @Override
  public int top() {
    return top;
  }

  @Override
  public long publishedAt() {
    return publishedAt;
  }

  @Override
  public int important() {
    return important;
  }

  @Override
  public int viewedAlready() {
    return viewedAlready;
  }

  @Override
  public String toString() {
    return "HelpCardData{"
        + "id=" + id + ", "
        + "articleId=" + articleId + ", "
        + "hasUpperSeparator=" + hasUpperSeparator + ", "
        + "smallTitle=" + smallTitle + ", "
        + "url=" + url + ", "
        + "title=" + title + ", "
        + "body=" + body + ", "
        + "preview=" + preview + ", "
        + "top=" + top + ", "
        + "publishedAt=" + publishedAt + ", "
        + "important=" + important + ", "
        + "viewedAlready=" + viewedAlready
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HelpCardData) {
      HelpCardData that = (HelpCardData) o;
      return (this.id.equals(that.id()))
           && (this.articleId.equals(that.articleId()))
           && (this.hasUpperSeparator == that.hasUpperSeparator())
           && (this.smallTitle.equals(that.smallTitle()))
           && (this.url.equals(that.url()))
           && (this.title.equals(that.title()))
           && (this.body.equals(that.body()))
           && (this.preview.equals(that.preview()))
           && (this.top == that.top())
           && (this.publishedAt == that.publishedAt())
           && (this.important == that.important())
           && (this.viewedAlready == that.viewedAlready());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= articleId.hashCode();
    h *= 1000003;
    h ^= hasUpperSeparator;
    h *= 1000003;
    h ^= smallTitle.hashCode();
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= body.hashCode();
    h *= 1000003;
    h ^= preview.hashCode();
    h *= 1000003;
    h ^= top;
    h *= 1000003;
    h ^= (int) ((publishedAt >>> 32) ^ publishedAt);
    h *= 1000003;
    h ^= important;
    h *= 1000003;
    h ^= viewedAlready;
    return h;
  }

}
