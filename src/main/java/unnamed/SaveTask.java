/*
 * DAO writes of one entity (PlanDataAccess): each kind upserts its row through the DAO's upsert
 * adapter for that table. Kinds: 8 category, 9 branch, 10 plan, 11 sync metadata, 12 recipe,
 * 13 plan progress, 15 ingredient.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applied to the SqlConnection it is handed, it switches on kind to pick one of seven DAO stores
 * and calls that store's upsert with the single entity on that connection; the entity stays typed
 * as Object, so each store's upsert receives it as given.
 */
public final class SaveTask implements Function1<Object, Object> {
    public final PlanDataAccess dao;
    public final Object entity;
    public final int kind;

    public SaveTask(PlanDataAccess dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        SqlConnection connection = (SqlConnection) input;
        // Kind 14 has no case, so it falls to default like any unlisted kind and throws without
        // writing.
        switch (kind) {
            case 8:
                dao.labelStore.upsert(connection, entity);
                break;
            case 9:
                dao.keyStore.upsert(connection, entity);
                break;
            case 10:
                dao.nameStore.upsert(connection, entity);
                break;
            case 11:
                dao.itemStore.upsert(connection, entity);
                break;
            case 12:
                dao.textStore.upsert(connection, entity);
                break;
            case 13:
                dao.recordStore.upsert(connection, entity);
                break;
            case 15:
                dao.flagStore.upsert(connection, entity);
                break;
            default:
                throw new IllegalArgumentException("No save of kind " + kind);
        }
        // Unit is returned only after a write, since every case breaks out of the switch after its
        // upsert.
        return Unit.INSTANCE;
    }
}
