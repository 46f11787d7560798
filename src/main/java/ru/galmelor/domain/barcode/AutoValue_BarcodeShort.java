/*
 * Holds only the barcode text and rejects null at construction. It compares and hashes by that
 * text alone, and the hash is 1000003 XOR the string's hash.
 */
package ru.galmelor.domain.barcode;

final class AutoValue_BarcodeShort
  extends BarcodeShort
{
  private final String barcode;
  
  AutoValue_BarcodeShort(String barcode)
  {
    if (barcode == null) {
      throw new NullPointerException("Null barcode");
    }
    this.barcode = barcode;
  }
  
  public String barcode()
  {
    return this.barcode;
  }
  
  public String toString()
  {
    return "BarcodeShort{barcode=" + this.barcode + "}";
  }
  
  /**
   * Any BarcodeShort with equal text counts as equal, whatever its concrete class.
   */
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof BarcodeShort))
    {
      BarcodeShort that = (BarcodeShort)o;
      return this.barcode.equals(that.barcode());
    }
    return false;
  }
  
  public int hashCode()
  {
    int h = 1;
    h *= 1000003;
    h ^= this.barcode.hashCode();
    return h;
  }
}
