/*
 * Lists the two supported barcode symbologies, of which QR is the builder default.
 */
package ru.galmelor.domain.barcode;

public enum BarcodeType
{
  QR,  PDF417;
  
  private BarcodeType() {}
}
