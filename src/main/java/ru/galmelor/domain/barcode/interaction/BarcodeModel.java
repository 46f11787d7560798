/*
 * Implements BarcodeInteractor by passing codes to BarcodeRepository and tagging each one with the
 * BarcodeType injected at construction rather than a type chosen by the caller.
 */
package ru.galmelor.domain.barcode.interaction;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.barcode.BarcodeShort;
import ru.galmelor.domain.barcode.BarcodeState;
import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;

public final class BarcodeModel
  extends BaseAnalyticsInteractor<BarcodeState>
  implements BarcodeInteractor
{
  private final BarcodeRepository barcodeRepository;
  private final BarcodeType barcodeType;
  
  @Inject
  BarcodeModel(AnalyticsSource analyticsSource, BarcodeRepository barcodeRepository, BarcodeType barcodeType)
  {
    // Starts from the empty default state and passes the analytics source along with the fixed
    // screen name "QR Screen".
    super(BarcodeState.createDefault(), analyticsSource, "QR Screen");
    
    this.barcodeRepository = barcodeRepository;
    this.barcodeType = barcodeType;
  }
  
  public Completable setCode(BarcodeShort barcode)
  {
    // Every code this instance stores uses the same injected type.
    return this.barcodeRepository.setCode(barcode, this.barcodeType);
  }
}
