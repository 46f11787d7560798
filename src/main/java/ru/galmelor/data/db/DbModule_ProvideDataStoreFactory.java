/*
 * Dagger factory for the reactive entity store. Each get() resolves the Configuration first and
 * then calls the module, which creates missing tables and wraps a new EntityDataStore.
 */
package ru.galmelor.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;
import io.requery.sql.Configuration;

import javax.inject.Provider;

public final class DbModule_ProvideDataStoreFactory implements Factory<ReactiveEntityStore<Persistable>> {
  private final DbModule module;

  private final Provider<Configuration> configurationProvider;

  public DbModule_ProvideDataStoreFactory(DbModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ReactiveEntityStore<Persistable> get() {
    // The configuration is resolved before the module call, so the database source and the
    // password lookup happen first.
    return provideDataStore(module, configurationProvider.get());
  }

  public static DbModule_ProvideDataStoreFactory create(DbModule module, Provider<Configuration> configurationProvider) {
    return new DbModule_ProvideDataStoreFactory(module, configurationProvider);
  }

  public static ReactiveEntityStore<Persistable> provideDataStore(DbModule instance,
      Configuration configuration) {
    // A null store from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore(configuration));
  }
}
