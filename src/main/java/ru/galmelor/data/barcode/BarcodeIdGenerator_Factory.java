/*
 * Dagger factory for the barcode id generator: each get call pulls a PersistenceSource from its
 * provider and constructs a fresh BarcodeIdGenerator.
 */
package ru.galmelor.data.barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.PersistenceSource;

public final class BarcodeIdGenerator_Factory implements Factory<BarcodeIdGenerator> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  public BarcodeIdGenerator_Factory(Provider<PersistenceSource> persistenceSourceProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
  }

  @Override
  public BarcodeIdGenerator get() {
    return newInstance(persistenceSourceProvider.get());
  }

  public static BarcodeIdGenerator_Factory create(
      Provider<PersistenceSource> persistenceSourceProvider) {
    return new BarcodeIdGenerator_Factory(persistenceSourceProvider);
  }

  /**
   * Used by get. Calling it twice yields two generators, each with its own in-memory counter
   * loaded from the same stored key.
   */
  public static BarcodeIdGenerator newInstance(PersistenceSource persistenceSource) {
    return new BarcodeIdGenerator(persistenceSource);
  }
}
