/*
 * Runs each dictionary insert statement from getSqls on a SQLCipher database, in list order.
 */
package ru.galmelor.data.db.helper.dictionaries;

import net.sqlcipher.database.SQLiteDatabase;

import ru.galmelor.data.db.helper.dictionaries.core.BaseDbDictionaries;

public final class CipherDbDictionaries extends BaseDbDictionaries {

    public void createDictionaries(SQLiteDatabase db) {
        for (String sql : getSqls()) {
            db.execSQL(sql);
        }
    }
}
