/*
 * Stands in for Room's SQLiteStatementUtil: finds a result column of a prepared statement by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StatementColumns {
    private StatementColumns() {
    }

    /**
     * Index of the column with this name, also matching a column reported as `name` (Room quotes
     * some names with backticks); throws IllegalArgumentException listing the columns otherwise.
     */
    public static int indexOrThrow(SqliteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            columns.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }
}
