/*
 * Holds an immutable error block state made of two visibility flags and an optional message, with
 * equality, hashing and a text form over those three values. The nested Builder takes the values
 * one setter at a time, and build checks that both flags were set before it passes all three to
 * the AutoValue_ErrorBlockParcelable constructor.
 */
package ru.galmelor.presentation.core.parcelable;

import androidx.annotation.Nullable;

abstract class $AutoValue_ErrorBlockParcelable extends ErrorBlockParcelable {

  private final boolean blockVisible;
  private final String error;
  private final boolean buttonVisible;

  $AutoValue_ErrorBlockParcelable(
      boolean blockVisible,
      @Nullable String error,
      boolean buttonVisible) {
    this.blockVisible = blockVisible;
    this.error = error;
    this.buttonVisible = buttonVisible;
  }

  @Override
  public boolean blockVisible() {
    return blockVisible;
  }

  @Override
  @Nullable
  public String error() {
    return error;
  }

  @Override
  public boolean buttonVisible() {
    return buttonVisible;
  }

  @Override
  public String toString() {
    return "ErrorBlockParcelable{"
        + "blockVisible=" + blockVisible + ", "
        + "error=" + error + ", "
        + "buttonVisible=" + buttonVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorBlockParcelable) {
      ErrorBlockParcelable that = (ErrorBlockParcelable) o;
      // Reads the other side through its accessors, so this matches any ErrorBlockParcelable
      // holding the same three values, not only this class. Two null errors count as equal.
      return (this.blockVisible == that.blockVisible())
          && (this.error == null ? that.error() == null : this.error.equals(that.error()))
          && (this.buttonVisible == that.buttonVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A boolean mixes in as 1231 for true and 1237 for false, the values Boolean.hashCode gives. A
    // null error mixes in as 0.
    h$ ^= blockVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    h$ *= 1000003;
    h$ ^= buttonVisible ? 1231 : 1237;
    return h$;
  }

  static class Builder implements ErrorBlockParcelable.Builder {
    /**
     * Boxed so that null marks a flag that was never set, which lets build tell an unset flag from
     * one set to false.
     */
    private Boolean blockVisible;
    private String error;
    private Boolean buttonVisible;

    Builder() {
    }

    @Override
    public ErrorBlockParcelable.Builder blockVisible(boolean blockVisible) {
      this.blockVisible = blockVisible;
      return this;
    }

    @Override
    public ErrorBlockParcelable.Builder error(@Nullable String error) {
      this.error = error;
      return this;
    }

    @Override
    public ErrorBlockParcelable.Builder buttonVisible(boolean buttonVisible) {
      this.buttonVisible = buttonVisible;
      return this;
    }

    @Override
    public ErrorBlockParcelable build() {
      // Collects the name of each unset flag. With neither flag set the message reads "Missing
      // required properties: blockVisible buttonVisible". The error may stay null.
      String missing = "";
      if (this.blockVisible == null) {
        missing += " blockVisible";
      }
      if (this.buttonVisible == null) {
        missing += " buttonVisible";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ErrorBlockParcelable(
          this.blockVisible,
          this.error,
          this.buttonVisible);
    }
  }

}
