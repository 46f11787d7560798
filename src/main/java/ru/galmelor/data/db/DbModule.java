/*
 * Dagger module that wires the encrypted requery database as a chain of singletons.
 * PersistencePassManager supplies the password, provideDatabaseProvider loads the sqlcipher native
 * library and builds GalmelorCipherDatabaseSource, provideConfiguration exposes its Configuration,
 * and provideDataStore creates missing tables and wraps an EntityDataStore in a reactive store.
 */
package ru.galmelor.data.db;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;

import dagger.Provides;

import io.requery.Persistable;
import io.requery.android.sqlite.DatabaseProvider;
import io.requery.reactivex.ReactiveEntityStore;
import io.requery.reactivex.ReactiveSupport;
import io.requery.sql.Configuration;
import io.requery.sql.EntityDataStore;
import io.requery.sql.SchemaModifier;
import io.requery.sql.TableCreationMode;

import javax.inject.Singleton;

import ru.galmelor.data.db.entities.Models;
import ru.galmelor.data.db.helper.migrator.DbMigrator;
import ru.galmelor.domain.resources.PersistenceSource;

import timber.log.Timber;

@dagger.Module
public class DbModule {

    @Provides
    @Singleton
    ReactiveEntityStore<Persistable> provideDataStore(Configuration configuration) {
        // CREATE_NOT_EXISTS adds only absent tables and leaves existing ones and their rows
        // untouched; as a singleton it runs once per component.
        new SchemaModifier(configuration).createTables(TableCreationMode.CREATE_NOT_EXISTS);
        return ReactiveSupport.toReactiveStore(new EntityDataStore<>(configuration));
    }

    @Provides
    @Singleton
    Configuration provideConfiguration(DatabaseProvider databaseProvider) {
        return databaseProvider.getConfiguration();
    }

    @Provides
    @Singleton
    DatabaseProvider provideDatabaseProvider(Context context, PassManager passManager, DbMigrator dbMigrator, PersistenceSource persistenceSource) {
        // The native library has to be loaded before the cipher source is constructed.
        // recursively() also loads the libraries it depends on, and ReLinker messages go to Timber
        // debug logs.
        ReLinker.force()
                .log(message -> Timber.d(message))
                .recursively().loadLibrary(context, "sqlcipher");
        // blockingGetPass runs on the injecting thread. The version number 6 is what SQLite
        // compares with the stored version to decide whether onUpgrade runs.
        return new GalmelorCipherDatabaseSource(context, Models.DEFAULT, "cbosago.db", passManager.blockingGetPass(), 6, persistenceSource, dbMigrator);
    }

    @Provides
    @Singleton
    PassManager providePassManager(PersistenceSource persistenceSource) {
        return new PersistencePassManager(persistenceSource);
    }
}
