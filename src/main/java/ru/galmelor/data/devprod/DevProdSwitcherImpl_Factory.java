/*
 * Builds DevProdSwitcherImpl for the injector from a Provider of PersistenceSource.
 */
package ru.galmelor.data.devprod;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.PersistenceSource;

public final class DevProdSwitcherImpl_Factory implements Factory<DevProdSwitcherImpl> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  public DevProdSwitcherImpl_Factory(Provider<PersistenceSource> persistenceSourceProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
  }

  @Override
  public DevProdSwitcherImpl get() {
    // The provider is asked again on every get(), so each call builds a new switcher with whatever
    // PersistenceSource the provider returns at that moment.
    return newInstance(persistenceSourceProvider.get());
  }

  public static DevProdSwitcherImpl_Factory create(
      Provider<PersistenceSource> persistenceSourceProvider) {
    // Unlike the factories that take no arguments, create() makes a new factory on each call
    // because each one holds the provider it was given.
    return new DevProdSwitcherImpl_Factory(persistenceSourceProvider);
  }

  public static DevProdSwitcherImpl newInstance(PersistenceSource persistenceSource) {
    return new DevProdSwitcherImpl(persistenceSource);
  }
}
