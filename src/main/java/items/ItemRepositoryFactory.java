package items;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.SchemeRepository;

/**
 * The provider is typed to repository.SchemeRepository, not app.scheme.SchemeRepository. Each
 * get() wraps a fresh provider result.
 */
public final class ItemRepositoryFactory implements Factory<SchemeStateSourceImpl> {
  public final Provider<SchemeRepository> repositoryProvider;

  public ItemRepositoryFactory(Provider<SchemeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SchemeStateSourceImpl get() {
    return new SchemeStateSourceImpl(repositoryProvider.get());
  }
}
