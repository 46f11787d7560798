package items;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.SchemeDataSource;

/**
 * The provider is typed to repository.SchemeDataSource, not app.scheme.SchemeRepository. Each
 * get() wraps a fresh provider result.
 */
public final class ItemRepositoryFactory implements Factory<SchemeStateSourceImpl> {
  public final Provider<SchemeDataSource> repositoryProvider;

  public ItemRepositoryFactory(Provider<SchemeDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SchemeStateSourceImpl get() {
    return new SchemeStateSourceImpl(repositoryProvider.get());
  }
}
