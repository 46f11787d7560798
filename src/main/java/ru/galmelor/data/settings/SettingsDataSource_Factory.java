/*
 * Creates SettingsDataSource objects for Dagger from two providers. get() asks each provider for
 * its current value on every call and builds a new instance. create wraps the providers, and
 * newInstance builds an instance directly from ready values. This factory does no caching itself,
 * so a single shared instance depends on the scoped binding that uses it.
 */
package ru.galmelor.data.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.resources.PersistenceSource;

public final class SettingsDataSource_Factory implements Factory<SettingsDataSource> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  private final Provider<EsiaNotifier> esiaNotifierProvider;

  public SettingsDataSource_Factory(
      Provider<PersistenceSource> persistenceSourceProvider,
      Provider<EsiaNotifier> esiaNotifierProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
    this.esiaNotifierProvider = esiaNotifierProvider;
  }

  @Override
  public SettingsDataSource get() {
    return newInstance(persistenceSourceProvider.get(), esiaNotifierProvider.get());
  }

  public static SettingsDataSource_Factory create(
      Provider<PersistenceSource> persistenceSourceProvider,
      Provider<EsiaNotifier> esiaNotifierProvider) {
    return new SettingsDataSource_Factory(persistenceSourceProvider, esiaNotifierProvider);
  }

  public static SettingsDataSource newInstance(
      PersistenceSource persistenceSource,
      EsiaNotifier esiaNotifier) {
    return new SettingsDataSource(persistenceSource, esiaNotifier);
  }
}
