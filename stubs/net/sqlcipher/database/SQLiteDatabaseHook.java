// Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher, native code that can't run on a JVM):
// the database runs on Android's own SQLite; the key is taken and not applied, so the file is not encrypted.
package net.sqlcipher.database;

/**
 * Called around the keying of a database when it opens.
 */
public interface SQLiteDatabaseHook {

    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
