/*
 * Runs each dictionary insert statement from getSqls on a standard Android SQLite database, in
 * list order.
 */
package ru.galmelor.data.db.helper.dictionaries;

import android.database.sqlite.SQLiteDatabase;

import ru.galmelor.data.db.helper.dictionaries.core.BaseDbDictionaries;

public final class DbDictionaries extends BaseDbDictionaries {

    public void createDictionaries(SQLiteDatabase db) {
        for (String sql : getSqls()) {
            db.execSQL(sql);
        }
    }
}
