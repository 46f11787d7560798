/*
 * Interactor contract for the barcode screen: it inherits analytics sending over BarcodeState and
 * adds setCode, which returns a Completable.
 */
package ru.galmelor.domain.barcode.interaction;

import io.reactivex.Completable;

import ru.galmelor.domain.barcode.BarcodeShort;
import ru.galmelor.domain.barcode.BarcodeState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;

public abstract interface BarcodeInteractor
  extends AnalyticsEventSenderInteractor<BarcodeState>
{
  public abstract Completable setCode(BarcodeShort paramBarcodeShort);
}
