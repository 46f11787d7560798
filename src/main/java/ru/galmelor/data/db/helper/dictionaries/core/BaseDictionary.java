package ru.galmelor.data.db.helper.dictionaries.core;

/**
 * A subclass supplies the table name, column names, row count and the literal for each cell.
 * rows() asks value(row, column) for every cell to build the grid, sized by rowCount() and the
 * length of columns().
 */
abstract class BaseDictionary {

    private static final String NULL = "null";

    final String[][] rows() {
        String[][] result;

        int rows = rowCount();
        result = new String[rows][];
        for (int row = 0; row < rows; row++) {
            int columns = columns().length;
            result[row] = new String[columns];
            for (int column = 0; column < columns; column++) {
                result[row][column] = value(row, column);
            }
        }
        return result;
    }

    final String toSqlValue(String s) {
        // Produces a quoted literal or the bare null keyword: "abc" becomes 'abc' and null becomes
        // null.
        return s == null ? NULL : "'" + s + "'";
    }

    final String toSqlValue(Long n) {
        // Numbers are left unquoted; 42 becomes 42 and a null Long becomes null.
        return n == null ? NULL : String.valueOf(n);
    }

    abstract String tableName();

    abstract int rowCount();

    abstract String[] columns();

    abstract String value(int row, int column);
}
