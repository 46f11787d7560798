/*
 * Upgrades the database one version at a time, inside a single transaction opened by the wrapper.
 * Step 2 runs the data updater. Every other step loads an asset file named after its version pair,
 * splits it on semicolons and executes each piece. A step with no matching asset is skipped.
 */
package ru.galmelor.data.db.helper.migrator;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ru.galmelor.data.db.helper.SQLiteDbWrapper;

import timber.log.Timber;

final class DbMigratorImpl implements DbMigrator {

    private final Context context;

    private final DataUpdater dataUpdater;

    @Inject
    DbMigratorImpl(Context context, DataUpdater dataUpdater) {
        this.context = context;
        this.dataUpdater = dataUpdater;
    }

    @Override
    public void upgrade(final SQLiteDbWrapper sqLiteWrapper, int oldVersion, int newVersion) {
        sqLiteWrapper.runInTransaction(() ->
                upgradeInTransaction(sqLiteWrapper, oldVersion, newVersion));
    }

    private void upgradeInTransaction(SQLiteDbWrapper sqLiteWrapper, int oldVersion, int newVersion) {
        // Each version after oldVersion up to newVersion is applied in turn. For example, old 1
        // and new 4 run the data update, then 2_3.sql, then 3_4.sql; if oldVersion is at least
        // newVersion, nothing runs.
        for (int i = oldVersion + 1; i <= newVersion; i++) {
            if (i == 2) {
                dataUpdater.updateData(sqLiteWrapper);
            } else {
                List<String> statements = loadSqlStatement(i);
                if (!statements.isEmpty()) {
                    Timber.i("--> Run migration #%s", i);

                    for (String statement : statements) {
                        Timber.d("--> SQL statement: %s", statement);
                        // Lines are joined without separators, so a piece is skipped only when it
                        // is empty or its text right after the previous semicolon starts with --.
                        if (!statement.isEmpty() && !statement.startsWith("--")) {
                            Timber.d("--> Exec SQL: %s", statement);
                            sqLiteWrapper.execSql(statement);
                        }
                    }
                }
            }
        }
    }

    private List<String> loadSqlStatement(int migrationVersion) {
        // Version 3 yields 2_3.sql; Locale.US keeps the digits plain ASCII.
        String sqlName = String.format(Locale.US, "%d_%d.sql", migrationVersion - 1, migrationVersion);
        try {
            String[] sql = context.getAssets().list("");
            // Returns an empty list when no such file is among the root assets.
            if (sql == null || !Arrays.asList(sql).contains(sqlName)) {
                return Collections.emptyList();
            }
        } catch (IOException e) {
            Timber.e(e, "Failed to check sql");
        }


        StringBuilder body = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(sqlName)))) {
            String nextLine;
            while ((nextLine = in.readLine()) != null) {
                body.append(nextLine);
            }

            return Arrays.asList(body.toString().split(";"));
        } catch (IOException e) {
            Timber.e(e, "Failed to load sql");
            // A file that cannot be opened or read stops the migration with an
            // IllegalStateException that names the file.
            throw new IllegalStateException("Failed to load sql " + sqlName, e);
        }
    }

}
