/*
 * Pairs an optional PhotoSdk with optional photo bytes as an immutable value. Its equality, hash
 * and text form look at the array's content rather than its identity. Its Builder has no required
 * values, so build always succeeds, even with both values left null.
 */
package ru.galmelor.presentation.core.parcelable;

import androidx.annotation.Nullable;
import ru.galmelor.domain.photocontrol.PhotoSdk;

abstract class $AutoValue_PhotoImageHolder extends PhotoImageHolder {

  private final PhotoSdk photoSdk;
  private final byte[] photo;

  $AutoValue_PhotoImageHolder(
      @Nullable PhotoSdk photoSdk,
      @Nullable byte[] photo) {
    this.photoSdk = photoSdk;
    this.photo = photo;
  }

  @Override
  @Nullable
  public PhotoSdk photoSdk() {
    return photoSdk;
  }

  @Override
  @Nullable
  public byte[] photo() {
    return photo;
  }

  @Override
  public String toString() {
    // Arrays.toString prints every byte, or null when there is no array.
    return "PhotoImageHolder{"
        + "photoSdk=" + photoSdk + ", "
        + "photo=" + java.util.Arrays.toString(photo)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoImageHolder) {
      PhotoImageHolder that = (PhotoImageHolder) o;
      // Arrays.equals makes two holders equal when their arrays differ but hold the same bytes,
      // and it treats two null arrays as equal.
      return (this.photoSdk == null ? that.photoSdk() == null : this.photoSdk.equals(that.photoSdk()))
          && java.util.Arrays.equals(this.photo, that.photo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (photoSdk == null) ? 0 : photoSdk.hashCode();
    h$ *= 1000003;
    // Arrays.hashCode agrees with Arrays.equals: equal byte content gives equal hashes, and a null
    // array gives 0.
    h$ ^= java.util.Arrays.hashCode(photo);
    return h$;
  }

  static class Builder implements PhotoImageHolder.Builder {
    private PhotoSdk photoSdk;
    private byte[] photo;

    Builder() {
    }

    @Override
    public PhotoImageHolder.Builder photoSdk(@Nullable PhotoSdk photoSdk) {
      this.photoSdk = photoSdk;
      return this;
    }

    @Override
    public PhotoImageHolder.Builder photo(@Nullable byte[] photo) {
      this.photo = photo;
      return this;
    }

    @Override
    public PhotoImageHolder build() {
      return new AutoValue_PhotoImageHolder(
          this.photoSdk,
          this.photo);
    }
  }

}
