/*
 * Immutable photo record with a required id and url plus an optional comment, side and guid, and a
 * Builder that checks the required values before constructing it. Nulls are stopped in two places:
 * the id and url setters reject null at once, and build reports either of the two that was never
 * set. Every built instance therefore has a non-null id and url.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import ru.galmelor.domain.protocol.core.pojo.DriverType;

final class AutoValue_PhotoExtended extends PhotoExtended {

  /**
   * Never null in a built instance, which lets equals and hashCode call methods on it, and on url,
   * without guards.
   */
  private final Long id;
  private final String url;
  private final String comment;
  private final DriverType side;
  private final String guid;

  private AutoValue_PhotoExtended(
      Long id,
      String url,
      String comment,
      DriverType side,
      String guid) {
    this.id = id;
    this.url = url;
    this.comment = comment;
    this.side = side;
    this.guid = guid;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public DriverType side() {
    return side;
  }

  @Override
  public String guid() {
    return guid;
  }

  @Override
  public String toString() {
    return "PhotoExtended{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "comment=" + comment + ", "
        + "side=" + side + ", "
        + "guid=" + guid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoExtended) {
      PhotoExtended that = (PhotoExtended) o;
      // id and url are compared directly because they cannot be null here; the other three use the
      // null-tolerant form, and side is compared with its own equals.
      return this.id.equals(that.id())
           && this.url.equals(that.url())
           && ((this.comment == null) ? (that.comment() == null) : this.comment.equals(that.comment()))
           && ((this.side == null) ? (that.side() == null) : this.side.equals(that.side()))
           && ((this.guid == null) ? (that.guid() == null) : this.guid.equals(that.guid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Same mixing as elsewhere: multiply by 1000003, then XOR in the field's hash; no null guard
    // is needed for id and url.
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= (comment == null) ? 0 : this.comment.hashCode();
    h$ *= 1000003;
    h$ ^= (side == null) ? 0 : this.side.hashCode();
    h$ *= 1000003;
    h$ ^= (guid == null) ? 0 : this.guid.hashCode();
    return h$;
  }

  @Override
  public PhotoExtended.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements PhotoExtended.Builder {
    private Long id;
    private String url;
    private String comment;
    private DriverType side;
    private String guid;
    Builder() {
    }
    /**
     * Reads values straight from the source without the setters' null checks; from toBuilder the
     * source is a built instance, so id and url are already non-null.
     */
    private Builder(PhotoExtended source) {
      this.id = source.id();
      this.url = source.url();
      this.comment = source.comment();
      this.side = source.side();
      this.guid = source.guid();
    }
    @Override
    public PhotoExtended.Builder id(Long id) {
      // Fails at once with NullPointerException rather than leaving id unset, so the error points
      // at the caller that passed null instead of at build.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public PhotoExtended.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public PhotoExtended.Builder comment(String comment) {
      this.comment = comment;
      return this;
    }
    @Override
    public PhotoExtended.Builder side(DriverType side) {
      this.side = side;
      return this;
    }
    @Override
    public PhotoExtended.Builder guid(String guid) {
      this.guid = guid;
      return this;
    }
    @Override
    public PhotoExtended build() {
      // Names are appended in a fixed order: with neither id nor url set the message is "Missing
      // required properties: id url", and with only url set it ends in " id".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PhotoExtended(
          this.id,
          this.url,
          this.comment,
          this.side,
          this.guid);
    }
  }

}
