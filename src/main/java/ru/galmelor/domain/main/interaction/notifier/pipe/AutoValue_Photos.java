/*
 * Immutable value holding an optional owner type, an owner id and a photo list, with value-based
 * equals and hashCode. Instances come only from the nested Builder, whose build checks that the
 * required properties were set before it calls the private constructor. ownerType may stay null,
 * while ownerId and photos must be supplied.
 */
package ru.galmelor.domain.main.interaction.notifier.pipe;

import java.util.List;

import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.eraser.OwnerType;

final class AutoValue_Photos extends Photos {

  private final OwnerType ownerType;

  private final long ownerId;

  private final List<Photo> photos;

  private AutoValue_Photos(
      OwnerType ownerType,
      long ownerId,
      List<Photo> photos) {
    this.ownerType = ownerType;
    this.ownerId = ownerId;
    this.photos = photos;
  }

  @Override
  public OwnerType ownerType() {
    return ownerType;
  }

  @Override
  public long ownerId() {
    return ownerId;
  }

  @Override
  public List<Photo> photos() {
    return photos;
  }

  @Override
  public String toString() {
    return "Photos{"
        + "ownerType=" + ownerType + ", "
        + "ownerId=" + ownerId + ", "
        + "photos=" + photos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Photos) {
      Photos that = (Photos) o;
      // Accepts any Photos implementation and compares through its accessors. ownerType is
      // compared null-aware because it is the only property the builder lets through as null, and
      // photos is never null after build.
      return ((ownerType == null) ? (that.ownerType() == null) : ownerType.equals(that.ownerType()))
          && this.ownerId == that.ownerId()
          && this.photos.equals(that.photos());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (ownerType == null) ? 0 : ownerType.hashCode();
    h *= 1000003;
    // Folds the long into an int by XORing its high and low halves. For the default ownerId -1
    // this gives 0xFFFFFFFF00000000, whose low 32 bits are 0.
    h ^= (int) ((ownerId >>> 32) ^ ownerId);
    h *= 1000003;
    h ^= photos.hashCode();
    return h;
  }

  static final class Builder implements Photos.Builder {
    private OwnerType ownerType;
    /**
     * Boxed so that an unset id stays null and build can report it as missing.
     */
    private Long ownerId;
    private List<Photo> photos;
    @Override
    public Photos.Builder ownerType(OwnerType ownerType) {
      this.ownerType = ownerType;
      return this;
    }
    @Override
    public Photos.Builder ownerId(long ownerId) {
      this.ownerId = ownerId;
      return this;
    }
    @Override
    public Photos.Builder photos(List<Photo> photos) {
      if (photos == null) {
        throw new NullPointerException("Null photos");
      }
      this.photos = photos;
      return this;
    }
    @Override
    public Photos build() {
      // Collects the name of every unset required property, so a builder with neither set fails
      // with "Missing required properties: ownerId photos".
      String missing = "";
      if (ownerId == null) {
        missing += " ownerId";
      }
      if (photos == null) {
        missing += " photos";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Photos(
          ownerType,
          this.ownerId,
          this.photos);
    }
  }

}
