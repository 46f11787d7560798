/*
 * Holds a photo byte array and a UI flag as one immutable value. Equality and hashing compare the
 * array's bytes, not the array object. States are made only through the nested Builder, either
 * from scratch or, via toBuilder, from an existing state's values. Only uiEnable must be set
 * before build; photo may stay null.
 */
package ru.galmelor.domain.showcameraphoto;

import java.util.Arrays;

final class AutoValue_ShowCameraPhotoState extends ShowCameraPhotoState {

  private final byte[] photo;
  private final boolean uiEnable;

  private AutoValue_ShowCameraPhotoState(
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
    return "ShowCameraPhotoState{"
        + "photo=" + Arrays.toString(photo) + ", "
        + "uiEnable=" + uiEnable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowCameraPhotoState) {
      ShowCameraPhotoState that = (ShowCameraPhotoState) o;
      // Arrays.equals compares the arrays element by element, so two states with equal bytes are
      // equal, and two null photos also match. The field is read directly when the other object is
      // this same class; otherwise its accessor is used.
      return (Arrays.equals(this.photo, (that instanceof AutoValue_ShowCameraPhotoState) ? ((AutoValue_ShowCameraPhotoState) that).photo : that.photo()))
           && (this.uiEnable == that.uiEnable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Arrays.hashCode hashes the bytes, which keeps it consistent with equals; a null photo adds
    // 0.
    h$ ^= Arrays.hashCode(photo);
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= uiEnable ? 1231 : 1237;
    return h$;
  }

  @Override
  public ShowCameraPhotoState.Builder toBuilder() {
    return new AutoValue_ShowCameraPhotoState.Builder(this);
  }

  static final class Builder implements ShowCameraPhotoState.Builder {
    private byte[] photo;
    /**
     * Boxed so that null means the flag was never set, which build reports as missing.
     */
    private Boolean uiEnable;
    Builder() {
    }
    private Builder(ShowCameraPhotoState source) {
      // Keeps the source's array reference as it is, without making a copy.
      this.photo = source.photo();
      this.uiEnable = source.uiEnable();
    }
    @Override
    public ShowCameraPhotoState.Builder photo(byte[] photo) {
      this.photo = photo;
      return this;
    }
    @Override
    public ShowCameraPhotoState.Builder uiEnable(boolean uiEnable) {
      this.uiEnable = uiEnable;
      return this;
    }
    @Override
    public ShowCameraPhotoState build() {
      String missing = "";
      if (this.uiEnable == null) {
        missing += " uiEnable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShowCameraPhotoState(
          this.photo,
          this.uiEnable);
    }
  }

}
