/*
 * Connects the module's BarcodeParcelable-to-Barcode provider to Dagger as a Factory. Its get()
 * calls the provider on the stored module through a null-checking static helper.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;

public final class PresentationMapperModule_ProvideBitmapBarcodeFromParcelableMapperFactory implements Factory<Mapper<BarcodeParcelable, Barcode>> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvideBitmapBarcodeFromParcelableMapperFactory(
      PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BarcodeParcelable, Barcode> get() {
    return provideBitmapBarcodeFromParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvideBitmapBarcodeFromParcelableMapperFactory create(
      PresentationMapperModule module) {
    return new PresentationMapperModule_ProvideBitmapBarcodeFromParcelableMapperFactory(module);
  }

  public static Mapper<BarcodeParcelable, Barcode> provideBitmapBarcodeFromParcelableMapper(
      PresentationMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBitmapBarcodeFromParcelableMapper());
  }
}
