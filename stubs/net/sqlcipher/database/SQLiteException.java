// Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher, native code that can't run on a JVM):
// the database runs on Android's own SQLite; the key is taken and not applied, so the file is not encrypted.
package net.sqlcipher.database;

import android.database.SQLException;

/**
 * An SQLite error, as the stand-in rethrows Android's SQLite errors.
 */
public class SQLiteException extends SQLException {

    public SQLiteException(String message) {
        super(message);
    }

    public SQLiteException(String message, Throwable cause) {
        super(message, cause);
    }
}
