/*
 * DAO statements on the outbox that take an entity type and an entity id. Kind 0 counts the queued
 * changes of that entity (an Integer); kind 2 drops them, so that the change queued next (which
 * carries the entity's whole state) replaces them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextQuery implements Function1<Object, Object> {
    public final String entityType;
    public final int kind;
    public final String entityId;

    public TextQuery(String entityType, int kind, String entityId) {
        this.entityType = entityType;
        this.kind = kind;
        this.entityId = entityId;
    }

    @Override
    public Object invoke(Object input) {
        SqlConnection connection = (SqlConnection) input;
        String sql;
        switch (kind) {
            case 0:
                sql = "SELECT COUNT(*) FROM sync_outbox WHERE entityType = ? AND entityId = ?";
                break;
            case 2:
                sql = "DELETE FROM sync_outbox WHERE entityType = ? AND entityId = ?";
                break;
            default:
                throw new IllegalArgumentException("No outbox statement of kind " + kind);
        }
        SqliteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, entityType);
            statement.bindText(2, entityId);
            if (kind == 0) {
                return statement.step() ? (int) statement.getLong(0) : 0;
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            EntityInsertAdapter.close(statement);
        }
    }
}
