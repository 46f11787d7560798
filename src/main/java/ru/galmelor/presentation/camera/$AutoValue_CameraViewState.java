/*
 * Immutable state of the camera screen: two optional strings and three flags for the flash and
 * lens. The Builder collects values, and build() checks that the flags were set before it creates
 * the Parcelable AutoValue_CameraViewState subclass. Equals and hashCode compare all five values,
 * so two states with the same values count as equal.
 */
package ru.galmelor.presentation.camera;

import androidx.annotation.Nullable;

abstract class $AutoValue_CameraViewState extends CameraViewState {

  private final String secureGuid;
  private final String token;
  private final boolean flashOn;
  private final boolean flashSupported;
  private final boolean frontCamera;

  /**
   * The strings may be null; the booleans are primitives, so they always hold a value once built.
   */
  $AutoValue_CameraViewState(
      @Nullable String secureGuid,
      @Nullable String token,
      boolean flashOn,
      boolean flashSupported,
      boolean frontCamera) {
    this.secureGuid = secureGuid;
    this.token = token;
    this.flashOn = flashOn;
    this.flashSupported = flashSupported;
    this.frontCamera = frontCamera;
  }

  @Override
  @Nullable
  public String secureGuid() {
    return secureGuid;
  }

  @Override
  @Nullable
  public String token() {
    return token;
  }

  @Override
  public boolean flashOn() {
    return flashOn;
  }

  @Override
  public boolean flashSupported() {
    return flashSupported;
  }

  @Override
  public boolean frontCamera() {
    return frontCamera;
  }

  @Override
  public String toString() {
    return "CameraViewState{"
        + "secureGuid=" + secureGuid + ", "
        + "token=" + token + ", "
        + "flashOn=" + flashOn + ", "
        + "flashSupported=" + flashSupported + ", "
        + "frontCamera=" + frontCamera
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CameraViewState) {
      CameraViewState that = (CameraViewState) o;
      // A null string is equal only to null; otherwise String.equals compares content. The other
      // object is read through its getters because it may be any CameraViewState subclass.
      return (this.secureGuid == null ? that.secureGuid() == null : this.secureGuid.equals(that.secureGuid()))
          && (this.token == null ? that.token() == null : this.token.equals(that.token()))
          && (this.flashOn == that.flashOn())
          && (this.flashSupported == that.flashSupported())
          && (this.frontCamera == that.frontCamera());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each step multiplies by 1000003 and XORs in the next value. A null string adds 0, and a
    // boolean adds 1231 for true or 1237 for false, the same numbers Boolean.hashCode uses.
    h$ ^= (secureGuid == null) ? 0 : secureGuid.hashCode();
    h$ *= 1000003;
    h$ ^= (token == null) ? 0 : token.hashCode();
    h$ *= 1000003;
    h$ ^= flashOn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= flashSupported ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= frontCamera ? 1231 : 1237;
    return h$;
  }

  /**
   * Flags are kept as boxed Boolean so that null can mean "not set yet", which build() checks; the
   * two strings have no such check and stay null when never set.
   */
  static class Builder implements CameraViewState.Builder {
    private String secureGuid;
    private String token;
    private Boolean flashOn;
    private Boolean flashSupported;
    private Boolean frontCamera;

    Builder() {
    }

    @Override
    public CameraViewState.Builder secureGuid(@Nullable String secureGuid) {
      this.secureGuid = secureGuid;
      return this;
    }

    @Override
    public CameraViewState.Builder token(@Nullable String token) {
      this.token = token;
      return this;
    }

    @Override
    public CameraViewState.Builder flashOn(boolean flashOn) {
      this.flashOn = flashOn;
      return this;
    }

    @Override
    public CameraViewState.Builder flashSupported(boolean flashSupported) {
      this.flashSupported = flashSupported;
      return this;
    }

    @Override
    public CameraViewState.Builder frontCamera(boolean frontCamera) {
      this.frontCamera = frontCamera;
      return this;
    }

    @Override
    public CameraViewState build() {
      // The names of unset flags are appended one by one; with only flashOn set, the message reads
      // "Missing required properties: flashSupported frontCamera".
      String missing = "";
      if (this.flashOn == null) {
        missing += " flashOn";
      }
      if (this.flashSupported == null) {
        missing += " flashSupported";
      }
      if (this.frontCamera == null) {
        missing += " frontCamera";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the three Booleans here cannot fail, since the checks above threw for any null.
      return new AutoValue_CameraViewState(
          this.secureGuid,
          this.token,
          this.flashOn,
          this.flashSupported,
          this.frontCamera);
    }
  }

}
