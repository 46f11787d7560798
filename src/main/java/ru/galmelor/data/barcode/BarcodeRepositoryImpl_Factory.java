/*
 * Dagger factory that builds BarcodeRepositoryImpl, pulling its id generator from the provider on
 * every get call.
 */
package ru.galmelor.data.barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeRepositoryImpl_Factory implements Factory<BarcodeRepositoryImpl> {
  private final Provider<BarcodeIdGenerator> barcodeIdGeneratorProvider;

  public BarcodeRepositoryImpl_Factory(Provider<BarcodeIdGenerator> barcodeIdGeneratorProvider) {
    this.barcodeIdGeneratorProvider = barcodeIdGeneratorProvider;
  }

  @Override
  public BarcodeRepositoryImpl get() {
    return newInstance(barcodeIdGeneratorProvider.get());
  }

  public static BarcodeRepositoryImpl_Factory create(
      Provider<BarcodeIdGenerator> barcodeIdGeneratorProvider) {
    return new BarcodeRepositoryImpl_Factory(barcodeIdGeneratorProvider);
  }

  /**
   * Accepts Object and casts it to BarcodeIdGenerator, so an argument of any other type fails here
   * with ClassCastException rather than at compile time.
   */
  public static BarcodeRepositoryImpl newInstance(Object barcodeIdGenerator) {
    return new BarcodeRepositoryImpl((BarcodeIdGenerator) barcodeIdGenerator);
  }
}
