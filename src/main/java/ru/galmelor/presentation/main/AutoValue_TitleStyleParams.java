/*
 * Holds five int style values for a screen title: the status bar, background and text colors and
 * two picture ids. Values enter only through the nested Builder, whose build checks that each of
 * the five was set and then passes them to the private constructor. The instance cannot change
 * after that, and equals, hashCode and toString all work from the same five values.
 */
package ru.galmelor.presentation.main;

final class AutoValue_TitleStyleParams extends TitleStyleParams {

  private final int statusBarColor;
  private final int backgroundColor;
  private final int textColor;
  private final int closePicId;
  private final int backPicId;

  private AutoValue_TitleStyleParams(
      int statusBarColor,
      int backgroundColor,
      int textColor,
      int closePicId,
      int backPicId) {
    this.statusBarColor = statusBarColor;
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.closePicId = closePicId;
    this.backPicId = backPicId;
  }

  @Override
  public int statusBarColor() {
    return statusBarColor;
  }

  @Override
  public int backgroundColor() {
    return backgroundColor;
  }

  @Override
  public int textColor() {
    return textColor;
  }

  @Override
  public int closePicId() {
    return closePicId;
  }

  @Override
  public int backPicId() {
    return backPicId;
  }

  @Override
  public String toString() {
    return "TitleStyleParams{"
        + "statusBarColor=" + statusBarColor + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "textColor=" + textColor + ", "
        + "closePicId=" + closePicId + ", "
        + "backPicId=" + backPicId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TitleStyleParams, not only this class, and reads the other side through its
    // accessors, so another implementation with the same five values counts as equal.
    if (o instanceof TitleStyleParams) {
      TitleStyleParams that = (TitleStyleParams) o;
      return (this.statusBarColor == that.statusBarColor())
          && (this.backgroundColor == that.backgroundColor())
          && (this.textColor == that.textColor())
          && (this.closePicId == that.closePicId())
          && (this.backPicId == that.backPicId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field. With every field 0 the result is 1000003 to the fifth power, wrapped to int. Because
    // each field is mixed in at a different step, swapping two field values generally changes the
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= statusBarColor;
    h$ *= 1000003;
    h$ ^= backgroundColor;
    h$ *= 1000003;
    h$ ^= textColor;
    h$ *= 1000003;
    h$ ^= closePicId;
    h$ *= 1000003;
    h$ ^= backPicId;
    return h$;
  }

  /**
   * Uses Integer fields so that null can mark a value that was never set; calling a setter again
   * replaces the earlier value.
   */
  static final class Builder implements TitleStyleParams.Builder {
    private Integer statusBarColor;
    private Integer backgroundColor;
    private Integer textColor;
    private Integer closePicId;
    private Integer backPicId;

    Builder() {
    }

    @Override
    public TitleStyleParams.Builder statusBarColor(int statusBarColor) {
      this.statusBarColor = statusBarColor;
      return this;
    }

    @Override
    public TitleStyleParams.Builder backgroundColor(int backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
    }

    @Override
    public TitleStyleParams.Builder textColor(int textColor) {
      this.textColor = textColor;
      return this;
    }

    @Override
    public TitleStyleParams.Builder closePicId(int closePicId) {
      this.closePicId = closePicId;
      return this;
    }

    @Override
    public TitleStyleParams.Builder backPicId(int backPicId) {
      this.backPicId = backPicId;
      return this;
    }

    @Override
    public TitleStyleParams build() {
      // Each unset property's name is appended with a leading space. For example, a builder with
      // only statusBarColor and textColor set fails with "Missing required properties:
      // backgroundColor closePicId backPicId".
      String missing = "";
      if (this.statusBarColor == null) {
        missing += " statusBarColor";
      }
      if (this.backgroundColor == null) {
        missing += " backgroundColor";
      }
      if (this.textColor == null) {
        missing += " textColor";
      }
      if (this.closePicId == null) {
        missing += " closePicId";
      }
      if (this.backPicId == null) {
        missing += " backPicId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TitleStyleParams(
          this.statusBarColor,
          this.backgroundColor,
          this.textColor,
          this.closePicId,
          this.backPicId);
    }
  }

}
