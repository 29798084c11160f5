/*
 * Wraps an SQLiteStatement as a BoundStatement, handing it to the binder superclass and also
 * keeping it in statement2.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class StatementWrapper extends SqliteStatementBinder implements BoundStatement {
    public final SQLiteStatement statement2;

    public StatementWrapper(SQLiteStatement statement) {
        super(statement);
        statement2 = statement;
    }
}
