/*
 * Dagger factory for DbMigratorImpl. It asks its providers for a Context and a DataUpdater on
 * every get and passes them to the constructor. The create and newInstance helpers build the
 * factory or an instance directly.
 */
package ru.galmelor.data.db.helper.migrator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbMigratorImpl_Factory implements Factory<DbMigratorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DataUpdater> dataUpdaterProvider;

  public DbMigratorImpl_Factory(Provider<Context> contextProvider,
      Provider<DataUpdater> dataUpdaterProvider) {
    this.contextProvider = contextProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
  }

  @Override
  public DbMigratorImpl get() {
    return newInstance(contextProvider.get(), dataUpdaterProvider.get());
  }

  public static DbMigratorImpl_Factory create(Provider<Context> contextProvider,
      Provider<DataUpdater> dataUpdaterProvider) {
    return new DbMigratorImpl_Factory(contextProvider, dataUpdaterProvider);
  }

  // DataUpdater is package-private, so this public method takes Object and casts it; passing
  // anything other than a DataUpdater throws ClassCastException.
  public static DbMigratorImpl newInstance(Context context, Object dataUpdater) {
    return new DbMigratorImpl(context, (DataUpdater) dataUpdater);
  }
}
