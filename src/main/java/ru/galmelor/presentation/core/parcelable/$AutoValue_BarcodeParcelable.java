/*
 * Immutable value holder for a barcode: a numeric id, the barcode text and its type, all three
 * required. The constructor refuses a null text or type. The Builder gathers the values, and
 * build() reports every unset one before creating the concrete AutoValue_BarcodeParcelable. equals
 * and hashCode both use all three values, so equal barcodes hash alike.
 */
package ru.galmelor.presentation.core.parcelable;

import ru.galmelor.domain.barcode.BarcodeType;

abstract class $AutoValue_BarcodeParcelable extends BarcodeParcelable {

  private final long id;
  private final String barcode;
  private final BarcodeType barcodeType;

  $AutoValue_BarcodeParcelable(
      long id,
      String barcode,
      BarcodeType barcodeType) {
    // Primitive id, so zero or negative ids are stored without any check.
    this.id = id;
    if (barcode == null) {
      throw new NullPointerException("Null barcode");
    }
    this.barcode = barcode;
    if (barcodeType == null) {
      throw new NullPointerException("Null barcodeType");
    }
    this.barcodeType = barcodeType;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String barcode() {
    return barcode;
  }

  @Override
  public BarcodeType barcodeType() {
    return barcodeType;
  }

  @Override
  public String toString() {
    return "BarcodeParcelable{"
        + "id=" + id + ", "
        + "barcode=" + barcode + ", "
        + "barcodeType=" + barcodeType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BarcodeParcelable) {
      BarcodeParcelable that = (BarcodeParcelable) o;
      // Reads the other side through its accessors, so a different BarcodeParcelable subclass with
      // the same id, text and type is equal.
      return (this.id == that.id())
          && (this.barcode.equals(that.barcode()))
          && (this.barcodeType.equals(that.barcodeType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The long id is folded to an int by XORing its two halves: id 5 gives 5, and id -1 gives 0.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= barcode.hashCode();
    h$ *= 1000003;
    h$ ^= barcodeType.hashCode();
    return h$;
  }

  static class Builder implements BarcodeParcelable.Builder {
    /**
     * Boxed so an id that was never set stays null; id(0) still counts as set.
     */
    private Long id;
    private String barcode;
    private BarcodeType barcodeType;

    Builder() {
    }

    @Override
    public BarcodeParcelable.Builder id(long id) {
      this.id = id;
      return this;
    }

    @Override
    public BarcodeParcelable.Builder barcode(String barcode) {
      if (barcode == null) {
        throw new NullPointerException("Null barcode");
      }
      this.barcode = barcode;
      return this;
    }

    @Override
    public BarcodeParcelable.Builder barcodeType(BarcodeType barcodeType) {
      if (barcodeType == null) {
        throw new NullPointerException("Null barcodeType");
      }
      this.barcodeType = barcodeType;
      return this;
    }

    @Override
    public BarcodeParcelable build() {
      // A builder with only barcode set, for example, fails with "Missing required properties: id
      // barcodeType".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.barcode == null) {
        missing += " barcode";
      }
      if (this.barcodeType == null) {
        missing += " barcodeType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BarcodeParcelable(
          this.id,
          this.barcode,
          this.barcodeType);
    }
  }

}
