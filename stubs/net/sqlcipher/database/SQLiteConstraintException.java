// Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher, native code that can't run on a JVM):
// the database runs on Android's own SQLite; the key is taken and not applied, so the file is not encrypted.
package net.sqlcipher.database;

/**
 * A violated constraint (unique, not null, foreign key...).
 */
public class SQLiteConstraintException extends SQLiteException {

    public SQLiteConstraintException(String message, Throwable cause) {
        super(message, cause);
    }
}
