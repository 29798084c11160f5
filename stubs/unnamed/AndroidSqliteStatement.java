/*
 * Stands in for androidx.sqlite's AndroidSQLiteStatement: a SqliteStatement over an Android
 * SQLiteDatabase. Statements that return rows (SELECT, PRAGMA, WITH, VALUES, EXPLAIN) run as a
 * cursor on the first step or column query, with each parameter bound under its own type; any other
 * statement is compiled, bound and executed on step, which then returns false.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;
import java.util.Locale;

/**
 * Wraps a SQLiteDatabase as a statement. The constructor decides once, from the first keyword
 * after any leading comments, whether the SQL returns rows. Bound values wait in an array and are
 * applied only when the SQL is compiled. For row statements that happens on the first step or
 * column call, which opens the single cursor, so later binds take effect only after reset closes
 * it. Other statements are compiled, bound and executed anew on every step, which returns false.
 */
public final class AndroidSqliteStatement implements SqliteStatement {
    private static final String[] NO_ARGS = new String[0];

    private final SQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    /** Bound values by 1-based index; slot 0 is unused. */
    private Object[] bindings = new Object[1];
    private Cursor cursor;
    private boolean closed;

    public AndroidSqliteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        this.returnsRows = returnsRows(sql);
    }

    private static boolean returnsRows(String sql) {
        String text = sql.trim();
        while (text.startsWith("--") || text.startsWith("/*")) {
            int end = text.startsWith("--") ? text.indexOf('\n') : text.indexOf("*/");
            if (end < 0) {
                return false;
            }
            text = text.substring(end + (text.startsWith("--") ? 1 : 2)).trim();
        }
        int length = 0;
        while (length < text.length() && Character.isLetter(text.charAt(length))) {
            length++;
        }
        String keyword = text.substring(0, length).toUpperCase(Locale.ROOT);
        return keyword.equals("SELECT") || keyword.equals("PRAGMA") || keyword.equals("WITH")
                || keyword.equals("VALUES") || keyword.equals("EXPLAIN");
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
    }

    private void bind(int index, Object value) {
        checkOpen();
        if (index < 1) {
            throw new IllegalArgumentException("Bind index " + index + " is out of range");
        }
        if (index >= bindings.length) {
            bindings = Arrays.copyOf(bindings, index + 1);
        }
        bindings[index] = value;
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 1; i < bindings.length; i++) {
            Object value = bindings[i];
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i, (byte[]) value);
            } else {
                program.bindString(i, (String) value);
            }
        }
    }

    private Cursor cursor() {
        checkOpen();
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, NO_ARGS, null);
        }
        return cursor;
    }

    private Cursor row() {
        Cursor current = cursor();
        if (current.isBeforeFirst() || current.isAfterLast()) {
            throw new IllegalStateException("no current row");
        }
        return current;
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        checkOpen();
        android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
        try {
            bindAll(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindLong(long value, int index) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] data) {
        bind(index, data);
    }

    @Override
    public void clearBindings() {
        checkOpen();
        bindings = new Object[1];
    }

    @Override
    public void reset() {
        checkOpen();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        if (!returnsRows) {
            throw new IllegalArgumentException("statement returns no columns");
        }
        return cursor().getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public String getText(int index) {
        return row().getString(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public void close() {
        if (!closed) {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            closed = true;
        }
    }
}
