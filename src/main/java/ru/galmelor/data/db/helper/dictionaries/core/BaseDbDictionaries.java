/*
 * Turns the registered dictionaries into one flat list of insert statements, table by table in
 * list order.
 */
package ru.galmelor.data.db.helper.dictionaries.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Builds insert statements that fill the dictionary tables.
 */

public class BaseDbDictionaries {

    /**
     * With this list empty, getSqls returns an empty list and the createDictionaries methods
     * execute nothing.
     */
    private static final List<BaseDictionary> DICTIONARIES = Collections.emptyList();

    /**
     * Values are joined in verbatim, so each cell must already be a SQL literal. For example,
     * table t, columns {a, b} and row {'x', 1} give insert into t (a,b) values ('x',1);
     */
    private static List<String> fillTableWithValues(String tableName, String[] columns,
                                                    String[][] values) {
        List<String> result = new ArrayList<>();
        String columnsString = TextUtils.join(",", columns);
        for (String[] rowValues : values) {
            String valuesString = TextUtils.join(",", rowValues);
            String sql = "insert into " + tableName + " (" + columnsString + ") values (" +
                    valuesString + ");";
            Timber.d(sql);
            result.add(sql);
        }

        return result;
    }

    protected final List<String> getSqls() {
        List<String> sqls = new ArrayList<>();
        for (BaseDictionary dictionary : DICTIONARIES) {
            List<String> sqlsPerTable = fillTableWithValues(dictionary.tableName(),
                    dictionary.columns(), dictionary.rows());

            sqls.addAll(sqlsPerTable);
        }

        return sqls;
    }
}
