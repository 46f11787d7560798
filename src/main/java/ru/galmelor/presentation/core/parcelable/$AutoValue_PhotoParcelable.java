/*
 * Holds a photo's numeric id, url and tag as an immutable value. The url and tag may never be
 * null, which both the Builder setters and the constructor check. Equality, hashing and the text
 * form cover all three values, and build fails until each one has been set.
 */
package ru.galmelor.presentation.core.parcelable;

abstract class $AutoValue_PhotoParcelable extends PhotoParcelable {

  private final long id;
  private final String url;
  private final String tag;

  $AutoValue_PhotoParcelable(
      long id,
      String url,
      String tag) {
    this.id = id;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (tag == null) {
      throw new NullPointerException("Null tag");
    }
    this.tag = tag;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String tag() {
    return tag;
  }

  @Override
  public String toString() {
    return "PhotoParcelable{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "tag=" + tag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoParcelable) {
      PhotoParcelable that = (PhotoParcelable) o;
      return (this.id == that.id())
          && (this.url.equals(that.url()))
          && (this.tag.equals(that.tag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode does.
    // For example, an id of 5 gives (0 ^ 5) = 5.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= tag.hashCode();
    return h$;
  }

  static class Builder implements PhotoParcelable.Builder {
    /**
     * Boxed Long, so an id that was never set stays null and build can report it, while 0 stays a
     * valid id.
     */
    private Long id;
    private String url;
    private String tag;

    Builder() {
    }

    @Override
    public PhotoParcelable.Builder id(long id) {
      this.id = id;
      return this;
    }

    @Override
    public PhotoParcelable.Builder url(String url) {
      // Rejecting null here makes the failure happen at the call that passed it, not later in
      // build.
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }

    @Override
    public PhotoParcelable.Builder tag(String tag) {
      if (tag == null) {
        throw new NullPointerException("Null tag");
      }
      this.tag = tag;
      return this;
    }

    @Override
    public PhotoParcelable build() {
      // Names each unset value in order. With only url set, for example, the message reads
      // "Missing required properties: id tag".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (this.tag == null) {
        missing += " tag";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PhotoParcelable(
          this.id,
          this.url,
          this.tag);
    }
  }

}
