/*
 * Stands in for androidx.room's EntityDeleteOrUpdateAdapter: runs one prepared UPDATE or DELETE
 * statement (createQuery) per entity, bound by the subclass (bind).
 */
package unnamed;

public abstract class EntityDeleteOrUpdateAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SqliteStatement statement, Object entity);

    public final void handle(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            EntityInsertAdapter.close(statement);
        }
    }
}
