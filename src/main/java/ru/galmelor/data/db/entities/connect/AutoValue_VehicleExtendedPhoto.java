package ru.galmelor.data.db.entities.connect;

import io.requery.Column;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;
import io.requery.ReferentialAction;

import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.data.db.entities.VehicleExtendedData;

final class AutoValue_VehicleExtendedPhoto extends VehicleExtendedPhoto {

  private final Long id;

  private final Long photoId;

  private final Long vehicleId;

  AutoValue_VehicleExtendedPhoto(
      Long id,
      Long photoId,
      Long vehicleId) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (photoId == null) {
      throw new NullPointerException("Null photoId");
    }
    this.photoId = photoId;
    if (vehicleId == null) {
      throw new NullPointerException("Null vehicleId");
    }
    this.vehicleId = vehicleId;
  }

  @Column(nullable = false, unique = true) @Generated @Index @Key @Override
  public Long id() {
    return id;
  }

  @Column(nullable = false) @ForeignKey(references = PhotoData.class, delete = ReferentialAction.CASCADE, update = ReferentialAction.CASCADE) @Index @Override
  public Long photoId() {
    return photoId;
  }

  @Column(nullable = false) @ForeignKey(references = VehicleExtendedData.class, delete = ReferentialAction.CASCADE, update = ReferentialAction.CASCADE) @Index @Override
  public Long vehicleId() {
    return vehicleId;
  }

  @Override
  public String toString() {
    return "VehicleExtendedPhoto{"
        + "id=" + id + ", "
        + "photoId=" + photoId + ", "
        + "vehicleId=" + vehicleId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleExtendedPhoto) {
      VehicleExtendedPhoto that = (VehicleExtendedPhoto) o;
      return (this.id.equals(that.id()))
           && (this.photoId.equals(that.photoId()))
           && (this.vehicleId.equals(that.vehicleId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= photoId.hashCode();
    h *= 1000003;
    h ^= vehicleId.hashCode();
    return h;
  }

}
