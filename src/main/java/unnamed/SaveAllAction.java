/*
 * DAO writes of a list of rows in one task (PlanDataAccess.saveAll): kind 0 upserts recipe steps.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applied to the SqlConnection it is handed, it passes the whole list in one call to the DAO's
 * intStore upsert, so every row is written on that connection.
 */
public final class SaveAllAction implements Function1<Object, Object> {
    public final PlanDataAccess dao;
    public final List<?> list;
    public final int kind;

    public SaveAllAction(PlanDataAccess dao, List<?> list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        SqlConnection connection = (SqlConnection) input;
        // Any kind but 0 throws here, before the upsert, so nothing is written.
        if (kind != 0) {
            throw new IllegalArgumentException("No batch save of kind " + kind);
        }
        dao.intStore.upsert(connection, list);
        return Unit.INSTANCE;
    }
}
