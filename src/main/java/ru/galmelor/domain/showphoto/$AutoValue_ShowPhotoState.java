/*
 * Holds the six values of a photo-viewing state: start index, owner type and id, photo list,
 * status and delete permission. It gives them value-based equals, hashCode and toString. The
 * constructor rejects a null ownerType, photos or status, so those accessors never return null.
 * The nested Builder collects values one at a time, reports all unset properties together in a
 * single IllegalStateException, and builds the concrete AutoValue_ShowPhotoState subclass. That
 * subclass supplies the with-methods, which is why this class stays abstract.
 */
package ru.galmelor.domain.showphoto;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.eraser.OwnerType;

abstract class $AutoValue_ShowPhotoState extends ShowPhotoState {

  private final int initialIndex;
  private final OwnerType ownerType;
  private final long ownerId;
  private final List<Photo> photos;
  private final Status status;
  private final boolean canDelete;

  /**
   * Reached through the subclass constructor, both from build and from the with-methods.
   */
  $AutoValue_ShowPhotoState(
    int initialIndex,
      OwnerType ownerType,
      long ownerId,
      List<Photo> photos,
      Status status,
      boolean canDelete) {
    this.initialIndex = initialIndex;
    if (ownerType == null) {
      throw new NullPointerException("Null ownerType");
    }
    this.ownerType = ownerType;
    this.ownerId = ownerId;
    if (photos == null) {
      throw new NullPointerException("Null photos");
    }
    // The list is stored as given, without a copy. Later changes to it show through photos() and
    // alter equals and hashCode.
    this.photos = photos;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.canDelete = canDelete;
  }

  @Override
  public int initialIndex() {
    return initialIndex;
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
  public Status status() {
    return status;
  }

  @Override
  public boolean canDelete() {
    return canDelete;
  }

  @Override
  public String toString() {
    return "ShowPhotoState{"
        + "initialIndex=" + initialIndex + ", "
        + "ownerType=" + ownerType + ", "
        + "ownerId=" + ownerId + ", "
        + "photos=" + photos + ", "
        + "status=" + status + ", "
        + "canDelete=" + canDelete
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowPhotoState) {
      ShowPhotoState that = (ShowPhotoState) o;
      // Compares all six properties. photos uses List.equals, so lists holding equal elements in
      // the same order match whatever their implementation class.
      return (this.initialIndex == that.initialIndex())
           && (this.ownerType.equals(that.ownerType()))
           && (this.ownerId == that.ownerId())
           && (this.photos.equals(that.photos()))
           && (this.status.equals(that.status()))
           && (this.canDelete == that.canDelete());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next property, so property order
    // matters and int overflow simply wraps. For example, with initialIndex 2: 1 * 1000003 =
    // 1000003, and 1000003 ^ 2 = 1000001.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= initialIndex;
    h$ *= 1000003;
    h$ ^= ownerType.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit id into the hash the same way Long.hashCode does; the compound assignment
    // narrows the long result back to int.
    h$ ^= (ownerId >>> 32) ^ ownerId;
    h$ *= 1000003;
    h$ ^= photos.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= canDelete ? 1231 : 1237;
    return h$;
  }

  static class Builder implements ShowPhotoState.Builder {
    /**
     * Boxed so that null marks a property that was never set; primitive fields would quietly
     * default to 0 or false.
     */
    private Integer initialIndex;
    private OwnerType ownerType;
    private Long ownerId;
    private List<Photo> photos;
    private Status status;
    private Boolean canDelete;
    Builder() {
    }
    @Override
    public ShowPhotoState.Builder initialIndex(int initialIndex) {
      this.initialIndex = initialIndex;
      return this;
    }
    @Override
    public ShowPhotoState.Builder ownerType(OwnerType ownerType) {
      // Checking for null here makes a bad value fail at the setter call, not later at build.
      if (ownerType == null) {
        throw new NullPointerException("Null ownerType");
      }
      this.ownerType = ownerType;
      return this;
    }
    @Override
    public ShowPhotoState.Builder ownerId(long ownerId) {
      this.ownerId = ownerId;
      return this;
    }
    @Override
    public ShowPhotoState.Builder photos(List<Photo> photos) {
      if (photos == null) {
        throw new NullPointerException("Null photos");
      }
      this.photos = photos;
      return this;
    }
    @Override
    public ShowPhotoState.Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ShowPhotoState.Builder canDelete(boolean canDelete) {
      this.canDelete = canDelete;
      return this;
    }
    @Override
    public ShowPhotoState build() {
      // Gathers every missing name before throwing. For example, a builder with only photos set
      // fails with "Missing required properties: initialIndex ownerType ownerId status canDelete".
      String missing = "";
      if (this.initialIndex == null) {
        missing += " initialIndex";
      }
      if (this.ownerType == null) {
        missing += " ownerType";
      }
      if (this.ownerId == null) {
        missing += " ownerId";
      }
      if (this.photos == null) {
        missing += " photos";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.canDelete == null) {
        missing += " canDelete";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed fields unbox without error here because each one was checked for null above.
      return new AutoValue_ShowPhotoState(
          this.initialIndex,
          this.ownerType,
          this.ownerId,
          this.photos,
          this.status,
          this.canDelete);
    }
  }

}
