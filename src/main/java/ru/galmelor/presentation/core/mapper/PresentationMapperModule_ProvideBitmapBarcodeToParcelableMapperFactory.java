/*
 * Dagger Factory over the module's Barcode-to-BarcodeParcelable provider, holding only the module
 * instance it calls.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;

public final class PresentationMapperModule_ProvideBitmapBarcodeToParcelableMapperFactory implements Factory<Mapper<Barcode, BarcodeParcelable>> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvideBitmapBarcodeToParcelableMapperFactory(
      PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<Barcode, BarcodeParcelable> get() {
    return provideBitmapBarcodeToParcelableMapper(module);
  }

  /**
   * Static alternative to the constructor with the same effect.
   */
  public static PresentationMapperModule_ProvideBitmapBarcodeToParcelableMapperFactory create(
      PresentationMapperModule module) {
    return new PresentationMapperModule_ProvideBitmapBarcodeToParcelableMapperFactory(module);
  }

  /**
   * Can be called without a factory instance. It invokes the module method and, through
   * checkNotNullFromProvides, throws NullPointerException instead of returning a null mapper.
   */
  public static Mapper<Barcode, BarcodeParcelable> provideBitmapBarcodeToParcelableMapper(
      PresentationMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBitmapBarcodeToParcelableMapper());
  }
}
