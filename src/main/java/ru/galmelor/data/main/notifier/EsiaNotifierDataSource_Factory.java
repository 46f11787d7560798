/*
 * Dagger factory that constructs EsiaNotifierDataSource from a PersistenceSource provider.
 */
package ru.galmelor.data.main.notifier;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.PersistenceSource;

public final class EsiaNotifierDataSource_Factory implements Factory<EsiaNotifierDataSource> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  public EsiaNotifierDataSource_Factory(Provider<PersistenceSource> persistenceSourceProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
  }

  @Override
  public EsiaNotifierDataSource get() {
    // Pulls the dependency from its provider on each call and returns a fresh instance; nothing is
    // cached here.
    return newInstance(persistenceSourceProvider.get());
  }

  public static EsiaNotifierDataSource_Factory create(
      Provider<PersistenceSource> persistenceSourceProvider) {
    return new EsiaNotifierDataSource_Factory(persistenceSourceProvider);
  }

  /**
   * Static constructor path for callers that hold a PersistenceSource directly.
   */
  public static EsiaNotifierDataSource newInstance(PersistenceSource persistenceSource) {
    return new EsiaNotifierDataSource(persistenceSource);
  }
}
