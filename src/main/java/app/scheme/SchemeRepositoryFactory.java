package app.scheme;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new CytaVikImpl around whatever
 * repository.SchemeDataSource the provider returns at that call, and caches nothing.
 */
public final class SchemeRepositoryFactory implements Factory<CytaVikImpl> {
  public final Provider<repository.SchemeDataSource> repositoryProvider;

  public SchemeRepositoryFactory(Provider<repository.SchemeDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CytaVikImpl get() {
    return new CytaVikImpl(repositoryProvider.get());
  }
}
