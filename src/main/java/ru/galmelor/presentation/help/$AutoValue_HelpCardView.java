/*
 * Holds the twelve values of one help card as immutable fields and gives value-based toString,
 * equals and hashCode over all of them. The constructor rejects null for every reference field,
 * which lets equals and hashCode use those fields without null guards. The class is abstract and
 * extends HelpCardView, so AutoValue_HelpCardView adds parcel support on top of the state and
 * equality kept here.
 */
package ru.galmelor.presentation.help;

abstract class $AutoValue_HelpCardView extends HelpCardView {

  private final Long id;

  private final String articleId;

  private final boolean hasUpperSeparator;

  private final String smallTitle;

  private final String url;

  private final String title;

  private final String body;

  private final String preview;

  private final int top;

  private final long publishedAt;

  private final boolean important;

  private final boolean isRead;

  $AutoValue_HelpCardView(
      Long id,
      String articleId,
      boolean hasUpperSeparator,
      String smallTitle,
      String url,
      String title,
      String body,
      String preview,
      int top,
      long publishedAt,
      boolean important,
      boolean isRead) {
    // Each reference argument is checked before it is stored, so any null stops construction with
    // a NullPointerException naming that field. Primitive arguments need no check.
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
    this.isRead = isRead;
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
  public boolean hasUpperSeparator() {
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
  public boolean important() {
    return important;
  }

  @Override
  public boolean isRead() {
    return isRead;
  }

  @Override
  public String toString() {
    // Every field is printed in full, including body and preview, so the text can be long for
    // large cards.
    return "HelpCardView{"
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
        + "isRead=" + isRead
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any HelpCardView, not only this class, and reads the other side through its
    // accessors. Two objects are equal whenever all twelve accessor values match, whatever their
    // concrete class.
    if (o instanceof HelpCardView) {
      HelpCardView that = (HelpCardView) o;
      // id is a boxed Long, so it is compared with equals; == on two distinct Long objects with
      // the same value can be false.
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
        && (this.isRead == that.isRead());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash. Changing the order of these steps changes the result, though not
    // correctness.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= articleId.hashCode();
    h$ *= 1000003;
    // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= hasUpperSeparator ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= smallTitle.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= body.hashCode();
    h$ *= 1000003;
    h$ ^= preview.hashCode();
    h$ *= 1000003;
    h$ ^= top;
    h$ *= 1000003;
    // The long is reduced by XORing its high 32 bits into its low 32 bits, as Long.hashCode does,
    // and the compound assignment narrows the result to int. For example, publishedAt =
    // 0x1_00000002 gives 1 ^ 0x1_00000002, whose low 32 bits are 3.
    h$ ^= (publishedAt >>> 32) ^ publishedAt;
    h$ *= 1000003;
    h$ ^= important ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isRead ? 1231 : 1237;
    return h$;
  }

}
