/*
 * AutoValue-generated immutable State holding a QR text and a size, with value-based toString,
 * equals and hashCode.
 */
package ru.galmelor.presentation.core.widget;

final class AutoValue_BarcodeAndSizeCombiner_State extends BarcodeAndSizeCombiner.State {

  private final String qrCode;
  private final int size;

  AutoValue_BarcodeAndSizeCombiner_State(
      String qrCode,
      int size) {
    this.qrCode = qrCode;
    this.size = size;
  }

  @Override
  public String qrCode() {
    return qrCode;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public String toString() {
    return "State{"
        + "qrCode=" + qrCode
        + ", size=" + size
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any State implementation and compares qrCode null-safely and size exactly.
    if (o instanceof BarcodeAndSizeCombiner.State) {
      BarcodeAndSizeCombiner.State that = (BarcodeAndSizeCombiner.State) o;
      return ((this.qrCode == null) ? (that.qrCode() == null) : this.qrCode.equals(that.qrCode()))
           && (this.size == that.size());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash. For a null qrCode and
    // size 5, the result is 1000003 squared, wrapped to int, XOR 5.
    int h = 1;
    h *= 1000003;
    h ^= (qrCode == null) ? 0 : this.qrCode.hashCode();
    h *= 1000003;
    h ^= this.size;
    return h;
  }

}
