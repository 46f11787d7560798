/*
 * Dagger factory that builds a PersistencePassManager from a provider of PersistenceSource. The
 * constructor only stores the provider, and get asks it for a source on each call and passes that
 * source to the PersistencePassManager constructor.
 */
package ru.galmelor.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.PersistenceSource;

public final class PersistencePassManager_Factory implements Factory<PersistencePassManager> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  public PersistencePassManager_Factory(Provider<PersistenceSource> persistenceSourceProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
  }

  @Override
  public PersistencePassManager get() {
    // The source is resolved only when a manager is requested, and each call builds a new manager.
    return newInstance(persistenceSourceProvider.get());
  }

  public static PersistencePassManager_Factory create(
      Provider<PersistenceSource> persistenceSourceProvider) {
    return new PersistencePassManager_Factory(persistenceSourceProvider);
  }

  public static PersistencePassManager newInstance(PersistenceSource persistenceSource) {
    return new PersistencePassManager(persistenceSource);
  }
}
