/*
 * The small set of database operations that the migration and data-update code needs, so those can
 * run against a wrapped database.
 */
package ru.galmelor.data.db.helper;

import android.content.ContentValues;
import android.database.Cursor;

public interface SQLiteDbWrapper {

    void execSql(String sql);

    Cursor rawQuery(String sql);

    void update(String table, ContentValues values, String whereClause);

    void runInTransaction(Runnable action);
}
