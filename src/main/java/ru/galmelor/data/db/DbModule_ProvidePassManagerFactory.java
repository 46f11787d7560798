/*
 * Dagger factory for the PassManager binding. Each get() takes a PersistenceSource from its
 * provider and asks the module to wrap it.
 */
package ru.galmelor.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galmelor.domain.resources.PersistenceSource;

public final class DbModule_ProvidePassManagerFactory implements Factory<PassManager> {
  private final DbModule module;

  private final Provider<PersistenceSource> persistenceProvider;

  public DbModule_ProvidePassManagerFactory(DbModule module,
      Provider<PersistenceSource> persistenceProvider) {
    this.module = module;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public PassManager get() {
    // The module returns a new PersistencePassManager on each call; sharing comes only from the
    // module's @Singleton scope.
    return providePassManager(module, persistenceProvider.get());
  }

  public static DbModule_ProvidePassManagerFactory create(DbModule module,
      Provider<PersistenceSource> persistenceProvider) {
    return new DbModule_ProvidePassManagerFactory(module, persistenceProvider);
  }

  public static PassManager providePassManager(DbModule instance, PersistenceSource persistence) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePassManager(persistence));
  }
}
