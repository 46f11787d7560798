/*
 * Brings the database schema from one version to another.
 */
package ru.galmelor.data.db.helper.migrator;

import ru.galmelor.data.db.helper.SQLiteDbWrapper;

public interface DbMigrator {

    void upgrade(SQLiteDbWrapper sqLiteWrapper, int oldVersion, int newVersion);
}
