/*
 * Dagger factory that gets the barcode type from a BarcodeRsaModule instance; get() and the static
 * provideBarcodeType both call the module's provides method.
 */
package ru.galmelor.presentation.barcodersa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaModel;

public final class BarcodeRsaPresenterComponent_BarcodeRsaModule_ProvideBarcodeTypeFactory
    implements Factory<BarcodeRsaModel.BarcodeRsaType> {
  private final BarcodeRsaPresenterComponent.BarcodeRsaModule module;

  public BarcodeRsaPresenterComponent_BarcodeRsaModule_ProvideBarcodeTypeFactory(
      BarcodeRsaPresenterComponent.BarcodeRsaModule module) {
    this.module = module;
  }

  @Override
  public BarcodeRsaModel.BarcodeRsaType get() {
    return provideBarcodeType(module);
  }

  public static BarcodeRsaPresenterComponent_BarcodeRsaModule_ProvideBarcodeTypeFactory create(
      BarcodeRsaPresenterComponent.BarcodeRsaModule module) {
    return new BarcodeRsaPresenterComponent_BarcodeRsaModule_ProvideBarcodeTypeFactory(module);
  }

  public static BarcodeRsaModel.BarcodeRsaType provideBarcodeType(
      BarcodeRsaPresenterComponent.BarcodeRsaModule instance) {
    // A null barcode type fails here with a NullPointerException instead of reaching the
    // presenter, so the module must be built with a non-null type.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeType());
  }
}
