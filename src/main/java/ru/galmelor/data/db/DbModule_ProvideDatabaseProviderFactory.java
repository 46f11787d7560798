/*
 * Dagger factory for the DatabaseProvider binding. It keeps one provider for each of the module
 * method's four dependencies and resolves them all on every get(). It then hands them to the
 * module, which loads the native library and constructs the cipher database source.
 */
package ru.galmelor.data.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.requery.android.sqlite.DatabaseProvider;

import javax.inject.Provider;

import ru.galmelor.data.db.helper.migrator.DbMigrator;
import ru.galmelor.domain.resources.PersistenceSource;

public final class DbModule_ProvideDatabaseProviderFactory implements Factory<DatabaseProvider> {
  private final DbModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<PassManager> passManagerProvider;

  private final Provider<DbMigrator> dbMigratorProvider;

  private final Provider<PersistenceSource> persistenceSourceProvider;

  public DbModule_ProvideDatabaseProviderFactory(DbModule module,
      Provider<Context> appContextProvider, Provider<PassManager> passManagerProvider,
      Provider<DbMigrator> dbMigratorProvider,
      Provider<PersistenceSource> persistenceSourceProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.passManagerProvider = passManagerProvider;
    this.dbMigratorProvider = dbMigratorProvider;
    this.persistenceSourceProvider = persistenceSourceProvider;
  }

  @Override
  public DatabaseProvider get() {
    // Arguments are resolved in order: context, pass manager, migrator and persistence source. The
    // pass manager is therefore created before the database source needs its password.
    return provideDatabaseProvider(module, appContextProvider.get(), passManagerProvider.get(), dbMigratorProvider.get(), persistenceSourceProvider.get());
  }

  public static DbModule_ProvideDatabaseProviderFactory create(DbModule module,
      Provider<Context> appContextProvider, Provider<PassManager> passManagerProvider,
      Provider<DbMigrator> dbMigratorProvider,
      Provider<PersistenceSource> persistenceSourceProvider) {
    return new DbModule_ProvideDatabaseProviderFactory(module, appContextProvider, passManagerProvider, dbMigratorProvider, persistenceSourceProvider);
  }

  /**
   * passManager arrives typed as Object and is cast to PassManager before the call, so any other
   * type throws ClassCastException. A null result from the module throws NullPointerException.
   */
  public static DatabaseProvider provideDatabaseProvider(DbModule instance, Context context,
      Object passManager, DbMigrator dbMigrator, PersistenceSource persistenceSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseProvider(context, (PassManager) passManager, dbMigrator, persistenceSource));
  }
}
