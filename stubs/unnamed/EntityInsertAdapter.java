/*
 * Stands in for androidx.room's EntityInsertAdapter: inserts entities through one prepared INSERT
 * statement that a subclass names (createQuery) and fills from an entity (bind).
 */
package unnamed;

public abstract class EntityInsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SqliteStatement statement, Object entity);

    public final void insert(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            close(statement);
        }
    }

    public final void insert(SqlConnection connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            close(statement);
        }
    }

    /**
     * An exception thrown by close replaces any exception from bind or step, where Room's use
     * block would keep that first exception and add the close failure to it as suppressed.
     */
    static void close(SqliteStatement statement) {
        try {
            statement.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
