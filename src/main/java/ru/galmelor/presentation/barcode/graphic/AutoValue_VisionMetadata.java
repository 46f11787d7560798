/*
 * Immutable value that holds a camera frame's width, height, rotation in degrees and format,
 * created through its nested Builder. The build method checks that all four values were set. The
 * equals, hashCode and toString methods each cover the same four fields.
 */
package ru.galmelor.presentation.barcode.graphic;

final class AutoValue_VisionMetadata extends VisionMetadata {

  private final int width;

  private final int height;

  private final int rotationDegrees;

  private final int format;

  /**
   * The constructor is private, so within the shown code the Builder's build method is the only
   * way to create an instance.
   */
  private AutoValue_VisionMetadata(
      int width,
      int height,
      int rotationDegrees,
      int format) {
    this.width = width;
    this.height = height;
    this.rotationDegrees = rotationDegrees;
    this.format = format;
  }

  @Override
  public int width() {
    return width;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public int rotationDegrees() {
    return rotationDegrees;
  }

  @Override
  public int format() {
    return format;
  }

  @Override
  public String toString() {
    return "VisionMetadata{"
        + "width=" + width + ", "
        + "height=" + height + ", "
        + "rotationDegrees=" + rotationDegrees + ", "
        + "format=" + format
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so it matches any VisionMetadata with equal fields, not just
    // this class.
    if (o instanceof VisionMetadata) {
      VisionMetadata that = (VisionMetadata) o;
      return (this.width == that.width())
           && (this.height == that.height())
           && (this.rotationDegrees == that.rotationDegrees())
           && (this.format == that.format());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in turn, letting int overflow wrap; it uses the
    // same four fields as equals, so equal values hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= width;
    h$ *= 1000003;
    h$ ^= height;
    h$ *= 1000003;
    h$ ^= rotationDegrees;
    h$ *= 1000003;
    h$ ^= format;
    return h$;
  }

  static final class Builder implements VisionMetadata.Builder {
    /**
     * Boxed Integer fields stay null until their setter is called, which is how build tells an
     * unset property from a zero.
     */
    private Integer width;
    private Integer height;
    private Integer rotationDegrees;
    private Integer format;
    Builder() {
    }
    @Override
    public VisionMetadata.Builder width(int width) {
      this.width = width;
      return this;
    }
    @Override
    public VisionMetadata.Builder height(int height) {
      this.height = height;
      return this;
    }
    @Override
    public VisionMetadata.Builder rotationDegrees(int rotationDegrees) {
      this.rotationDegrees = rotationDegrees;
      return this;
    }
    @Override
    public VisionMetadata.Builder format(int format) {
      this.format = format;
      return this;
    }
    @Override
    public VisionMetadata build() {
      // Each unset property appends its name after a space; for example, setting only width and
      // height makes build throw with the message Missing required properties: rotationDegrees
      // format.
      String missing = "";
      if (this.width == null) {
        missing += " width";
      }
      if (this.height == null) {
        missing += " height";
      }
      if (this.rotationDegrees == null) {
        missing += " rotationDegrees";
      }
      if (this.format == null) {
        missing += " format";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VisionMetadata(this.width, this.height, this.rotationDegrees, this.format);
    }
  }

}
