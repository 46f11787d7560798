/*
 * Tells Dagger to satisfy QrBarcodeInteractor requests with QrBarcodeInteractorImpl.
 */
package ru.galmelor.domain.qrbarcode;

import dagger.Binds;

@dagger.Module
public interface QrBarcodeModule {

  @Binds
  QrBarcodeInteractor bindTo(QrBarcodeInteractorImpl impl);
}
