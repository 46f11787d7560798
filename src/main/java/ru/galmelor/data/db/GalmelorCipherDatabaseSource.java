package ru.galmelor.data.db;

import android.content.Context;

import io.requery.android.sqlcipher.SqlCipherDatabaseSource;
import io.requery.meta.EntityModel;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

import ru.galmelor.data.db.helper.dictionaries.CipherDbDictionaries;
import ru.galmelor.data.db.helper.migrator.DbMigrator;
import ru.galmelor.data.db.helper.wrapper.CipherDbWrapper;
import ru.galmelor.domain.core.utils.ObjectUtils;
import ru.galmelor.domain.resources.PersistenceSource;

class GalmelorCipherDatabaseSource extends SqlCipherDatabaseSource implements UpdatedDatabaseSource {

    private final DbMigrator dbMigrator;

    GalmelorCipherDatabaseSource(Context context, EntityModel model, String name, String password, int version, PersistenceSource persistenceSource, DbMigrator dbMigrator) {
        super(context, model, name, password, version);

        this.dbMigrator = dbMigrator;

        init();
        // Runs in the constructor, so the hook is in place before any later call opens the
        // database.
        migrateTo4IfNeeded(password, persistenceSource);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        super.onCreate(db);

        updateDictionaries(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The migrator works on the old schema through CipherDbWrapper before the superclass's
        // upgrade step runs.
        dbMigrator.upgrade(new CipherDbWrapper(db), oldVersion, newVersion);

        super.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void updateDictionaries() {
        updateDictionaries(getWritableDatabase());
    }

    private void init() {
        setLoggingEnabled(false);
    }

    private void migrateTo4IfNeeded(final String password, final PersistenceSource persistenceSource) {
        // Once the flag is stored, no hook is installed and the superclass keeps its own.
        if (persistenceSource.blockingGetBoolean("db_migrated_to_4_fix", false)) return;

        // Writes the superclass field named "mHook" by name; the override only works while that
        // field exists with that name.
        ObjectUtils.setField(this, "mHook", new SQLiteDatabaseHook() {
            @Override
            public void preKey(SQLiteDatabase database) {
                // nothing
            }

            @Override
            public void postKey(SQLiteDatabase database) {
                // Checked again because the hook stays installed for every open by this instance,
                // and the flag stops repeat migrations after the first success.
                if (!persistenceSource.blockingGetBoolean("db_migrated_to_4_fix", false)) {
                    // Keys the connection with the same password, then runs cipher_migrate in the
                    // same call.
                    database.rawExecSQL("PRAGMA key = '" + password + "';\nPRAGMA cipher_migrate;");
                    // Set only after the SQL returns; if rawExecSQL throws, the flag stays false
                    // and the next open tries again.
                    persistenceSource.setBoolean("db_migrated_to_4_fix", true);
                }
            }
        });
    }

    private void updateDictionaries(SQLiteDatabase sqLiteDatabase) {
        // A new dictionaries helper is built on every call, so nothing carries over between calls.
        new CipherDbDictionaries().createDictionaries(sqLiteDatabase);
    }
}
