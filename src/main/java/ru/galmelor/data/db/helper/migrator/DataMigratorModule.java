/*
 * Dagger module that binds the migrator and data-updater interfaces to their implementations, one
 * instance each per component.
 */
package ru.galmelor.data.db.helper.migrator;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface DataMigratorModule {

    @Binds
    @Singleton
    DbMigrator bindDbMigrator(DbMigratorImpl dataMigrator);

    @Binds
    @Singleton
    DataUpdater bindDataUpdater(DataUpdaterImpl dataUpdater);
}
