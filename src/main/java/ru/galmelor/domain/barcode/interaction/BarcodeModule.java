/*
 * Dagger module that binds requests for BarcodeInteractor to the injectable BarcodeModel.
 */
package ru.galmelor.domain.barcode.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public abstract interface BarcodeModule
{
  @Binds
  public abstract BarcodeInteractor bindTo(BarcodeModel paramBarcodeModel);
}
