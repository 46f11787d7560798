/*
 * Concrete ErrorBlock that holds an optional error text and two primitive visibility flags. error
 * may be null, and equals and hashCode handle that null. The Builder keeps the flags as boxed
 * Booleans so that null marks a flag that was never set; build() requires both flags but lets
 * error stay unset. There is no toBuilder, so changing a block means building a new one, as
 * ErrorBlock.createDefault and CheckDataModel.onCheckError do.
 */
package ru.galmelor.domain.checkdata;

import androidx.annotation.Nullable;

final class AutoValue_ErrorBlock extends ErrorBlock {

  private final String error;
  private final boolean blockVisible;
  private final boolean buttonVisible;

  AutoValue_ErrorBlock(
      String error,
      boolean blockVisible,
      boolean buttonVisible) {
    this.error = error;
    this.blockVisible = blockVisible;
    this.buttonVisible = buttonVisible;
  }

  @Override
  public String error() {
    return error;
  }

  @Override
  public boolean blockVisible() {
    return blockVisible;
  }

  @Override
  public boolean buttonVisible() {
    return buttonVisible;
  }

  @Override
  public String toString() {
    return "ErrorBlock{"
        + "error=" + error + ", "
        + "blockVisible=" + blockVisible + ", "
        + "buttonVisible=" + buttonVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorBlock) {
      ErrorBlock that = (ErrorBlock) o;
      // A null error equals only a null error; otherwise String.equals decides.
      return ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && (this.blockVisible == that.blockVisible())
           && (this.buttonVisible == that.buttonVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag adds
    // the same hash as its boxed form.
    h ^= blockVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= buttonVisible ? 1231 : 1237;
    return h;
  }

  static final class Builder implements ErrorBlock.Builder {
    private String error;
    /**
     * The flags are boxed so null can mean "not set". A primitive would default to false and hide
     * a forgotten call.
     */
    private Boolean blockVisible;
    private Boolean buttonVisible;
    Builder() {
    }
    @Override
    public ErrorBlock.Builder error(String error) {
      // There is no null check here, so a null error is accepted.
      this.error = error;
      return this;
    }
    @Override
    public ErrorBlock.Builder blockVisible(boolean blockVisible) {
      this.blockVisible = blockVisible;
      return this;
    }
    @Override
    public ErrorBlock.Builder buttonVisible(boolean buttonVisible) {
      this.buttonVisible = buttonVisible;
      return this;
    }
    @Override
    public ErrorBlock build() {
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
      return new AutoValue_ErrorBlock(
          this.error,
          this.blockVisible,
          this.buttonVisible);
    }
  }

}
