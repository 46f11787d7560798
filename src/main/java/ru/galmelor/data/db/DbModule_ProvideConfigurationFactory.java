/*
 * Dagger factory for the Configuration binding. Each get() takes a DatabaseProvider from its
 * provider and asks the module for that provider's configuration.
 */
package ru.galmelor.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.requery.android.sqlite.DatabaseProvider;
import io.requery.sql.Configuration;

import javax.inject.Provider;

public final class DbModule_ProvideConfigurationFactory implements Factory<Configuration> {
  private final DbModule module;

  private final Provider<DatabaseProvider> databaseProvider;

  public DbModule_ProvideConfigurationFactory(DbModule module, Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Configuration get() {
    // Delegates to the static method so generated component code can call it without a factory
    // instance.
    return provideConfiguration(module, databaseProvider.get());
  }

  public static DbModule_ProvideConfigurationFactory create(DbModule module, Provider<DatabaseProvider> databaseProvider) {
    return new DbModule_ProvideConfigurationFactory(module, databaseProvider);
  }

  public static Configuration provideConfiguration(DbModule instance, DatabaseProvider databaseProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // @Provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(databaseProvider));
  }
}
