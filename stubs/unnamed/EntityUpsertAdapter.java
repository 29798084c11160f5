/*
 * Stands in for androidx.room's EntityUpsertAdapter: an upsert tries the insert and, when the row
 * is already there (a unique or primary-key constraint fails), runs the update instead. The int
 * the generated code passes last is kept as given.
 */
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Locale;

public final class EntityUpsertAdapter {
    public final EntityInsertAdapter insertionAdapter;
    public final EntityDeleteOrUpdateAdapter updateAdapter;
    public final int kind;

    public EntityUpsertAdapter(EntityInsertAdapter insertionAdapter, EntityDeleteOrUpdateAdapter updateAdapter, int kind) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
        this.kind = kind;
    }

    public void upsert(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        try {
            insertionAdapter.insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            checkUniqueConstraint(e);
            updateAdapter.handle(connection, entity);
        }
    }

    public void upsert(SqlConnection connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            upsert(connection, entity);
        }
    }

    private static void checkUniqueConstraint(SQLiteConstraintException e) {
        String message = e.getMessage() == null ? "" : e.getMessage().toLowerCase(Locale.ROOT);
        if (!message.contains("unique") && !message.contains("primary key")
                && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }
}
