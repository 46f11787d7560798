/*
 * Storage contract in which observeCode streams Barcode values and setCode stores short code text
 * with a type.
 */
package ru.galmelor.domain.barcode;

import io.reactivex.Completable;
import io.reactivex.Observable;

public abstract interface BarcodeRepository
{
  public abstract Observable<Barcode> observeCode();
  
  public abstract Completable setCode(BarcodeShort paramBarcodeShort, BarcodeType paramBarcodeType);
}
