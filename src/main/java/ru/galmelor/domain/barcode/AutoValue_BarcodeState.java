/*
 * Represents a state with no properties: every BarcodeState equals every other, all of them hash
 * to 1, and instances come only from the nested Builder.
 */
package ru.galmelor.domain.barcode;

final class AutoValue_BarcodeState
  extends BarcodeState
{
  private AutoValue_BarcodeState() {}
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof BarcodeState))
    {
      return true;
    }
    return false;
  }
  
  public int hashCode()
  {
    int h = 1;
    return h;
  }
  
  public String toString()
  {
    return "BarcodeState{}";
  }
  
  static final class Builder
    implements BarcodeState.Builder
  {
    public BarcodeState build()
    {
      return new AutoValue_BarcodeState();
    }
  }
}
