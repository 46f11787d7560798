/*
 * Dagger factory that builds the accident-scheme photo data source, pulling the persistence source
 * from its provider on each call to get.
 */
package ru.galmelor.data.protocol.accidentscheme;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.PersistenceSource;

public final class AccidentSchemePhotoDataSource_Factory implements Factory<AccidentSchemePhotoDataSource> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  public AccidentSchemePhotoDataSource_Factory(Provider<PersistenceSource> persistenceSourceProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
  }

  @Override
  public AccidentSchemePhotoDataSource get() {
    // Each call builds a new instance and asks the provider again, so no caching happens at this
    // level.
    return newInstance(persistenceSourceProvider.get());
  }

  public static AccidentSchemePhotoDataSource_Factory create(
      Provider<PersistenceSource> persistenceSourceProvider) {
    return new AccidentSchemePhotoDataSource_Factory(persistenceSourceProvider);
  }

  /**
   * Static path that constructs the source from an already-resolved persistence source, without
   * needing a factory instance.
   */
  public static AccidentSchemePhotoDataSource newInstance(PersistenceSource persistenceSource) {
    return new AccidentSchemePhotoDataSource(persistenceSource);
  }
}
