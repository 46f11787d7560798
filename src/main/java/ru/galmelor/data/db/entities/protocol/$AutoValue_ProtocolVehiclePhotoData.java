package ru.galmelor.data.db.entities.protocol;

import io.requery.Column;
import io.requery.Convert;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;
import io.requery.ReferentialAction;

import ru.galmelor.data.db.converters.DriverTypeConverter;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

abstract class $AutoValue_ProtocolVehiclePhotoData extends ProtocolVehiclePhotoData {

  private final Long id;

  private final Long protocolId;

  private final String url;

  private final String comment;

  private final DriverType side;

  private final String guid;

  $AutoValue_ProtocolVehiclePhotoData(
      Long id,
      Long protocolId,
      String url,
      String comment,
      DriverType side,
      String guid) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (protocolId == null) {
      throw new NullPointerException("Null protocolId");
    }
    this.protocolId = protocolId;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.comment = comment;
    this.side = side;
    this.guid = guid;
  }

  @Column(
      nullable = false,
      unique = true)
  @Generated
  @Index
  @Key
  @Override
  public Long id() {
    return id;
  }

  @Column(nullable = false)
  @ForeignKey(
      delete = ReferentialAction.CASCADE,
      references = ProtocolData.class,
      update = ReferentialAction.CASCADE)
  @Index
  @Override
  public Long protocolId() {
    return protocolId;
  }

  @Column(nullable = false)
  @Override
  public String url() {
    return url;
  }

  @Column
  @Override
  public String comment() {
    return comment;
  }

  @Column
  @Convert(DriverTypeConverter.class)
  @Override
  public DriverType side() {
    return side;
  }

  @Column
  @Override
  public String guid() {
    return guid;
  }

  @Override
  public String toString() {
    return "ProtocolVehiclePhotoData{"
        + "id=" + id + ", "
        + "protocolId=" + protocolId + ", "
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
    if (o instanceof ProtocolVehiclePhotoData) {
      ProtocolVehiclePhotoData that = (ProtocolVehiclePhotoData) o;
      return (this.id.equals(that.id()))
           && (this.protocolId.equals(that.protocolId()))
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
    h ^= protocolId.hashCode();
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

  static class Builder implements ProtocolVehiclePhotoData.Builder {
    private Long id;
    private Long protocolId;
    private String url;
    private String comment;
    private DriverType side;
    private String guid;
    Builder() {
    }
    @Override
    public ProtocolVehiclePhotoData.Builder id(Long id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ProtocolVehiclePhotoData.Builder protocolId(Long protocolId) {
      if (protocolId == null) {
        throw new NullPointerException("Null protocolId");
      }
      this.protocolId = protocolId;
      return this;
    }
    @Override
    public ProtocolVehiclePhotoData.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public ProtocolVehiclePhotoData.Builder comment(String comment) {
      this.comment = comment;
      return this;
    }
    @Override
    public ProtocolVehiclePhotoData.Builder side(DriverType side) {
      this.side = side;
      return this;
    }
    @Override
    public ProtocolVehiclePhotoData.Builder guid(String guid) {
      this.guid = guid;
      return this;
    }
    @Override
    public ProtocolVehiclePhotoData build() {
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (protocolId == null) {
        missing += " protocolId";
      }
      if (url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProtocolVehiclePhotoData(
          this.id,
          this.protocolId,
          this.url,
          this.comment,
          this.side,
          this.guid);
    }
  }

}
