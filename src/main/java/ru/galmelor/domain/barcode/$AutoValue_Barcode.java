/*
 * Holds an immutable barcode value of a numeric id, the code text and its BarcodeType, and
 * compares and hashes instances by value. The constructor rejects null text or type, so every
 * instance has all three fields set. The nested Builder collects fields one at a time and creates
 * the concrete AutoValue_Barcode subclass only in build(), after checking that each field was
 * given.
 */
package ru.galmelor.domain.barcode;

abstract class $AutoValue_Barcode
  extends Barcode
{
  private final long id;
  private final String barcode;
  private final BarcodeType barcodeType;
  
  /**
   * Package-private, so instances come only from Builder.build() through the AutoValue_Barcode
   * subclass.
   */
  $AutoValue_Barcode(long id, String barcode, BarcodeType barcodeType)
  {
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
  
  public long id()
  {
    return this.id;
  }
  
  public String barcode()
  {
    return this.barcode;
  }
  
  public BarcodeType barcodeType()
  {
    return this.barcodeType;
  }
  
  public String toString()
  {
    return "Barcode{id=" + this.id + ", barcode=" + this.barcode + ", barcodeType=" + this.barcodeType + "}";
  }
  
  /**
   * Accepts any Barcode, not only this class, and compares all three fields through the accessors.
   */
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof Barcode))
    {
      Barcode that = (Barcode)o;
      return (this.id == that.id()) && (this.barcode.equals(that.barcode())) && (this.barcodeType.equals(that.barcodeType()));
    }
    return false;
  }
  
  public int hashCode()
  {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into the int hash by XOR-ing its high half with the whole value, and the
    // compound assignment narrows the result to int; e.g. id (1L<<32)|5 contributes 4.
    h ^= this.id >>> 32 ^ this.id;
    h *= 1000003;
    h ^= this.barcode.hashCode();
    h *= 1000003;
    h ^= this.barcodeType.hashCode();
    return h;
  }
  
  static class Builder
    implements Barcode.Builder
  {
    /**
     * Boxed so that null means the id was never set; a primitive would default to 0 and hide the
     * omission.
     */
    private Long id;
    private String barcode;
    private BarcodeType barcodeType;
    
    public Barcode.Builder id(long id)
    {
      this.id = Long.valueOf(id);
      return this;
    }
    
    public Barcode.Builder barcode(String barcode)
    {
      if (barcode == null) {
        throw new NullPointerException("Null barcode");
      }
      this.barcode = barcode;
      return this;
    }
    
    public Barcode.Builder barcodeType(BarcodeType barcodeType)
    {
      if (barcodeType == null) {
        throw new NullPointerException("Null barcodeType");
      }
      this.barcodeType = barcodeType;
      return this;
    }
    
    public Barcode build()
    {
      // Names of unset fields are appended so one exception lists them all; e.g. with only
      // barcodeType set the message is "Missing required properties: id barcode".
      String missing = "";
      if (this.id == null) {
        missing = missing + " id";
      }
      if (this.barcode == null) {
        missing = missing + " barcode";
      }
      if (this.barcodeType == null) {
        missing = missing + " barcodeType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Barcode(this.id.longValue(), this.barcode, this.barcodeType);
    }
  }
}
