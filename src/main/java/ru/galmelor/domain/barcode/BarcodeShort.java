/*
 * Exposes only the barcode text; create() rejects null through its implementation.
 */
package ru.galmelor.domain.barcode;

public abstract class BarcodeShort
{
  public abstract String barcode();
  
  public static BarcodeShort create(String barcode)
  {
    return new AutoValue_BarcodeShort(barcode);
  }
}
