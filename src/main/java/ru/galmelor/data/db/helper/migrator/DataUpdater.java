/*
 * Moves stored data between tables during a schema upgrade.
 */
package ru.galmelor.data.db.helper.migrator;

import ru.galmelor.data.db.helper.SQLiteDbWrapper;

interface DataUpdater {

    void updateData(SQLiteDbWrapper sqLiteWrapper);
}
