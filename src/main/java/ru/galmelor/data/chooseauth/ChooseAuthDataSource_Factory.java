/*
 * Dagger factory for ChooseAuthDataSource. get pulls a PersistenceSource from the provider on each
 * call and hands it to newInstance, which calls the package-private constructor. create only
 * stores the provider, and nothing here caches the instance it builds.
 */
package ru.galmelor.data.chooseauth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.PersistenceSource;

@SuppressWarnings("ALL")
public final class ChooseAuthDataSource_Factory implements Factory<ChooseAuthDataSource> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  public ChooseAuthDataSource_Factory(Provider<PersistenceSource> persistenceSourceProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
  }

  @Override
  public ChooseAuthDataSource get() {
    return newInstance(persistenceSourceProvider.get());
  }

  public static ChooseAuthDataSource_Factory create(
      Provider<PersistenceSource> persistenceSourceProvider) {
    return new ChooseAuthDataSource_Factory(persistenceSourceProvider);
  }

  public static ChooseAuthDataSource newInstance(PersistenceSource persistenceSource) {
    return new ChooseAuthDataSource(persistenceSource);
  }
}
