/*
 * The app's ten tables as the DAO writes them: each table's name, its columns in schema order
 * (the primary key first) and the column values of one entity, bound to a statement by type (text,
 * integer, boolean as 0/1, NULL).
 */
package unnamed;

/**
 * The index constants, NAMES, COLUMNS and the cases of values line up by position. Index i names
 * NAMES[i], COLUMNS[i] and the matching case of values. Each values array must have as many
 * entries, in the same order, as its column row, because bind takes them in turn.
 */
final class EntityTables {
    static final int RECIPES = 0;
    static final int STEPS = 1;
    static final int ITEMS = 2;
    static final int INGREDIENTS = 3;
    static final int CATEGORIES = 4;
    static final int BRANCHES = 5;
    static final int PLANS = 6;
    static final int PROGRESS = 7;
    static final int OUTBOX = 8;
    static final int METADATA = 9;

    /**
     * Order matches the index constants above, from RECIPES at 0 to METADATA at 9.
     */
    private static final String[] NAMES = {
        "recipes", "recipe_steps", "recipe_items", "ingredients", "recipe_categories",
        "recipe_branches", "production_plans", "plan_ingredient_progress", "sync_outbox", "sync_metadata"
    };

    /**
     * Column 0 of each row is the one updateSql matches on, for example planId for progress rows
     * and key for metadata rows.
     */
    private static final String[][] COLUMNS = {
        {"id", "name", "nameKey", "categoryId", "unitWeightText", "deckOvenText", "convectionOvenText",
            "lossAllowanceText", "imageUrl", "operationNote", "preciseWeights", "version", "deleted", "syncState"},
        {"id", "recipeId", "name", "sortOrder"},
        {"id", "recipeId", "stepId", "ingredientId", "weightText", "position", "starter"},
        {"id", "name", "nameKey", "specificationText", "priceText", "pricePerGramText", "productionDate",
            "shelfLifeValue", "shelfLifeUnit", "expiryDate", "reminderDays", "shelfLifeNotificationsEnabled",
            "version", "deleted", "syncState"},
        {"id", "name", "nameKey", "createdAt", "position", "version", "deleted", "syncState"},
        {"id", "recipeId", "parentId", "payloadJson", "version", "deleted"},
        {"id", "recipeId", "productName", "quantity", "targetsJson", "branchId", "branchSnapshot",
            "version", "deleted", "syncState"},
        {"planId", "completedIngredientIdsJson"},
        {"mutationId", "entityType", "entityId", "operation", "baseVersion", "payloadJson", "state",
            "attemptCount", "createdAt"},
        {"key", "value"},
    };

    private EntityTables() {
    }

    static String insertSql(int table) {
        String[] columns = COLUMNS[table];
        // For METADATA this yields: INSERT OR ABORT INTO `sync_metadata` (`key`,`value`) VALUES
        // (?,?). OR ABORT makes a constraint conflict fail the statement instead of replacing the
        // row.
        StringBuilder sql = new StringBuilder("INSERT OR ABORT INTO `").append(NAMES[table]).append("` (");
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            // Only the first column goes without a leading comma, and every name is backquoted.
            sql.append(i == 0 ? "`" : ",`").append(columns[i]).append('`');
            marks.append(i == 0 ? "?" : ",?");
        }
        return sql.append(") VALUES (").append(marks).append(')').toString();
    }

    /** Sets every column by the primary key, which is bound last. */
    static String updateSql(int table) {
        String[] columns = COLUMNS[table];
        StringBuilder sql = new StringBuilder("UPDATE OR ABORT `").append(NAMES[table]).append("` SET ");
        for (int i = 0; i < columns.length; i++) {
            // The key column is set as well. For example, METADATA gives: UPDATE OR ABORT
            // `sync_metadata` SET `key` = ?,`value` = ? WHERE `key` = ?. That is three parameters,
            // the last one being the key again.
            sql.append(i == 0 ? "`" : ",`").append(columns[i]).append("` = ?");
        }
        // The WHERE value must be bound after every SET value; the index that bind returns is the
        // one to use for it.
        return sql.append(" WHERE `").append(columns[0]).append("` = ?").toString();
    }

    static Object[] values(int table, Object entity) {
        switch (table) {
            case RECIPES: {
                RecipeEntity e = (RecipeEntity) entity;
                return new Object[] {e.id, e.name, e.nameKey, e.categoryId, e.unitWeightText, e.deckOvenText,
                    e.convectionOvenText, e.lossAllowanceText, e.imageUrl, e.operationNote, e.preciseWeights,
                    e.version, e.deleted, e.syncState};
            }
            case STEPS: {
                RecipeStepEntity e = (RecipeStepEntity) entity;
                // Step entities fill the id and name columns from their stepId and stepName
                // fields.
                return new Object[] {e.stepId, e.recipeId, e.stepName, e.sortOrder};
            }
            case ITEMS: {
                RecipeItem e = (RecipeItem) entity;
                return new Object[] {e.id, e.recipeId, e.stepId, e.ingredientId, e.weightText, e.position, e.starter};
            }
            case INGREDIENTS: {
                IngredientRow e = (IngredientRow) entity;
                return new Object[] {e.id, e.name, e.nameKey, e.specificationText, e.priceText, e.pricePerGramText,
                    e.productionDate, e.shelfLifeValue, e.shelfLifeUnit, e.expiryDate, e.reminderDays,
                    e.shelfLifeNotificationsEnabled, e.version, e.deleted, e.syncState};
            }
            case CATEGORIES: {
                RecipeCategory e = (RecipeCategory) entity;
                return new Object[] {e.id, e.name, e.nameKey, e.createdAt, e.position, e.version, e.deleted, e.syncState};
            }
            case BRANCHES: {
                RecipeBranch e = (RecipeBranch) entity;
                // Branch rows carry version and deleted but have no syncState column.
                return new Object[] {e.id, e.recipeId, e.parentId, e.payloadJson, e.version, e.deleted};
            }
            case PLANS: {
                ProductionPlan e = (ProductionPlan) entity;
                return new Object[] {e.id, e.recipeId, e.productName, e.quantity, e.targetsJson, e.branchId,
                    e.branchSnapshot, e.version, e.deleted, e.syncState};
            }
            case PROGRESS: {
                PlanIngredientProgress e = (PlanIngredientProgress) entity;
                return new Object[] {e.planId, e.completedIngredientIdsJson};
            }
            case OUTBOX: {
                PendingRecord e = (PendingRecord) entity;
                return new Object[] {e.mutationId, e.entityType, e.entityId, e.operation, e.baseVersion,
                    e.payloadJson, e.state, e.attemptCount, e.createdAt};
            }
            case METADATA: {
                BatchRecord e = (BatchRecord) entity;
                return new Object[] {e.key, e.value};
            }
            default:
                // An index outside 0 to 9 throws instead of giving an empty row.
                throw new IllegalArgumentException("No table " + table);
        }
    }

    /** Binds the values from parameter 1 on; returns the next free parameter index. */
    static int bind(SqliteStatement statement, Object[] values) {
        // Statement parameters start at 1, so n values return n + 1. For example, two metadata
        // values bind 1 and 2 and return 3, which is the WHERE parameter of an update.
        int index = 1;
        for (Object value : values) {
            bindValue(statement, index++, value);
        }
        return index;
    }

    static void bindValue(SqliteStatement statement, int index, Object value) {
        // Null is checked first, so it never reaches the casts below.
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindText(index, (String) value);
        } else if (value instanceof Boolean) {
            // Booleans are stored as 1 or 0; note that bindLong takes the value before the index,
            // unlike bindText.
            statement.bindLong(((Boolean) value) ? 1L : 0L, index);
        } else {
            // Every other value must be a Number, and its longValue is what gets bound.
            statement.bindLong(((Number) value).longValue(), index);
        }
    }
}
