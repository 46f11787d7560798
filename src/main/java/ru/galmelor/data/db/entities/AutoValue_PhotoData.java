package ru.galmelor.data.db.entities;

import ru.galmelor.domain.protocol.core.pojo.DriverType;

final class AutoValue_PhotoData extends PhotoData {

  private final Long id;

  private final String url;

  private final String comment;

  private final DriverType side;

  private final String guid;

  AutoValue_PhotoData(
      Long id,
      String url,
      String comment,
      DriverType side,
      String guid) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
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
    return "PhotoData{"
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
    if (o instanceof PhotoData) {
      PhotoData that = (PhotoData) o;
      return (this.id.equals(that.id()))
           && (this.url.equals(that.url()))
           && ((this.comment == null) ? (that.comment() == null) : this.comment.equals(that.comment()))
           && ((this.side == null) ? (that.side() == null) : this.side.equals(that.side()))
           && ((this.guid == null) ? (that.guid() == null) : this.guid.equals(that.guid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= (comment == null) ? 0 : comment.hashCode();
    h *= 1000003;
    h ^= (side == null) ? 0 : side.hashCode();
    h *= 1000003;
    h ^= (guid == null) ? 0 : guid.hashCode();
    return h;
  }

}
