/*
 * Immutable set of inputs: the leftPhotos list, Guids and a user id, with value-based equals,
 * hashCode and toString. Instances come from the nested Builder, either empty or seeded from an
 * existing value by toBuilder(). realBuild() checks that all three fields were set, and the
 * setters reject null, so every stored field is non-null. The list is kept as the same reference
 * the caller passed rather than a copy, so later changes to it show through this object.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto;

import java.util.List;

import ru.galmelor.domain.guids.Guids;
import ru.galmelor.domain.photocontrol.Photo;

final class AutoValue_UploadPhotoParams extends UploadPhotoParams {

  private final List<Photo> leftPhotos;
  private final Guids guids;
  private final String userId;

  private AutoValue_UploadPhotoParams(
      List<Photo> leftPhotos,
      Guids guids,
      String userId) {
    this.leftPhotos = leftPhotos;
    this.guids = guids;
    this.userId = userId;
  }

  @Override
  public List<Photo> leftPhotos() {
    return leftPhotos;
  }

  @Override
  public Guids guids() {
    return guids;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String toString() {
    return "UploadPhotoParams{"
        + "leftPhotos=" + leftPhotos + ", "
        + "guids=" + guids + ", "
        + "userId=" + userId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadPhotoParams) {
      UploadPhotoParams that = (UploadPhotoParams) o;
      // List.equals compares element by element in order, so the same photos in a different order
      // make the values unequal.
      return (this.leftPhotos.equals(that.leftPhotos()))
           && (this.guids.equals(that.guids()))
           && (this.userId.equals(that.userId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash follows the list's current contents, so the list must not change while the object
    // sits in a hash-based collection.
    h ^= this.leftPhotos.hashCode();
    h *= 1000003;
    h ^= this.guids.hashCode();
    h *= 1000003;
    h ^= this.userId.hashCode();
    return h;
  }

  @Override
  public UploadPhotoParams.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements UploadPhotoParams.Builder {
    private List<Photo> leftPhotos;
    private Guids guids;
    private String userId;
    Builder() {
    }
    /**
     * Copies the three references from source, so a builder from toBuilder() starts complete and
     * realBuild() succeeds unless a field is replaced. The list itself is shared, not copied.
     */
    private Builder(UploadPhotoParams source) {
      this.leftPhotos = source.leftPhotos();
      this.guids = source.guids();
      this.userId = source.userId();
    }
    @Override
    public UploadPhotoParams.Builder leftPhotos(List<Photo> leftPhotos) {
      if (leftPhotos == null) {
        throw new NullPointerException("Null leftPhotos");
      }
      this.leftPhotos = leftPhotos;
      return this;
    }
    @Override
    public UploadPhotoParams.Builder guids(Guids guids) {
      if (guids == null) {
        throw new NullPointerException("Null guids");
      }
      this.guids = guids;
      return this;
    }
    @Override
    public UploadPhotoParams.Builder userId(String userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public UploadPhotoParams realBuild() {
      // For example, a builder given only guids fails with "Missing required properties:
      // leftPhotos userId". An empty list counts as set.
      String missing = "";
      if (this.leftPhotos == null) {
        missing += " leftPhotos";
      }
      if (this.guids == null) {
        missing += " guids";
      }
      if (this.userId == null) {
        missing += " userId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UploadPhotoParams(
          this.leftPhotos,
          this.guids,
          this.userId);
    }
  }

}
