/*
 * Immutable value holder for the photo screen's view state: an optional photo byte array and a
 * flag that enables the buttons. Equality, hashing and the text form all treat the array by
 * content rather than by reference. Instances are made through the nested builder, which requires
 * only the flag; the concrete subclass adds the Parcel format.
 */
package ru.galmelor.presentation.showcameraphoto;

import java.util.Arrays;

abstract class $AutoValue_ShowCameraPhotoViewState extends ShowCameraPhotoViewState {

  private final byte[] photo;
  private final boolean uiEnable;

  $AutoValue_ShowCameraPhotoViewState(
      byte[] photo,
      boolean uiEnable) {
    this.photo = photo;
    this.uiEnable = uiEnable;
  }

  @Override
  public byte[] photo() {
    return photo;
  }

  @Override
  public boolean uiEnable() {
    return uiEnable;
  }

  @Override
  public String toString() {
    return "ShowCameraPhotoViewState{"
        + "photo=" + Arrays.toString(photo) + ", "
        + "uiEnable=" + uiEnable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowCameraPhotoViewState) {
      ShowCameraPhotoViewState that = (ShowCameraPhotoViewState) o;
      // When the other object is this same base type, its field is read directly; otherwise the
      // photo() accessor is used. Arrays.equals treats two null photos as equal.
      return (Arrays.equals(this.photo, (that instanceof $AutoValue_ShowCameraPhotoViewState) ? ((
              $AutoValue_ShowCameraPhotoViewState) that)
          .photo : that.photo()))
          && (this.uiEnable == that.uiEnable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR mixing in which int overflow simply wraps. A null photo contributes 0
    // through Arrays.hashCode, and the flag contributes 1231 for true or 1237 for false, so equal
    // contents give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= Arrays.hashCode(photo);
    h *= 1000003;
    h ^= uiEnable ? 1231 : 1237;
    return h;
  }

  static class Builder implements ShowCameraPhotoViewState.Builder {
    private byte[] photo;
    /**
     * Boxed so that an unset flag stays null and build() can detect it. Photo has no such check
     * and may remain null.
     */
    private Boolean uiEnable;
    Builder() {
    }
    @Override
    public ShowCameraPhotoViewState.Builder photo(byte[] photo) {
      this.photo = photo;
      return this;
    }
    @Override
    public ShowCameraPhotoViewState.Builder uiEnable(boolean uiEnable) {
      this.uiEnable = uiEnable;
      return this;
    }
    @Override
    public ShowCameraPhotoViewState build() {
      String missing = "";
      // For example, builder().photo(bytes).build() without uiEnable throws "Missing required
      // properties: uiEnable".
      if (uiEnable == null) {
        missing += " uiEnable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShowCameraPhotoViewState(
          this.photo,
          this.uiEnable);
    }
  }

}
