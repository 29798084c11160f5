/*
 * The baking database's schema at its current version (21): the ten app tables with the columns
 * that the DAO code reads and writes. A fresh database gets every table; after the migration steps
 * the schema is checked column by column. bringUpToDate is what each migration step runs: it
 * creates a table that is missing and adds a missing column with its default, so an older file
 * ends with the same tables and columns as a fresh one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the expected schema as data in TABLES, and three jobs read that one list: createAllTables
 * on a fresh database, bringUpToDate on an older file, and onValidateSchema to report what is
 * still missing.
 */
public final class BakingDatabaseOpenDelegate extends DatabaseOpenDelegate {
    public static final int VERSION = 21;

    /** One column: name, SQL type, whether NOT NULL, and the default an added column gets. */
    private static final class Column {
        final String name;
        final String type;
        final boolean notNull;
        final String addDefault;

        Column(String name, String type, boolean notNull, String addDefault) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.addDefault = addDefault;
        }

        /**
         * Gives the column's DDL without any default; for example, text("name") yields `name` TEXT
         * NOT NULL. Only bringUpToDate appends addDefault, so freshly created tables carry no
         * column defaults.
         */
        String definition() {
            return "`" + name + "` " + type + (notNull ? " NOT NULL" : "");
        }
    }

    private static final class Table {
        final String name;
        final String primaryKey;
        final Column[] columns;

        Table(String name, String primaryKey, Column... columns) {
            this.name = name;
            this.primaryKey = primaryKey;
            this.columns = columns;
        }

        /**
         * Builds the CREATE statement: each column followed by ", ", then a one-column primary
         * key. For example, sync_metadata gives CREATE TABLE IF NOT EXISTS `sync_metadata` (`key`
         * TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`)). IF NOT EXISTS lets bringUpToDate run
         * it on tables that are already there.
         */
        String createSql() {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(name).append("` (");
            for (Column column : columns) {
                sql.append(column.definition()).append(", ");
            }
            return sql.append("PRIMARY KEY(`").append(primaryKey).append("`))").toString();
        }
    }

    /**
     * A required text column whose add default is ''. SQLite refuses to add a NOT NULL column to
     * an existing table unless it has a non-null default.
     */
    private static Column text(String name) {
        return new Column(name, "TEXT", true, "''");
    }

    /**
     * Nullable columns have no add default, so rows that already exist read NULL in the new
     * column.
     */
    private static Column optionalText(String name) {
        return new Column(name, "TEXT", false, null);
    }

    private static Column integer(String name) {
        return new Column(name, "INTEGER", true, "0");
    }

    private static Column optionalInteger(String name) {
        return new Column(name, "INTEGER", false, null);
    }

    /** Rows that predate sync have not been sent, so an added syncState marks them PENDING. */
    private static Column syncState() {
        return new Column("syncState", "TEXT", true, "'PENDING'");
    }

    /**
     * Each table's primary key names one of its own columns. The array's order sets the order of
     * creation and the order in which problems are listed.
     */
    private static final Table[] TABLES = {
        new Table("recipes", "id", text("id"), text("name"), text("nameKey"), text("categoryId"),
                text("unitWeightText"), optionalText("deckOvenText"), optionalText("convectionOvenText"),
                text("lossAllowanceText"), optionalText("imageUrl"), text("operationNote"),
                integer("preciseWeights"), integer("version"), integer("deleted"), syncState()),
        new Table("recipe_steps", "id", text("id"), text("recipeId"), text("name"), integer("sortOrder")),
        new Table("recipe_items", "id", text("id"), text("recipeId"), text("stepId"), text("ingredientId"),
                text("weightText"), integer("position"), integer("starter")),
        new Table("ingredients", "id", text("id"), text("name"), text("nameKey"),
                optionalText("specificationText"), optionalText("priceText"), optionalText("pricePerGramText"),
                optionalText("productionDate"), optionalInteger("shelfLifeValue"), optionalText("shelfLifeUnit"),
                optionalText("expiryDate"), integer("reminderDays"), integer("shelfLifeNotificationsEnabled"),
                integer("version"), integer("deleted"), syncState()),
        new Table("recipe_categories", "id", text("id"), text("name"), text("nameKey"), integer("createdAt"),
                integer("position"), integer("version"), integer("deleted"), syncState()),
        new Table("recipe_branches", "id", text("id"), text("recipeId"), optionalText("parentId"),
                text("payloadJson"), integer("version"), integer("deleted")),
        new Table("production_plans", "id", text("id"), text("recipeId"), text("productName"),
                integer("quantity"), text("targetsJson"), optionalText("branchId"), optionalText("branchSnapshot"),
                integer("version"), integer("deleted"), syncState()),
        new Table("plan_ingredient_progress", "planId", text("planId"), text("completedIngredientIdsJson")),
        new Table("sync_outbox", "mutationId", text("mutationId"), text("entityType"), text("entityId"),
                text("operation"), integer("baseVersion"), text("payloadJson"), text("state"),
                integer("attemptCount"), integer("createdAt")),
        new Table("sync_metadata", "key", text("key"), optionalText("value")),
    };

    /**
     * The database argument is not kept; only the version goes to the superclass.
     */
    public BakingDatabaseOpenDelegate(Environment2 database) {
        super(VERSION);
    }

    @Override
    public void createAllTables(SqlConnection connection) {
        for (Table table : TABLES) {
            connection.execSQL(table.createSql());
        }
    }

    /** Creates missing tables and adds missing columns, each with its default. */
    public static void bringUpToDate(SqlConnection connection) {
        // createSql runs first, so a missing table is made with all its columns. Reading its
        // columns back then finds nothing missing, and no ALTER runs for it.
        for (Table table : TABLES) {
            connection.execSQL(table.createSql());
            Set<String> present = columnNames(connection, table.name);
            for (Column column : table.columns) {
                if (!present.contains(column.name)) {
                    // For example, a recipes table without syncState gets ALTER TABLE `recipes`
                    // ADD COLUMN `syncState` TEXT NOT NULL DEFAULT 'PENDING'.
                    String sql = "ALTER TABLE `" + table.name + "` ADD COLUMN " + column.definition();
                    if (column.addDefault != null) {
                        sql += " DEFAULT " + column.addDefault;
                    }
                    connection.execSQL(sql);
                }
            }
        }
    }

    private static Set<String> columnNames(SqlConnection connection, String table) {
        Set<String> names = new LinkedHashSet<>();
        SqliteStatement statement = connection.prepare("SELECT name FROM pragma_table_info(?)");
        try {
            statement.bindText(1, table);
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        } finally {
            // Runs even when stepping throws. A failure while closing surfaces as
            // IllegalStateException.
            closeQuietly(statement);
        }
        return names;
    }

    private static void closeQuietly(SqliteStatement statement) {
        try {
            statement.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String onValidateSchema(SqlConnection connection) {
        // Returns null when every table and column is present, otherwise one comma-joined message,
        // such as "recipes.syncState (column missing), sync_metadata (table missing)". Only names
        // are compared; types, nullability and keys are not checked.
        List<String> problems = new ArrayList<>();
        for (Table table : TABLES) {
            Set<String> present = columnNames(connection, table.name);
            // A missing table is reported once, without listing each of its columns.
            if (present.isEmpty()) {
                problems.add(table.name + " (table missing)");
                continue;
            }
            for (Column column : table.columns) {
                if (!present.contains(column.name)) {
                    problems.add(table.name + "." + column.name + " (column missing)");
                }
            }
        }
        return problems.isEmpty() ? null : String.join(", ", problems);
    }
}
