/*
 * Adapts the platform SQLiteDatabase to SQLiteDbWrapper by forwarding each call with null
 * bind-argument arrays, and runs a Runnable inside a begin, mark-successful and end transaction.
 */
package ru.galmelor.data.db.helper.wrapper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.galmelor.data.db.helper.SQLiteDbWrapper;

public class AndroidDbWrapper implements SQLiteDbWrapper {

    private final SQLiteDatabase db;

    public AndroidDbWrapper(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public Cursor rawQuery(String query) {
        return db.rawQuery(query, null);
    }

    @Override
    public void execSql(String query) {
        db.execSQL(query);
    }

    @Override
    public void update(String table, ContentValues cv, String whereClause) {
        // A null whereClause updates every row, and the returned row count is dropped.
        db.update(table, cv, whereClause, null);
    }

    @Override
    public void runInTransaction(Runnable runnable) {
        db.beginTransaction();
        // If run() throws, the success mark is skipped, so endTransaction rolls the work back and
        // the exception propagates.
        try {
            runnable.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
