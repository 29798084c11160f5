/*
 * The DAO's insert adapters (PlanDataAccess), one kind per table: 0 categories, 1 branches, 2 plans,
 * 3 plan progress, 4 sync metadata, 5 outbox, 6 recipe items, 7 recipes, 8 recipe steps, 9 recipe
 * items, 10 ingredients.
 */
package unnamed;

public final class Serializer extends EntityInsertAdapter {
    private static final int[] TABLES = {
        EntityTables.CATEGORIES, EntityTables.BRANCHES, EntityTables.PLANS, EntityTables.PROGRESS,
        EntityTables.METADATA, EntityTables.OUTBOX, EntityTables.ITEMS, EntityTables.RECIPES,
        EntityTables.STEPS, EntityTables.ITEMS, EntityTables.INGREDIENTS
    };

    public final int kind;

    public Serializer(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return EntityTables.insertSql(TABLES[kind]);
    }

    @Override
    protected void bind(SqliteStatement statement, Object entity) {
        EntityTables.bind(statement, EntityTables.values(TABLES[kind], entity));
    }
}
