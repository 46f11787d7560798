/*
 * Dagger factory that supplies BarcodeType from a QrPresenterModule: get delegates to the static
 * provideBarcodeType, which calls the module method.
 */
package ru.galmelor.presentation.barcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.barcode.BarcodeType;

public final class BarcodePresenterComponent_QrPresenterModule_ProvideBarcodeTypeFactory implements Factory<BarcodeType> {
  private final BarcodePresenterComponent.QrPresenterModule module;

  public BarcodePresenterComponent_QrPresenterModule_ProvideBarcodeTypeFactory(
      BarcodePresenterComponent.QrPresenterModule module) {
    this.module = module;
  }

  @Override
  public BarcodeType get() {
    return provideBarcodeType(module);
  }

  public static BarcodePresenterComponent_QrPresenterModule_ProvideBarcodeTypeFactory create(
      BarcodePresenterComponent.QrPresenterModule module) {
    return new BarcodePresenterComponent_QrPresenterModule_ProvideBarcodeTypeFactory(module);
  }

  public static BarcodeType provideBarcodeType(BarcodePresenterComponent.QrPresenterModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because a
    // @Provides method without @Nullable must not return null.
    return Preconditions.checkNotNullFromProvides(module.provideBarcodeType());
  }
}
