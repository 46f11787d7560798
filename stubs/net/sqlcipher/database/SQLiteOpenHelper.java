// Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher, native code that can't run on a JVM):
// the database runs on Android's own SQLite; the key is taken and not applied, so the file is not encrypted.
package net.sqlcipher.database;

import android.content.Context;

import java.io.File;

/**
 * Opens the named database in the app's database folder once, creating or upgrading its schema to the given
 * version in one transaction, as Android's SQLiteOpenHelper does.
 */
public abstract class SQLiteOpenHelper {

    private final Context context;
    private final String name;
    private final SQLiteDatabase.CursorFactory factory;
    private final int newVersion;
    /**
     * Called around the keying when the database opens; set from outside by reflection under this name.
     */
    private SQLiteDatabaseHook mHook;
    private SQLiteDatabase database;

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.newVersion = version;
    }

    public synchronized SQLiteDatabase getWritableDatabase(String password) {
        if (database != null && database.isOpen()) {
            return database;
        }
        String path;
        if (name == null) {
            path = ":memory:";
        } else {
            File file = context.getDatabasePath(name);
            File folder = file.getParentFile();
            if (folder != null && !folder.exists()) {
                folder.mkdirs();
            }
            path = file.getPath();
        }
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, password, factory, mHook);
        try {
            onConfigure(db);
            int version = db.getVersion();
            if (version != newVersion) {
                if (version > newVersion) {
                    throw new SQLiteException("Can't downgrade database from version " + version + " to "
                            + newVersion);
                }
                db.beginTransaction();
                try {
                    if (version == 0) {
                        onCreate(db);
                    } else {
                        onUpgrade(db, version, newVersion);
                    }
                    db.setVersion(newVersion);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            onOpen(db);
        } catch (RuntimeException e) {
            db.close();
            throw e;
        }
        database = db;
        return db;
    }

    /**
     * The same database as getWritableDatabase: Android's SQLite opens it for writing.
     */
    public synchronized SQLiteDatabase getReadableDatabase(String password) {
        return getWritableDatabase(password);
    }

    public synchronized void close() {
        if (database != null && database.isOpen()) {
            database.close();
        }
        database = null;
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
