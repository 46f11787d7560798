// Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher, native code that can't run on a JVM):
// the database runs on Android's own SQLite; the key is taken and not applied, so the file is not encrypted.
package net.sqlcipher;

/**
 * A cursor over a query result; the stand-in hands out Android's own cursors.
 */
public interface Cursor extends android.database.Cursor {
}
