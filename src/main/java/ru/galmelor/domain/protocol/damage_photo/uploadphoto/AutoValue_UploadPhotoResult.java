/*
 * Immutable result tying an upload to its inputs: the UploadPhotoParams used, the Photo concerned
 * and the fileGuid string, with value-based equals, hashCode and toString. The private constructor
 * makes no checks, so the nested Builder is the only way to create one. It rejects null in each
 * setter and lists every unset field in build(), so all three fields are non-null once built.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto;

import ru.galmelor.domain.photocontrol.Photo;

final class AutoValue_UploadPhotoResult extends UploadPhotoResult {

  private final UploadPhotoParams params;
  private final Photo photo;
  private final String fileGuid;

  private AutoValue_UploadPhotoResult(
      UploadPhotoParams params,
      Photo photo,
      String fileGuid) {
    this.params = params;
    this.photo = photo;
    this.fileGuid = fileGuid;
  }

  @Override
  public UploadPhotoParams params() {
    return params;
  }

  @Override
  public Photo photo() {
    return photo;
  }

  @Override
  public String fileGuid() {
    return fileGuid;
  }

  @Override
  public String toString() {
    return "UploadPhotoResult{"
        + "params=" + params + ", "
        + "photo=" + photo + ", "
        + "fileGuid=" + fileGuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadPhotoResult) {
      UploadPhotoResult that = (UploadPhotoResult) o;
      // Two results are equal only if params, photo and fileGuid all match, so two results for the
      // same photo with different file guids differ.
      return (this.params.equals(that.params()))
           && (this.photo.equals(that.photo()))
           && (this.fileGuid.equals(that.fileGuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Mixes in the hash of params, which itself covers the whole leftPhotos list, so hashing a
    // result walks that list each time.
    h ^= this.params.hashCode();
    h *= 1000003;
    h ^= this.photo.hashCode();
    h *= 1000003;
    h ^= this.fileGuid.hashCode();
    return h;
  }

  static final class Builder implements UploadPhotoResult.Builder {
    private UploadPhotoParams params;
    private Photo photo;
    private String fileGuid;
    Builder() {
    }
    @Override
    public UploadPhotoResult.Builder params(UploadPhotoParams params) {
      if (params == null) {
        throw new NullPointerException("Null params");
      }
      this.params = params;
      return this;
    }
    @Override
    public UploadPhotoResult.Builder photo(Photo photo) {
      if (photo == null) {
        throw new NullPointerException("Null photo");
      }
      this.photo = photo;
      return this;
    }
    @Override
    public UploadPhotoResult.Builder fileGuid(String fileGuid) {
      if (fileGuid == null) {
        throw new NullPointerException("Null fileGuid");
      }
      this.fileGuid = fileGuid;
      return this;
    }
    @Override
    public UploadPhotoResult build() {
      // Fields are checked in declaration order, so a builder given only params and photo fails
      // with "Missing required properties: fileGuid".
      String missing = "";
      if (this.params == null) {
        missing += " params";
      }
      if (this.photo == null) {
        missing += " photo";
      }
      if (this.fileGuid == null) {
        missing += " fileGuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UploadPhotoResult(
          this.params,
          this.photo,
          this.fileGuid);
    }
  }

}
