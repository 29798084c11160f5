/*
 * Adapts an Android SQLiteProgram to SqlBinding by forwarding each call; bind indices follow
 * SQLite's 1-based parameter numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements SqlBinding {
    public final SQLiteProgram statement;

    public SqliteStatementBinder(SQLiteProgram statement) {
        this.statement = statement;
    }

    @Override
    public final void bindNull(int index) {
        this.statement.bindNull(index);
    }

    /**
     * Takes the value before the index and swaps them for SQLiteProgram; bindDouble does the same.
     */
    @Override
    public final void bindLong(long value, int index) {
        this.statement.bindLong(index, value);
    }

    @Override
    public final void close() {
        this.statement.close();
    }

    @Override
    public final void clearBindings() {
        this.statement.clearBindings();
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        // Throws NullPointerException on a null value, so nulls must be bound with bindNull.
        value.getClass();
        this.statement.bindString(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        this.statement.bindDouble(index, value);
    }
}
