/*
 * Unencrypted counterpart of the cipher source using platform SQLite, with the same lifecycle.
 * Logging is turned off, dictionary data is seeded on create and on demand, and the app's
 * DbMigrator runs through AndroidDbWrapper before the superclass upgrade.
 */
package ru.galmelor.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import io.requery.android.sqlite.DatabaseSource;
import io.requery.meta.EntityModel;

import ru.galmelor.data.db.helper.dictionaries.DbDictionaries;
import ru.galmelor.data.db.helper.migrator.DbMigrator;
import ru.galmelor.data.db.helper.wrapper.AndroidDbWrapper;

class GalmelorDatabaseSource extends DatabaseSource implements UpdatedDatabaseSource {

    private final DbMigrator dbMigrator;

    GalmelorDatabaseSource(Context context, EntityModel model, String name, int version, DbMigrator dbMigrator) {
        super(context, model, name, version);
        this.dbMigrator = dbMigrator;
        init();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        super.onCreate(db);

        updateDictionaries(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The migrator sees the old schema before the superclass's upgrade step.
        dbMigrator.upgrade(new AndroidDbWrapper(db), oldVersion, newVersion);

        super.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void updateDictionaries() {
        // getWritableDatabase opens or creates the database if needed, which can trigger onCreate
        // or onUpgrade first.
        updateDictionaries(getWritableDatabase());
    }

    private void init() {
        setLoggingEnabled(false);
    }

    private void updateDictionaries(SQLiteDatabase sqLiteDatabase) {
        new DbDictionaries().createDictionaries(sqLiteDatabase);
    }
}
