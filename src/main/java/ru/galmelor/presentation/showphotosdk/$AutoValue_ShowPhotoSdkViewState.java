/*
 * Holds the state of the photo viewer screen: a start index, a list of photo descriptors, a raw
 * photo byte array and a delete flag. Both the constructor and the Builder reject a null photos
 * list or photo array, and build() creates no instance until all four properties have been set.
 * equals and hashCode compare the byte array by content through Arrays, so two states holding
 * equal bytes in different arrays are equal. build() returns the Parcelable subclass, so every
 * built state can be put into a Bundle.
 */
package ru.galmelor.presentation.showphotosdk;

import java.util.Arrays;
import java.util.List;

import ru.galmelor.domain.photocontrol.PhotoSdk;

abstract class $AutoValue_ShowPhotoSdkViewState extends ShowPhotoSdkViewState {

  private final int initialIndex;

  private final List<PhotoSdk> photos;

  private final byte[] photo;

  private final boolean canDelete;

  $AutoValue_ShowPhotoSdkViewState(
      int initialIndex,
      List<PhotoSdk> photos,
      byte[] photo,
      boolean canDelete) {
    this.initialIndex = initialIndex;
    if (photos == null) {
      throw new NullPointerException("Null photos");
    }
    this.photos = photos;
    if (photo == null) {
      throw new NullPointerException("Null photo");
    }
    this.photo = photo;
    this.canDelete = canDelete;
  }

  @Override
  public int initialIndex() {
    return initialIndex;
  }

  @Override
  public List<PhotoSdk> photos() {
    return photos;
  }

  @Override
  public byte[] photo() {
    return photo;
  }

  @Override
  public boolean canDelete() {
    return canDelete;
  }

  @Override
  public String toString() {
    return "ShowPhotoSdkViewState{"
        + "initialIndex=" + initialIndex + ", "
        + "photos=" + photos + ", "
        + "photo=" + Arrays.toString(photo) + ", "
        + "canDelete=" + canDelete
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ShowPhotoSdkViewState can compare equal, not only this class; when the other object is
    // of this class its array field is read directly, otherwise through photo().
    if (o instanceof ShowPhotoSdkViewState) {
      ShowPhotoSdkViewState that = (ShowPhotoSdkViewState) o;
      return this.initialIndex == that.initialIndex()
          && this.photos.equals(that.photos())
          && Arrays.equals(this.photo, (that instanceof $AutoValue_ShowPhotoSdkViewState) ? ((
              $AutoValue_ShowPhotoSdkViewState) that).photo : that.photo())
          && this.canDelete == that.canDelete();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying the running value by 1000003 and XOR-ing in its
    // hash; the boolean contributes 1231 for true or 1237 for false, the same constants
    // Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= initialIndex;
    h$ *= 1000003;
    h$ ^= photos.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(photo);
    h$ *= 1000003;
    h$ ^= canDelete ? 1231 : 1237;
    return h$;
  }

  static class Builder implements ShowPhotoSdkViewState.Builder {
    /**
     * Boxed types let build() tell an unset int or boolean (null) apart from a set value such as 0
     * or false.
     */
    private Integer initialIndex;
    private List<PhotoSdk> photos;
    private byte[] photo;
    private Boolean canDelete;
    Builder() {
    }
    @Override
    public ShowPhotoSdkViewState.Builder initialIndex(int initialIndex) {
      this.initialIndex = initialIndex;
      return this;
    }
    @Override
    public ShowPhotoSdkViewState.Builder photos(List<PhotoSdk> photos) {
      if (photos == null) {
        throw new NullPointerException("Null photos");
      }
      this.photos = photos;
      return this;
    }
    @Override
    public ShowPhotoSdkViewState.Builder photo(byte[] photo) {
      if (photo == null) {
        throw new NullPointerException("Null photo");
      }
      this.photo = photo;
      return this;
    }
    @Override
    public ShowPhotoSdkViewState.Builder canDelete(boolean canDelete) {
      this.canDelete = canDelete;
      return this;
    }
    @Override
    public ShowPhotoSdkViewState build() {
      // Missing names are appended each with a leading space, so unset photos and canDelete give
      // the message "Missing required properties: photos canDelete".
      String missing = "";
      if (this.initialIndex == null) {
        missing += " initialIndex";
      }
      if (this.photos == null) {
        missing += " photos";
      }
      if (this.photo == null) {
        missing += " photo";
      }
      if (this.canDelete == null) {
        missing += " canDelete";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShowPhotoSdkViewState(
          this.initialIndex,
          this.photos,
          this.photo,
          this.canDelete);
    }
  }

}
