/*
 * Holds the six values of a ShowPhotoViewState as immutable fields and gives value-based equals,
 * hashCode and toString over them. The constructor and the Builder both reject null for the object
 * properties ownerType, photos and status. The Builder keeps every property boxed so build can
 * tell which were never set and fail with their names before calling the
 * AutoValue_ShowPhotoViewState constructor. That subclass adds parcelling on top of these fields.
 */
package ru.galmelor.presentation.showphoto;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

abstract class $AutoValue_ShowPhotoViewState extends ShowPhotoViewState {

  private final int initialIndex;
  private final OwnerType ownerType;
  private final long ownerId;
  private final List<PhotoParcelable> photos;
  private final Status status;
  private final boolean canDelete;

  $AutoValue_ShowPhotoViewState(
      int initialIndex,
      OwnerType ownerType,
      long ownerId,
      List<PhotoParcelable> photos,
      Status status,
      boolean canDelete) {
    // The primitive properties need no check; the three object properties are checked below so
    // that accessors, equals and hashCode never meet null.
    this.initialIndex = initialIndex;
    if (ownerType == null) {
      throw new NullPointerException("Null ownerType");
    }
    this.ownerType = ownerType;
    this.ownerId = ownerId;
    if (photos == null) {
      throw new NullPointerException("Null photos");
    }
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
  public List<PhotoParcelable> photos() {
    // Returns the list passed to the constructor as is, so callers share it with this instance.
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
    return "ShowPhotoViewState{"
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
    // Compares against any ShowPhotoViewState through its accessors, not just this class, so two
    // instances with equal values are equal however they were built.
    if (o instanceof ShowPhotoViewState) {
      ShowPhotoViewState that = (ShowPhotoViewState) o;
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
    // Each step multiplies by 1000003 and then XORs in one property's hash, so property order
    // affects the result.
    int h = 1;
    h *= 1000003;
    h ^= initialIndex;
    h *= 1000003;
    h ^= ownerType.hashCode();
    h *= 1000003;
    // Folds the 64-bit ownerId into 32 bits by XORing its high and low halves; for example,
    // ownerId 1L<<32 gives 1.
    h ^= (int) ((ownerId >>> 32) ^ ownerId);
    h *= 1000003;
    h ^= photos.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= canDelete ? 1231 : 1237;
    return h;
  }

  static class Builder implements ShowPhotoViewState.Builder {
    /**
     * Boxed so that null means the property has not been set yet; build relies on this to find
     * missing values.
     */
    private Integer initialIndex;
    private OwnerType ownerType;
    private Long ownerId;
    private List<PhotoParcelable> photos;
    private Status status;
    private Boolean canDelete;
    Builder() {
    }
    @Override
    public ShowPhotoViewState.Builder initialIndex(int initialIndex) {
      this.initialIndex = initialIndex;
      return this;
    }
    @Override
    public ShowPhotoViewState.Builder ownerType(OwnerType ownerType) {
      if (ownerType == null) {
        throw new NullPointerException("Null ownerType");
      }
      this.ownerType = ownerType;
      return this;
    }
    @Override
    public ShowPhotoViewState.Builder ownerId(long ownerId) {
      this.ownerId = ownerId;
      return this;
    }
    @Override
    public ShowPhotoViewState.Builder photos(List<PhotoParcelable> photos) {
      if (photos == null) {
        throw new NullPointerException("Null photos");
      }
      this.photos = photos;
      return this;
    }
    @Override
    public ShowPhotoViewState.Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ShowPhotoViewState.Builder canDelete(boolean canDelete) {
      this.canDelete = canDelete;
      return this;
    }
    @Override
    public ShowPhotoViewState build() {
      // Collects the name of every unset property so one exception reports all of them; for
      // example, with only photos and status unset the message is Missing required properties:
      // photos status.
      String missing = "";
      if (initialIndex == null) {
        missing += " initialIndex";
      }
      if (ownerType == null) {
        missing += " ownerType";
      }
      if (ownerId == null) {
        missing += " ownerId";
      }
      if (photos == null) {
        missing += " photos";
      }
      if (status == null) {
        missing += " status";
      }
      if (canDelete == null) {
        missing += " canDelete";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // By this point every boxed field is non-null, so unboxing into the constructor cannot
      // throw.
      return new AutoValue_ShowPhotoViewState(
          this.initialIndex,
          this.ownerType,
          this.ownerId,
          this.photos,
          this.status,
          this.canDelete);
    }
  }

}
