/*
 * Value implementation of PdfAttachment with one loading flag, created by PdfAttachment.create. It
 * has no builder and no null checks, since its only field is a primitive.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

final class AutoValue_PdfAttachment extends PdfAttachment {

  private final boolean loading;

  /**
   * Package-private, not private, because PdfAttachment.create calls it directly.
   */
  AutoValue_PdfAttachment(
      boolean loading) {
    this.loading = loading;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public String toString() {
    return "PdfAttachment{"
        + "loading=" + loading
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PdfAttachment) {
      PdfAttachment that = (PdfAttachment) o;
      return (this.loading == that.isLoading());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // As a worked case, true gives 1000003 ^ 1231 = 1001100 and false gives 1000003 ^ 1237 =
    // 1001110.
    h$ ^= loading ? 1231 : 1237;
    return h$;
  }

}
