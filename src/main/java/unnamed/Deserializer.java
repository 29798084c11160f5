/*
 * The DAO's update adapters (PlanDataAccess): each rewrites every column of one row found by its
 * primary key. Kinds: 0 ingredients, 1 categories, 2 branches, 3 plans, 4 plan progress, 5 sync
 * metadata, 6 recipes, 7 recipe steps, 8 recipe items.
 */
package unnamed;

public final class Deserializer extends EntityDeleteOrUpdateAdapter {
    private static final int[] TABLES = {
        EntityTables.INGREDIENTS, EntityTables.CATEGORIES, EntityTables.BRANCHES, EntityTables.PLANS,
        EntityTables.PROGRESS, EntityTables.METADATA, EntityTables.RECIPES, EntityTables.STEPS,
        EntityTables.ITEMS
    };

    public final int kind;

    public Deserializer(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return EntityTables.updateSql(TABLES[kind]);
    }

    @Override
    protected void bind(SqliteStatement statement, Object entity) {
        Object[] values = EntityTables.values(TABLES[kind], entity);
        int next = EntityTables.bind(statement, values);
        EntityTables.bindValue(statement, next, values[0]);
    }
}
