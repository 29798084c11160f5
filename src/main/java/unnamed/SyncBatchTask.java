/*
 * DAO batch upserts that store a server snapshot (bootstrap): kind 0 plans, 1 ingredients,
 * 2 recipes, 3 recipe items, 4 categories.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one batch upsert on the SqlConnection it is handed. kind picks which of the dao's five
 * stores receives the whole list in a single call. The list is passed through unchecked, so it
 * must match that store's row type. An input that is not a SqlConnection fails at the cast.
 */
public final class SyncBatchTask implements Function1<Object, Object> {
    public final PlanDataAccess dao;
    public final List<?> list;
    public final int kind;

    public SyncBatchTask(PlanDataAccess dao, List<?> list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        SqlConnection connection = (SqlConnection) input;
        switch (kind) {
            case 0:
                dao.nameStore.upsert(connection, list);
                break;
            case 1:
                dao.flagStore.upsert(connection, list);
                break;
            case 2:
                dao.textStore.upsert(connection, list);
                break;
            case 3:
                dao.longStore.upsert(connection, list);
                break;
            case 4:
                dao.labelStore.upsert(connection, list);
                break;
            default:
                // Any kind outside 0 to 4 throws before touching the connection, so nothing is
                // written.
                throw new IllegalArgumentException("No batch of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
