/*
 * Dagger factory for GuidsRepositoryImpl: each get() resolves the PersistenceSource provider and
 * builds a new repository. A single shared cache and lock therefore depend on the @Singleton
 * binding in GuidsDataModule keeping one instance.
 */
package ru.galmelor.data.guids;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.PersistenceSource;

public final class GuidsRepositoryImpl_Factory implements Factory<GuidsRepositoryImpl> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  public GuidsRepositoryImpl_Factory(Provider<PersistenceSource> persistenceSourceProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
  }

  @Override
  public GuidsRepositoryImpl get() {
    return newInstance(persistenceSourceProvider.get());
  }

  public static GuidsRepositoryImpl_Factory create(
      Provider<PersistenceSource> persistenceSourceProvider) {
    return new GuidsRepositoryImpl_Factory(persistenceSourceProvider);
  }

  /**
   * Public route to the repository's package-private constructor.
   */
  public static GuidsRepositoryImpl newInstance(PersistenceSource persistenceSource) {
    return new GuidsRepositoryImpl(persistenceSource);
  }
}
