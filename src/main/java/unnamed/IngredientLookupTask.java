/*
 * Performs one SQL read or write against a connection passed in as the input. The query is picked
 * by an integer selector fixed at construction, together with a single text argument. Each
 * database branch prepares a statement, binds the argument, resolves column positions by name,
 * steps the cursor, builds a row object or list, and closes the statement in a finally block
 * before returning. Reads return a row object, a list, a count or null when nothing matches, and
 * writes return the shared Unit instance. A few selectors ignore the database and only wrap
 * the argument, and any exception leaves invoke unchecked.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs one of several single-argument database reads or writes, chosen by {@code kind}. */
public final class IngredientLookupTask implements Function1<Object, Object> {
   /**
    * Selects the branch in invoke. Values 0 to 28 have dedicated cases, and any other value,
    * negative ones included, reaches the default that pairs the argument with a String input.
    */
   public final int kind;
    /**
     * Single text value bound as the first SQL parameter in every database branch (the second in
     * the outbox lookup), or wrapped directly by the non-database branches. It is never checked
     * for null here.
     */
    public final String argument;

    /**
     * Stores both values unchanged with no validation, so an unknown kind only shows up when
     * invoke falls through to its default branch.
     */
    public IngredientLookupTask(int kind,String argument) {this.kind = kind;
        this.argument = argument;
    }

    /** Loads the first non-deleted ingredient whose name key equals the argument. */
    private Object loadIngredientByNameKey(Object input) throws Exception {
        // Copied into a local before use, the same pattern invoke follows for kind and argument.
        String argument = this.argument;
        // The caller must pass the connection as input. Any other type fails this cast with
        // ClassCastException, which reaches the caller through the rethrow in invoke.
        SqlConnection connection = (SqlConnection) input;
        // Only rows with deleted = 0 qualify, unlike the lookup by id in invoke, and LIMIT 1
        // keeps a single match when several rows share a name key.
        SqliteStatement statement = connection.prepare("SELECT * FROM ingredients WHERE deleted = 0 AND nameKey = ? LIMIT 1");
        IngredientRow result;
        try {
            statement.bindText(1, argument);
            // All column positions are resolved once, before the statement is stepped, so the row
            // read below uses fixed positions instead of names. The lookups sit inside try, so the
            // statement is still closed if one of them fails.
            int idIndex = StatementColumns.indexOrThrow(statement, "id");
            int nameIndex = StatementColumns.indexOrThrow(statement, "name");
            int nameKeyIndex = StatementColumns.indexOrThrow(statement, "nameKey");
            int specificationIndex = StatementColumns.indexOrThrow(statement, "specificationText");
            int priceIndex = StatementColumns.indexOrThrow(statement, "priceText");
            int pricePerGramIndex = StatementColumns.indexOrThrow(statement, "pricePerGramText");
            int productionDateIndex = StatementColumns.indexOrThrow(statement, "productionDate");
            int shelfLifeValueIndex = StatementColumns.indexOrThrow(statement, "shelfLifeValue");
            int shelfLifeUnitIndex = StatementColumns.indexOrThrow(statement, "shelfLifeUnit");
            int expiryDateIndex = StatementColumns.indexOrThrow(statement, "expiryDate");
            int reminderDaysIndex = StatementColumns.indexOrThrow(statement, "reminderDays");
            int notificationsIndex = StatementColumns.indexOrThrow(statement, "shelfLifeNotificationsEnabled");
            int versionIndex = StatementColumns.indexOrThrow(statement, "version");
            int deletedIndex = StatementColumns.indexOrThrow(statement, "deleted");
            int syncStateIndex = StatementColumns.indexOrThrow(statement, "syncState");
            // A false step means no row matched, which becomes a null result rather than an
            // exception.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                String nameKey = statement.getText(nameKeyIndex);
                // Nullable text columns are tested with isNull first so that a SQL NULL arrives as
                // Java null. Columns read without this test are treated as always present.
                String specificationText = statement.isNull(specificationIndex) ? null : statement.getText(specificationIndex);
                String priceText = statement.isNull(priceIndex) ? null : statement.getText(priceIndex);
                String pricePerGramText = statement.isNull(pricePerGramIndex) ? null : statement.getText(pricePerGramIndex);
                String productionDate = statement.isNull(productionDateIndex) ? null : statement.getText(productionDateIndex);
                // The stored integer is read as a long, narrowed to int and boxed, so NULL stays
                // distinct from zero: a stored 30 becomes Integer 30, while NULL becomes null.
                Integer shelfLifeValue = statement.isNull(shelfLifeValueIndex) ? null : Integer.valueOf((int) statement.getLong(shelfLifeValueIndex));
                String shelfLifeUnit = statement.isNull(shelfLifeUnitIndex) ? null : statement.getText(shelfLifeUnitIndex);
                String expiryDate = statement.isNull(expiryDateIndex) ? null : statement.getText(expiryDateIndex);
                // Not tested for NULL, unlike shelfLifeValue, so it always yields a primitive int.
                int reminderDays = (int) statement.getLong(reminderDaysIndex);
                // Flags are stored as integers: any nonzero value maps to true and 0 maps to
                // false.
                boolean notificationsEnabled = (int) statement.getLong(notificationsIndex) != 0;
                long version = statement.getLong(versionIndex);
                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                // syncState is read as text with no NULL test, like id, name and nameKey.
                String syncState = statement.getText(syncStateIndex);
                result = new IngredientRow(id, name, nameKey, specificationText, priceText, pricePerGramText, productionDate, shelfLifeValue, shelfLifeUnit, expiryDate, reminderDays, notificationsEnabled, version, deleted, syncState);
            } else {
                result = null;
            }
        } finally {
            // Closing in finally releases the statement whether the row was built, was absent, or
            // the mapping threw.
            statement.close();
        }
        // An IngredientRow or null, which invoke passes straight back for kind 25.
        return result;
    }

    /**
     * Every database branch casts input to SqlConnection and closes its statement in finally, so
     * no statement outlives the call. Reads give a row object, a list, a boxed int or null, and
     * writes give Unit.INSTANCE. Kinds 26 to 28 expect a Unit input instead of a
     * connection.
     */
    @Override
    public final Object invoke(Object input) {
        // Any Throwable from the switch, including checked exceptions thrown by prepare, step or
        // the row mapping, goes through sneakyThrow. The caller sees the original exception even
        // though invoke declares none.
        try {
            int kind = this.kind;
            // Shared marker returned by every write branch, so callers get a non-null result even
            // when nothing is read.
            Unit done = Unit.INSTANCE;
            String argument = this.argument;
            switch (kind) {
                case 0: {
                    SqlConnection connection = (SqlConnection) input;
                    // Key and value lookup in sync_metadata. The backticks quote the column named
                    // key.
                    SqliteStatement statement = connection.prepare("SELECT value FROM sync_metadata WHERE `key` = ? LIMIT 1");
                    try {
                        statement.bindText(1, argument);
                        // Yields the text only when a row exists and its value is not NULL, so a
                        // missing key and a stored NULL both give null. The value is read before
                        // the finally block closes the statement.
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    SqlConnection connection = (SqlConnection) input;
                    // Lists the non-deleted branches of one recipe ordered by id, so repeated
                    // calls return them in the same order. An unknown recipe gives an empty list,
                    // never null.
                    SqliteStatement statement = connection.prepare("SELECT * FROM recipe_branches WHERE recipeId = ? AND deleted = 0 ORDER BY id");
                    ArrayList<RecipeBranch> list;
                    try {
                        statement.bindText(1, argument);
                        int idIndex = StatementColumns.indexOrThrow(statement, "id");
                        int recipeIdIndex = StatementColumns.indexOrThrow(statement, "recipeId");
                        int parentIdIndex = StatementColumns.indexOrThrow(statement, "parentId");
                        int payloadIndex = StatementColumns.indexOrThrow(statement, "payloadJson");
                        int versionIndex = StatementColumns.indexOrThrow(statement, "version");
                        int deletedIndex = StatementColumns.indexOrThrow(statement, "deleted");
                        // The list is created only after every column lookup has succeeded.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String recipeId = statement.getText(recipeIdIndex);
                            // parentId is the only nullable column here, and a NULL parent becomes
                            // null.
                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                            String payloadJson = statement.getText(payloadIndex);
                            long version = statement.getLong(versionIndex);
                            // deleted is still mapped, but the query filters on deleted = 0, so
                            // every row in this list carries false.
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            list.add(new RecipeBranch(id, recipeId, parentId, payloadJson, version, deleted));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    SqlConnection connection = (SqlConnection) input;
                    // Fetches a recipe header by id with no deleted filter, so a soft-deleted
                    // recipe is still returned with deleted set to true. No match gives null.
                    SqliteStatement statement = connection.prepare("SELECT * FROM recipes WHERE id = ? LIMIT 1");
                    RecipeEntity header;
                    try {
                        statement.bindText(1, argument);
                        int idIndex = StatementColumns.indexOrThrow(statement, "id");
                        int nameIndex = StatementColumns.indexOrThrow(statement, "name");
                        int nameKeyIndex = StatementColumns.indexOrThrow(statement, "nameKey");
                        int categoryIdIndex = StatementColumns.indexOrThrow(statement, "categoryId");
                        int unitWeightIndex = StatementColumns.indexOrThrow(statement, "unitWeightText");
                        int deckOvenIndex = StatementColumns.indexOrThrow(statement, "deckOvenText");
                        int convectionOvenIndex = StatementColumns.indexOrThrow(statement, "convectionOvenText");
                        int lossAllowanceIndex = StatementColumns.indexOrThrow(statement, "lossAllowanceText");
                        int imageUrlIndex = StatementColumns.indexOrThrow(statement, "imageUrl");
                        int operationNoteIndex = StatementColumns.indexOrThrow(statement, "operationNote");
                        int preciseWeightsIndex = StatementColumns.indexOrThrow(statement, "preciseWeights");
                        int versionIndex = StatementColumns.indexOrThrow(statement, "version");
                        int deletedIndex = StatementColumns.indexOrThrow(statement, "deleted");
                        int syncStateIndex = StatementColumns.indexOrThrow(statement, "syncState");
                        // At most one step is taken, since LIMIT 1 leaves no second row to read.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            String nameKey = statement.getText(nameKeyIndex);
                            String categoryId = statement.getText(categoryIdIndex);
                            String unitWeightText = statement.getText(unitWeightIndex);
                            // Only the two oven texts and imageUrl are tested for NULL; the other
                            // text columns are read directly.
                            String deckOvenText = statement.isNull(deckOvenIndex) ? null : statement.getText(deckOvenIndex);
                            String convectionOvenText = statement.isNull(convectionOvenIndex) ? null : statement.getText(convectionOvenIndex);
                            String lossAllowanceText = statement.getText(lossAllowanceIndex);
                            String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                            String operationNote = statement.getText(operationNoteIndex);
                            // preciseWeights follows the same integer-to-boolean rule: nonzero is
                            // true.
                            boolean preciseWeights = (int) statement.getLong(preciseWeightsIndex) != 0;
                            long version = statement.getLong(versionIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            String syncState = statement.getText(syncStateIndex);
                            header = new RecipeEntity(id, name, nameKey, categoryId, unitWeightText, deckOvenText, convectionOvenText, lossAllowanceText, imageUrl, operationNote, preciseWeights, version, deleted, syncState);
                        } else {
                            header = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return header;
                }
                case 3: {
                    SqlConnection connection = (SqlConnection) input;
                    // Hard-deletes every step row of the recipe. Zero matching rows is not an
                    // error, and the branch still returns Unit.
                    SqliteStatement statement = connection.prepare("DELETE FROM recipe_steps WHERE recipeId = ?");
                    try {
                        statement.bindText(1, argument);
                        // A single step runs the DELETE. Its return value is ignored because the
                        // statement produces no rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 4: {
                    SqlConnection connection = (SqlConnection) input;
                    // Physically removes all branch rows of the recipe, whether deleted or not, in
                    // contrast to the soft deletes that set deleted = 1.
                    SqliteStatement statement = connection.prepare("DELETE FROM recipe_branches WHERE recipeId = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 5: {
                    SqlConnection connection = (SqlConnection) input;
                    // Uses the same column mapping as loadIngredientByNameKey, but matches by id
                    // and has no deleted = 0 filter, so a soft-deleted ingredient is still
                    // returned.
                    SqliteStatement statement = connection.prepare("SELECT * FROM ingredients WHERE id = ? LIMIT 1");
                    IngredientRow ingredient;
                    try {
                        statement.bindText(1, argument);
                        int idIndex = StatementColumns.indexOrThrow(statement, "id");
                        int nameIndex = StatementColumns.indexOrThrow(statement, "name");
                        int nameKeyIndex = StatementColumns.indexOrThrow(statement, "nameKey");
                        int specificationIndex = StatementColumns.indexOrThrow(statement, "specificationText");
                        int priceIndex = StatementColumns.indexOrThrow(statement, "priceText");
                        int pricePerGramIndex = StatementColumns.indexOrThrow(statement, "pricePerGramText");
                        int productionDateIndex = StatementColumns.indexOrThrow(statement, "productionDate");
                        int shelfLifeValueIndex = StatementColumns.indexOrThrow(statement, "shelfLifeValue");
                        int shelfLifeUnitIndex = StatementColumns.indexOrThrow(statement, "shelfLifeUnit");
                        int expiryDateIndex = StatementColumns.indexOrThrow(statement, "expiryDate");
                        int reminderDaysIndex = StatementColumns.indexOrThrow(statement, "reminderDays");
                        int notificationsIndex = StatementColumns.indexOrThrow(statement, "shelfLifeNotificationsEnabled");
                        int versionIndex = StatementColumns.indexOrThrow(statement, "version");
                        int deletedIndex = StatementColumns.indexOrThrow(statement, "deleted");
                        int syncStateIndex = StatementColumns.indexOrThrow(statement, "syncState");
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            String nameKey = statement.getText(nameKeyIndex);
                            String specificationText = statement.isNull(specificationIndex) ? null : statement.getText(specificationIndex);
                            String priceText = statement.isNull(priceIndex) ? null : statement.getText(priceIndex);
                            String pricePerGramText = statement.isNull(pricePerGramIndex) ? null : statement.getText(pricePerGramIndex);
                            String productionDate = statement.isNull(productionDateIndex) ? null : statement.getText(productionDateIndex);
                            Integer shelfLifeValue = statement.isNull(shelfLifeValueIndex) ? null : Integer.valueOf((int) statement.getLong(shelfLifeValueIndex));
                            String shelfLifeUnit = statement.isNull(shelfLifeUnitIndex) ? null : statement.getText(shelfLifeUnitIndex);
                            String expiryDate = statement.isNull(expiryDateIndex) ? null : statement.getText(expiryDateIndex);
                            int reminderDays = (int) statement.getLong(reminderDaysIndex);
                            boolean notificationsEnabled = (int) statement.getLong(notificationsIndex) != 0;
                            long version = statement.getLong(versionIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            String syncState = statement.getText(syncStateIndex);
                            ingredient = new IngredientRow(id, name, nameKey, specificationText, priceText, pricePerGramText, productionDate, shelfLifeValue, shelfLifeUnit, expiryDate, reminderDays, notificationsEnabled, version, deleted, syncState);
                        } else {
                            ingredient = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return ingredient;
                }
                case 6: {
                    SqlConnection connection = (SqlConnection) input;
                    // Loads one production plan by id regardless of its deleted flag. No match
                    // gives null.
                    SqliteStatement statement = connection.prepare("SELECT * FROM production_plans WHERE id = ? LIMIT 1");
                    ProductionPlan plan;
                    try {
                        statement.bindText(1, argument);
                        int idIndex = StatementColumns.indexOrThrow(statement, "id");
                        int recipeIdIndex = StatementColumns.indexOrThrow(statement, "recipeId");
                        int productNameIndex = StatementColumns.indexOrThrow(statement, "productName");
                        int quantityIndex = StatementColumns.indexOrThrow(statement, "quantity");
                        int targetsIndex = StatementColumns.indexOrThrow(statement, "targetsJson");
                        int branchIdIndex = StatementColumns.indexOrThrow(statement, "branchId");
                        int branchSnapshotIndex = StatementColumns.indexOrThrow(statement, "branchSnapshot");
                        int versionIndex = StatementColumns.indexOrThrow(statement, "version");
                        int deletedIndex = StatementColumns.indexOrThrow(statement, "deleted");
                        int syncStateIndex = StatementColumns.indexOrThrow(statement, "syncState");
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String recipeId = statement.getText(recipeIdIndex);
                            String productName = statement.getText(productNameIndex);
                            // quantity stays a long here, while most other integer columns in this
                            // class are narrowed to int.
                            long quantity = statement.getLong(quantityIndex);
                            String targetsJson = statement.getText(targetsIndex);
                            // branchId and branchSnapshot are the nullable columns of this
                            // mapping, and NULL maps to null for each.
                            String branchId = statement.isNull(branchIdIndex) ? null : statement.getText(branchIdIndex);
                            String branchSnapshot = statement.isNull(branchSnapshotIndex) ? null : statement.getText(branchSnapshotIndex);
                            long version = statement.getLong(versionIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            String syncState = statement.getText(syncStateIndex);
                            plan = new ProductionPlan(id, recipeId, productName, quantity, targetsJson, branchId, branchSnapshot, version, deleted, syncState);
                        } else {
                            plan = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return plan;
                }
                case 7: {
                    SqlConnection connection = (SqlConnection) input;
                    // Removes every item row for the recipe. With no matching rows it changes
                    // nothing and still returns Unit.
                    SqliteStatement statement = connection.prepare("DELETE FROM recipe_items WHERE recipeId = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 8: {
                    SqlConnection connection = (SqlConnection) input;
                    // Drops the progress rows for a plan, after which kind 15 returns null for the
                    // same plan id.
                    SqliteStatement statement = connection.prepare("DELETE FROM plan_ingredient_progress WHERE planId = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 9: {
                    SqlConnection connection = (SqlConnection) input;
                    // Increments attemptCount inside the database, so no read-modify-write is
                    // needed here. An entry at 2 becomes 3, and an unknown mutationId changes
                    // nothing.
                    SqliteStatement statement = connection.prepare("UPDATE sync_outbox SET attemptCount = attemptCount + 1 WHERE mutationId = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 10: {
                    SqlConnection connection = (SqlConnection) input;
                    // Lists all items of a recipe ordered by position, with id breaking ties so
                    // two items at position 0 keep a stable order. There is no deleted filter.
                    SqliteStatement statement = connection.prepare("SELECT * FROM recipe_items WHERE recipeId = ? ORDER BY position, id");
                    ArrayList<RecipeItem> list;
                    try {
                        statement.bindText(1, argument);
                        int idIndex = StatementColumns.indexOrThrow(statement, "id");
                        int recipeIdIndex = StatementColumns.indexOrThrow(statement, "recipeId");
                        int stepIdIndex = StatementColumns.indexOrThrow(statement, "stepId");
                        int ingredientIdIndex = StatementColumns.indexOrThrow(statement, "ingredientId");
                        int weightIndex = StatementColumns.indexOrThrow(statement, "weightText");
                        int positionIndex = StatementColumns.indexOrThrow(statement, "position");
                        int starterIndex = StatementColumns.indexOrThrow(statement, "starter");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String recipeId = statement.getText(recipeIdIndex);
                            // stepId and ingredientId are read without a NULL test, so both are
                            // treated as always present.
                            String stepId = statement.getText(stepIdIndex);
                            String ingredientId = statement.getText(ingredientIdIndex);
                            String weightText = statement.getText(weightIndex);
                            // position is stored as an integer and narrowed from long to int.
                            int position = (int) statement.getLong(positionIndex);
                            boolean starter = (int) statement.getLong(starterIndex) != 0;
                            list.add(new RecipeItem(id, recipeId, stepId, ingredientId, weightText, position, starter));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 11: {
                    SqlConnection connection = (SqlConnection) input;
                    // Loads a category by id, soft-deleted ones included. createdAt stays a long,
                    // while position is narrowed to int.
                    SqliteStatement statement = connection.prepare("SELECT * FROM recipe_categories WHERE id = ? LIMIT 1");
                    RecipeCategory category;
                    try {
                        statement.bindText(1, argument);
                        int idIndex = StatementColumns.indexOrThrow(statement, "id");
                        int nameIndex = StatementColumns.indexOrThrow(statement, "name");
                        int nameKeyIndex = StatementColumns.indexOrThrow(statement, "nameKey");
                        int createdAtIndex = StatementColumns.indexOrThrow(statement, "createdAt");
                        int positionIndex = StatementColumns.indexOrThrow(statement, "position");
                        int versionIndex = StatementColumns.indexOrThrow(statement, "version");
                        int deletedIndex = StatementColumns.indexOrThrow(statement, "deleted");
                        int syncStateIndex = StatementColumns.indexOrThrow(statement, "syncState");
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            String nameKey = statement.getText(nameKeyIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            int position = (int) statement.getLong(positionIndex);
                            long version = statement.getLong(versionIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            String syncState = statement.getText(syncStateIndex);
                            category = new RecipeCategory(id, name, nameKey, createdAt, position, version, deleted, syncState);
                        } else {
                            category = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return category;
                }
                case 12: {
                    SqlConnection connection = (SqlConnection) input;
                    // Removes the outbox entry outright, unlike kind 9, which keeps the entry and
                    // raises its attemptCount.
                    SqliteStatement statement = connection.prepare("DELETE FROM sync_outbox WHERE mutationId = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 13: {
                    SqlConnection connection = (SqlConnection) input;
                    // Lists a recipe's steps ordered by sortOrder, then id. An unknown recipe
                    // gives an empty list.
                    SqliteStatement statement = connection.prepare("SELECT * FROM recipe_steps WHERE recipeId = ? ORDER BY sortOrder, id");
                    ArrayList<RecipeStepEntity> list;
                    try {
                        statement.bindText(1, argument);
                        int idIndex = StatementColumns.indexOrThrow(statement, "id");
                        int recipeIdIndex = StatementColumns.indexOrThrow(statement, "recipeId");
                        int nameIndex = StatementColumns.indexOrThrow(statement, "name");
                        int sortOrderIndex = StatementColumns.indexOrThrow(statement, "sortOrder");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String recipeId = statement.getText(recipeIdIndex);
                            String name = statement.getText(nameIndex);
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            list.add(new RecipeStepEntity(id, recipeId, name, sortOrder));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 14: {
                    SqlConnection connection = (SqlConnection) input;
                    // This query has no LIMIT, but only the first row stepped is mapped, and any
                    // further rows are dropped when the statement closes. Deleted branches are
                    // returned too.
                    SqliteStatement statement = connection.prepare("SELECT * FROM recipe_branches WHERE id = ?");
                    RecipeBranch branch;
                    try {
                        statement.bindText(1, argument);
                        int idIndex = StatementColumns.indexOrThrow(statement, "id");
                        int recipeIdIndex = StatementColumns.indexOrThrow(statement, "recipeId");
                        int parentIdIndex = StatementColumns.indexOrThrow(statement, "parentId");
                        int payloadIndex = StatementColumns.indexOrThrow(statement, "payloadJson");
                        int versionIndex = StatementColumns.indexOrThrow(statement, "version");
                        int deletedIndex = StatementColumns.indexOrThrow(statement, "deleted");
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String recipeId = statement.getText(recipeIdIndex);
                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                            String payloadJson = statement.getText(payloadIndex);
                            long version = statement.getLong(versionIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            branch = new RecipeBranch(id, recipeId, parentId, payloadJson, version, deleted);
                        } else {
                            branch = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return branch;
                }
                case 15: {
                    SqlConnection connection = (SqlConnection) input;
                    // Reads the completion record for a plan. The JSON text is passed through as a
                    // string, without parsing.
                    SqliteStatement statement = connection.prepare("SELECT * FROM plan_ingredient_progress WHERE planId = ? LIMIT 1");
                    PlanIngredientProgress progress;
                    try {
                        statement.bindText(1, argument);
                        int planIdIndex = StatementColumns.indexOrThrow(statement, "planId");
                        int completedIndex = StatementColumns.indexOrThrow(statement, "completedIngredientIdsJson");
                        if (statement.step()) {
                            String planId = statement.getText(planIdIndex);
                            String completedIngredientIdsJson = statement.getText(completedIndex);
                            progress = new PlanIngredientProgress(planId, completedIngredientIdsJson);
                        } else {
                            progress = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return progress;
                }
                case 16: {
                    SqlConnection connection = (SqlConnection) input;
                    // Finds the newest outbox entry for a recipe. createdAt DESC puts the latest
                    // entry first, and mutationId DESC breaks ties between entries with equal
                    // createdAt.
                    SqliteStatement statement = connection.prepare("SELECT * FROM sync_outbox WHERE entityType = ? AND entityId = ? ORDER BY createdAt DESC, mutationId DESC LIMIT 1");
                    PendingRecord entry;
                    try {
                        // The entity type is fixed to the literal RECIPE at parameter 1 and the
                        // argument goes to parameter 2, so this branch only ever sees recipe
                        // entries.
                        statement.bindText(1, "RECIPE");
                        statement.bindText(2, argument);
                        int mutationIdIndex = StatementColumns.indexOrThrow(statement, "mutationId");
                        int entityTypeIndex = StatementColumns.indexOrThrow(statement, "entityType");
                        int entityIdIndex = StatementColumns.indexOrThrow(statement, "entityId");
                        int operationIndex = StatementColumns.indexOrThrow(statement, "operation");
                        int baseVersionIndex = StatementColumns.indexOrThrow(statement, "baseVersion");
                        int payloadIndex = StatementColumns.indexOrThrow(statement, "payloadJson");
                        int stateIndex = StatementColumns.indexOrThrow(statement, "state");
                        int attemptCountIndex = StatementColumns.indexOrThrow(statement, "attemptCount");
                        int createdAtIndex = StatementColumns.indexOrThrow(statement, "createdAt");
                        if (statement.step()) {
                            String mutationId = statement.getText(mutationIdIndex);
                            String entityType = statement.getText(entityTypeIndex);
                            String entityId = statement.getText(entityIdIndex);
                            String operation = statement.getText(operationIndex);
                            long baseVersion = statement.getLong(baseVersionIndex);
                            String payloadJson = statement.getText(payloadIndex);
                            String state = statement.getText(stateIndex);
                            // attemptCount is narrowed to int, while baseVersion and createdAt
                            // stay long.
                            int attemptCount = (int) statement.getLong(attemptCountIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            entry = new PendingRecord(mutationId, entityType, entityId, operation, baseVersion, payloadJson, state, attemptCount, createdAt);
                        } else {
                            entry = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entry;
                }
                case 17: {
                    SqlConnection connection = (SqlConnection) input;
                    // Soft-deletes a plan by setting deleted = 1 and syncState to PENDING, so the
                    // row remains. Running it twice leaves the same state.
                    SqliteStatement statement = connection.prepare("UPDATE production_plans SET deleted = 1, syncState = 'PENDING' WHERE id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 18: {
                    SqlConnection connection = (SqlConnection) input;
                    // Counts non-deleted plans that reference the recipe, so a nonzero result
                    // shows the recipe is still used by live plans.
                    SqliteStatement statement = connection.prepare("SELECT COUNT(*) FROM production_plans WHERE recipeId = ? AND deleted = 0");
                    int count;
                    try {
                        statement.bindText(1, argument);
                        // COUNT(*) always yields one row, so the 0 fallback applies only if step
                        // returns false. The long is narrowed to int and boxed as an Integer on
                        // return.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 19: {
                    SqlConnection connection = (SqlConnection) input;
                    SqliteStatement statement = connection.prepare("UPDATE recipe_categories SET deleted = 1, syncState = 'PENDING' WHERE id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 20: {
                    SqlConnection connection = (SqlConnection) input;
                    // Joins items to their recipes, so items of soft-deleted recipes are not
                    // counted, and items without a matching recipe row drop out of the inner join.
                    // An ingredient listed twice in one live recipe counts as 2.
                    SqliteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM recipe_items item\n        INNER JOIN recipes recipe ON recipe.id = item.recipeId\n        WHERE item.ingredientId = ? AND recipe.deleted = 0\n        ");
                    int count;
                    try {
                        statement.bindText(1, argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 21: {
                    SqlConnection connection = (SqlConnection) input;
                    // Counts non-deleted recipes in a category. A result of 0 means none remain or
                    // the id is unknown.
                    SqliteStatement statement = connection.prepare("SELECT COUNT(*) FROM recipes WHERE categoryId = ? AND deleted = 0");
                    int count;
                    try {
                        statement.bindText(1, argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 22: {
                    SqlConnection connection = (SqlConnection) input;
                    // Soft-deletes an ingredient with the same deleted and PENDING update used for
                    // plans, categories and recipes.
                    SqliteStatement statement = connection.prepare("UPDATE ingredients SET deleted = 1, syncState = 'PENDING' WHERE id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 23: {
                    SqlConnection connection = (SqlConnection) input;
                    // Soft-deletes only the recipe row. This branch leaves its steps, items and
                    // branches untouched.
                    SqliteStatement statement = connection.prepare("UPDATE recipes SET deleted = 1, syncState = 'PENDING' WHERE id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 24: {
                    SqlConnection connection = (SqlConnection) input;
                    // Existence check by id: a soft-deleted ingredient and an unknown id both give
                    // 0.
                    SqliteStatement statement = connection.prepare("SELECT COUNT(*) FROM ingredients WHERE id = ? AND deleted = 0");
                    int count;
                    try {
                        statement.bindText(1, argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 25:
                    // Delegates to the helper, which follows the same try and finally pattern
                    // outside the switch.
                    return loadIngredientByNameKey(input);
                case 26: {
                    // The input is not used, but the cast still requires a Unit or null. Any
                    // other object throws ClassCastException.
                    Unit ignored = (Unit) input;
                    // Wraps the argument without touching the database.
                    return new StringValue(argument);
                }
                case 27: {
                    Unit ignored = (Unit) input;
                    // Behaves exactly like kind 26, producing a separate StringValue around the
                    // same argument.
                    return new StringValue(argument);
                }
                case 28: {
                    Unit ignored = (Unit) input;
                    // Wraps the argument in a StringMessage instead of a StringValue.
                    return new StringMessage(argument);
                }
                default: {
                    // Reached for any kind outside 0 to 28. The input must be a String or null.
                    String text = (String) input;
                    // The stored argument comes first and the input text second: argument a with
                    // input b becomes the pair a, b.
                    return new StringPair(argument, text);
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler. sneakyThrow throws on its own, so no
            // RuntimeException is ever returned here.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at run time, so the original Throwable,
        // checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
