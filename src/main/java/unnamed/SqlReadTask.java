/*
 * Runs one fixed database or drawing operation, chosen by an integer code passed to the
 * constructor. A caller builds the task with a code and passes the target object to f. Most codes
 * cast that object to Database, prepare one SQL statement, step through it, and close it in a
 * finally block. Each such code returns either a list of row objects, a single count, or, for a
 * delete, the Unit.INSTANCE value. Longer read branches live in private helpers that invoke calls in the same
 * way, and one code instead draws a frame on a DensityScope. Every throwable from a branch leaves
 * f unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The only state is the final queryType, so one instance gives the same kind of operation on every
 * call. Each call prepares and closes its own statement, so no cursor or connection state is kept
 * between calls.
 */
public final class SqlReadTask implements Function1<Object, Object> {
    /**
     * The code that f switches on. It is set once and never changes. Codes 27, 28 and any value
     * outside 0 to 28 (negative numbers included) reach a branch that returns Unit.INSTANCE without
     * touching the argument.
     */
    public final int queryType;

    /**
     * Any int is accepted here with no range check. An unknown code only shows its effect when f
     * runs and falls into the default branch.
     */
    public SqlReadTask(int queryType) {
        this.queryType = queryType;
    }

    /**
     * Returns RecipeCategory rows that have never been synced. These are rows with version 0 and
     * deleted 0 that also have no sync_outbox entry under entityType 'CATEGORY' for their id. f
     * reaches this through code 19. The argument must be a Database, or the cast throws before any
     * statement is prepared.
     */
    private final Object loadUnsyncedCategories(Object obj) throws Exception {
        SqlConnection database = (SqlConnection) obj;
        // The NOT EXISTS subquery matches on both the type literal and the id. For example,
        // category c1 with version 0 is left out if the outbox holds a row ('CATEGORY', c1). An
        // outbox row ('RECIPE', c1) does not exclude it, because its entityType differs.
        SqliteStatement statement = database.prepare("SELECT * FROM recipe_categories WHERE version = 0 AND deleted = 0 AND NOT EXISTS (SELECT 1 FROM sync_outbox o WHERE o.entityType = 'CATEGORY' AND o.entityId = recipe_categories.id)");
        ArrayList categories;
        try {
            // Column positions are looked up by name once, before the first step. Because of this,
            // the order of columns that SELECT * returns does not matter, and each row then reads
            // by index without repeating the lookup.
            int idIndex = CoroutineLauncher.columnIndex(statement, "id");
            int nameIndex = CoroutineLauncher.columnIndex(statement, "name");
            int nameKeyIndex = CoroutineLauncher.columnIndex(statement, "nameKey");
            int createdAtIndex = CoroutineLauncher.columnIndex(statement, "createdAt");
            int positionIndex = CoroutineLauncher.columnIndex(statement, "position");
            int versionIndex = CoroutineLauncher.columnIndex(statement, "version");
            int deletedIndex = CoroutineLauncher.columnIndex(statement, "deleted");
            int syncStateIndex = CoroutineLauncher.columnIndex(statement, "syncState");
            // The list is created only after every column lookup succeeds. If the query returns no
            // rows, the loop never runs and the caller gets an empty list rather than null.
            categories = new ArrayList();
            // step advances to the next row and returns false after the last one. Each pass
            // therefore reads exactly one row, and the ArrayList keeps the order in which the
            // database returned them.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                String nameKey = statement.getText(nameKeyIndex);
                long createdAt = statement.getLong(createdAtIndex);
                // The stored position is read as a long and narrowed to int with Java's narrowing
                // rule, which keeps only the low 32 bits. A value of 2147483648 would come out as
                // -2147483648.
                int position = (int) statement.getLong(positionIndex);
                long version = statement.getLong(versionIndex);
                // Any non-zero integer becomes true. Here the WHERE clause already keeps only rows
                // with deleted = 0, so every RecipeCategory built by this helper has deleted set
                // to false.
                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                String syncState = statement.getText(syncStateIndex);
                categories.add(new RecipeCategory(id, name, nameKey, createdAt, position, version, deleted, syncState));
            }
        } finally {
            // Closing in finally releases the statement even when a column lookup, a read, or a
            // constructor throws. Otherwise the exception would leave the prepared statement open.
            statement.close();
        }
        return categories;
    }

    /**
     * Maps every row of recipe_branches, both live and deleted, into RecipeBranch objects. No
     * ORDER BY is given, so the row order is whatever the database produces. Code 8 runs the same
     * mapping but sorts by id.
     */
    private final Object loadBranches(Object obj) throws Exception {
        SqlConnection database = (SqlConnection) obj;
        SqliteStatement statement = database.prepare("SELECT * FROM recipe_branches");
        ArrayList branches;
        try {
            int idIndex = CoroutineLauncher.columnIndex(statement, "id");
            int recipeIdIndex = CoroutineLauncher.columnIndex(statement, "recipeId");
            int parentIdIndex = CoroutineLauncher.columnIndex(statement, "parentId");
            int payloadJsonIndex = CoroutineLauncher.columnIndex(statement, "payloadJson");
            int versionIndex = CoroutineLauncher.columnIndex(statement, "version");
            int deletedIndex = CoroutineLauncher.columnIndex(statement, "deleted");
            branches = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String recipeId = statement.getText(recipeIdIndex);
                // parentId is the only nullable column in this table. isNull is checked first so
                // that a missing parent arrives as Java null. The other text columns are read
                // directly with getText.
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String payloadJson = statement.getText(payloadJsonIndex);
                long version = statement.getLong(versionIndex);
                // There is no deleted filter in this query, so deleted rows come back as well. For
                // example, a stored deleted value of 1 gives true and 0 gives false.
                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                branches.add(new RecipeBranch(id, recipeId, parentId, payloadJson, version, deleted));
            }
        } finally {
            statement.close();
        }
        return branches;
    }

    /**
     * Reads every plan_ingredient_progress row into a PlanIngredientProgress holding the plan id
     * and the stored JSON text. f reaches this through code 23. There is no filtering or ordering.
     */
    private final Object loadPlanProgress(Object obj) throws Exception {
        SqlConnection database = (SqlConnection) obj;
        SqliteStatement statement = database.prepare("SELECT * FROM plan_ingredient_progress");
        ArrayList progressList;
        try {
            int planIdIndex = CoroutineLauncher.columnIndex(statement, "planId");
            int completedIdsIndex = CoroutineLauncher.columnIndex(statement, "completedIngredientIdsJson");
            progressList = new ArrayList();
            while (statement.step()) {
                String planId = statement.getText(planIdIndex);
                // The completed-ingredient list is passed on as raw JSON text. This helper does no
                // parsing, so a malformed value only causes a problem wherever the text is later
                // decoded.
                String completedIdsJson = statement.getText(completedIdsIndex);
                progressList.add(new PlanIngredientProgress(planId, completedIdsJson));
            }
        } finally {
            statement.close();
        }
        return progressList;
    }

    /**
     * Counts recipes whose deleted flag is 0 and returns the result as a boxed Integer. f reaches
     * this through code 22. Soft-deleted rows are not counted.
     */
    private final Object countRecipes(Object obj) throws Exception {
        SqlConnection database = (SqlConnection) obj;
        SqliteStatement statement = database.prepare("SELECT COUNT(*) FROM recipes WHERE deleted = 0");
        int count;
        try {
            // SQL COUNT(*) always produces exactly one row, so step normally returns true and
            // column 0 holds the count. The 0 fallback only applies if the statement yields no
            // row. A table with three live recipes and two deleted ones gives 3.
            count = statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
        // The int is autoboxed because the method returns Object. Callers must therefore cast the
        // result to Integer, not to a list.
        return count;
    }

    /**
     * Returns all live ingredients, sorted by nameKey, as IngredientRow objects. f reaches this
     * through code 25. It uses the same column mapping as code 16, but with a different WHERE
     * clause and with ordering.
     */
    private final Object loadIngredients(Object obj) throws Exception {
        SqlConnection database = (SqlConnection) obj;
        SqliteStatement statement = database.prepare("SELECT * FROM ingredients WHERE deleted = 0 ORDER BY nameKey");
        ArrayList ingredients;
        try {
            int idIndex = CoroutineLauncher.columnIndex(statement, "id");
            int nameIndex = CoroutineLauncher.columnIndex(statement, "name");
            int nameKeyIndex = CoroutineLauncher.columnIndex(statement, "nameKey");
            int specificationIndex = CoroutineLauncher.columnIndex(statement, "specificationText");
            int priceIndex = CoroutineLauncher.columnIndex(statement, "priceText");
            int pricePerGramIndex = CoroutineLauncher.columnIndex(statement, "pricePerGramText");
            int productionDateIndex = CoroutineLauncher.columnIndex(statement, "productionDate");
            int shelfLifeValueIndex = CoroutineLauncher.columnIndex(statement, "shelfLifeValue");
            int shelfLifeUnitIndex = CoroutineLauncher.columnIndex(statement, "shelfLifeUnit");
            int expiryDateIndex = CoroutineLauncher.columnIndex(statement, "expiryDate");
            int reminderDaysIndex = CoroutineLauncher.columnIndex(statement, "reminderDays");
            int notificationsIndex = CoroutineLauncher.columnIndex(statement, "shelfLifeNotificationsEnabled");
            int versionIndex = CoroutineLauncher.columnIndex(statement, "version");
            int deletedIndex = CoroutineLauncher.columnIndex(statement, "deleted");
            int syncStateIndex = CoroutineLauncher.columnIndex(statement, "syncState");
            ingredients = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                String nameKey = statement.getText(nameKeyIndex);
                // Specification, price, price per gram, production date, shelf-life unit and
                // expiry date are optional. Each one is checked with isNull so that an empty
                // column arrives as null rather than as a value read from a NULL cell.
                String specification = statement.isNull(specificationIndex) ? null : statement.getText(specificationIndex);
                String price = statement.isNull(priceIndex) ? null : statement.getText(priceIndex);
                String pricePerGram = statement.isNull(pricePerGramIndex) ? null : statement.getText(pricePerGramIndex);
                String productionDate = statement.isNull(productionDateIndex) ? null : statement.getText(productionDateIndex);
                // shelfLifeValue is boxed so that a NULL column stays null and can be told apart
                // from a stored 0. A stored 7 becomes Integer 7, while NULL becomes null.
                Integer shelfLifeValue = statement.isNull(shelfLifeValueIndex) ? null : Integer.valueOf((int) statement.getLong(shelfLifeValueIndex));
                String shelfLifeUnit = statement.isNull(shelfLifeUnitIndex) ? null : statement.getText(shelfLifeUnitIndex);
                String expiryDate = statement.isNull(expiryDateIndex) ? null : statement.getText(expiryDateIndex);
                // reminderDays and the notification flag are read without a null check. These
                // columns are expected to always hold a value, and the flag becomes true for any
                // non-zero number.
                int reminderDays = (int) statement.getLong(reminderDaysIndex);
                boolean notificationsEnabled = (int) statement.getLong(notificationsIndex) != 0;
                long version = statement.getLong(versionIndex);
                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                // syncState is passed on as stored text. It is not interpreted or validated here.
                String syncState = statement.getText(syncStateIndex);
                ingredients.add(new IngredientRow(id, name, nameKey, specification, price, pricePerGram, productionDate, shelfLifeValue, shelfLifeUnit, expiryDate, reminderDays, notificationsEnabled, version, deleted, syncState));
            }
        } finally {
            statement.close();
        }
        return ingredients;
    }

    // Insets the scope by 8dp and draws a 30x38dp frame.
    private final Object drawInsetFrame(Object obj) {
        // The argument must be a DensityScope for code 26. Any other type throws
        // ClassCastException, which f's catch rethrows unchanged.
        DensityScope scope = (DensityScope) obj;
        // ScopePreparer.prepare runs on the scope first, before the inset and the frame are
        // applied. Changing this order would change the state the next two calls see.
        ScopePreparer.prepare(scope);
        // The inset is applied only when Dimensions.compare reports 8 as greater than 0. When that
        // branch is skipped, the frame is drawn on the scope without the inset.
        if (Dimensions.compare(8.0F, 0.0F) > 0) {
            // Both constants are scaled by scope.density. For example, with density 2.5 the inset
            // passed is 8 × 2.5 = 20.
            ScopeInsets.inset(scope, scope.density * 8.0F);
        }
        float density = scope.density;
        // density is read once and reused for both sides. With density 2.5 the frame is drawn 75
        // wide (30 × 2.5) and 95 tall (38 × 2.5), and with density 1 it is 30 by 38.
        FrameDrawing.drawFrame(scope, 30.0F * density, density * 38.0F);
        // Like every delete branch in f, this returns Unit.INSTANCE, so callers of code 26 get the same
        // value as callers of a delete.
        return Unit.INSTANCE;
    }

    /**
     * Runs the operation that queryType selects on obj. The result depends on the code. Reads
     * return an ArrayList of row objects, codes 14, 21 and 22 return an Integer, and deletes,
     * drawing and unknown codes return Unit.INSTANCE. obj must match what the chosen branch casts it to.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch is wrapped so that every failure leaves f the same way, whether it is a
        // SQL error, a failed cast, or an unchecked exception from a constructor.
        try {
            // Only codes 14 and 21 write count and then break out of the switch. Every other
            // branch returns directly, so for them this starting 0 is never used.
            int count = 0;
            // Taken once so that every delete branch and every fallthrough code returns the same
            // Unit.INSTANCE reference.
            Unit unit = Unit.INSTANCE;
            // Each queryType selects one query, deletion or drawing action.
            switch (this.queryType) {
                // Clears every row of sync_outbox, since there is no WHERE clause. After this, the
                // unsynced queries for codes 16 to 19 no longer have outbox entries to exclude, so
                // any version 0 live row will match them.
                case 0:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        SqliteStatement statement = database.prepare("DELETE FROM sync_outbox");
                        try {
                            // A DELETE finishes in a single step, so its return value is ignored.
                            // close still runs in the finally block if step throws.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 1:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Rows are grouped by recipeId and then ordered by position inside each
                        // recipe. For example, rows (r2, 1), (r1, 2), (r1, 1) come back as (r1,
                        // 1), (r1, 2), (r2, 1).
                        SqliteStatement statement = database.prepare("SELECT * FROM recipe_items ORDER BY recipeId, position");
                        ArrayList items;
                        try {
                            int idIndex = CoroutineLauncher.columnIndex(statement, "id");
                            int recipeIdIndex = CoroutineLauncher.columnIndex(statement, "recipeId");
                            int stepIdIndex = CoroutineLauncher.columnIndex(statement, "stepId");
                            int ingredientIdIndex = CoroutineLauncher.columnIndex(statement, "ingredientId");
                            int weightIndex = CoroutineLauncher.columnIndex(statement, "weightText");
                            int positionIndex = CoroutineLauncher.columnIndex(statement, "position");
                            int starterIndex = CoroutineLauncher.columnIndex(statement, "starter");
                            items = new ArrayList();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String recipeId = statement.getText(recipeIdIndex);
                                String stepId = statement.getText(stepIdIndex);
                                String ingredientId = statement.getText(ingredientIdIndex);
                                String weight = statement.getText(weightIndex);
                                int position = (int) statement.getLong(positionIndex);
                                // starter is read as an integer flag, where non-zero means true.
                                // stepId and ingredientId are read without a null check.
                                boolean starter = (int) statement.getLong(starterIndex) != 0;
                                items.add(new RecipeItem(id, recipeId, stepId, ingredientId, weight, position, starter));
                            }
                        } finally {
                            statement.close();
                        }
                        return items;
                    }
                case 2:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Removes every plan_ingredient_progress row. After this, code 23 will
                        // return an empty list.
                        SqliteStatement statement = database.prepare("DELETE FROM plan_ingredient_progress");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 3:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Removes all recipe_items rows, with no filter by recipe.
                        SqliteStatement statement = database.prepare("DELETE FROM recipe_items");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 4:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Removes every recipe_categories row, live and deleted alike. This
                        // differs from the soft-delete filtering used by the read queries.
                        SqliteStatement statement = database.prepare("DELETE FROM recipe_categories");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 5:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Live categories are sorted by position. Ties are broken by createdAt and
                        // then by id, so the order is fully fixed. For example, two categories at
                        // position 1 created at 100 and 50 come back with the one created at 50
                        // first.
                        SqliteStatement statement = database.prepare("SELECT * FROM recipe_categories WHERE deleted = 0 ORDER BY position, createdAt, id");
                        ArrayList categories;
                        try {
                            int idIndex = CoroutineLauncher.columnIndex(statement, "id");
                            int nameIndex = CoroutineLauncher.columnIndex(statement, "name");
                            int nameKeyIndex = CoroutineLauncher.columnIndex(statement, "nameKey");
                            int createdAtIndex = CoroutineLauncher.columnIndex(statement, "createdAt");
                            int positionIndex = CoroutineLauncher.columnIndex(statement, "position");
                            int versionIndex = CoroutineLauncher.columnIndex(statement, "version");
                            int deletedIndex = CoroutineLauncher.columnIndex(statement, "deleted");
                            int syncStateIndex = CoroutineLauncher.columnIndex(statement, "syncState");
                            categories = new ArrayList();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String name = statement.getText(nameIndex);
                                String nameKey = statement.getText(nameKeyIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                int position = (int) statement.getLong(positionIndex);
                                long version = statement.getLong(versionIndex);
                                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                                String syncState = statement.getText(syncStateIndex);
                                categories.add(new RecipeCategory(id, name, nameKey, createdAt, position, version, deleted, syncState));
                            }
                        } finally {
                            statement.close();
                        }
                        return categories;
                    }
                case 6:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Clears the ingredients table completely, including rows that still have
                        // outbox entries.
                        SqliteStatement statement = database.prepare("DELETE FROM ingredients");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 7:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Lists live recipes sorted by nameKey. It shares its column mapping with
                        // code 18, whose WHERE clause instead selects unsynced rows.
                        SqliteStatement statement = database.prepare("SELECT * FROM recipes WHERE deleted = 0 ORDER BY nameKey");
                        ArrayList recipes;
                        try {
                            int idIndex = CoroutineLauncher.columnIndex(statement, "id");
                            int nameIndex = CoroutineLauncher.columnIndex(statement, "name");
                            int nameKeyIndex = CoroutineLauncher.columnIndex(statement, "nameKey");
                            int categoryIdIndex = CoroutineLauncher.columnIndex(statement, "categoryId");
                            int unitWeightIndex = CoroutineLauncher.columnIndex(statement, "unitWeightText");
                            int deckOvenIndex = CoroutineLauncher.columnIndex(statement, "deckOvenText");
                            int convectionOvenIndex = CoroutineLauncher.columnIndex(statement, "convectionOvenText");
                            int lossAllowanceIndex = CoroutineLauncher.columnIndex(statement, "lossAllowanceText");
                            int imageUrlIndex = CoroutineLauncher.columnIndex(statement, "imageUrl");
                            int operationNoteIndex = CoroutineLauncher.columnIndex(statement, "operationNote");
                            int preciseWeightsIndex = CoroutineLauncher.columnIndex(statement, "preciseWeights");
                            int versionIndex = CoroutineLauncher.columnIndex(statement, "version");
                            int deletedIndex = CoroutineLauncher.columnIndex(statement, "deleted");
                            int syncStateIndex = CoroutineLauncher.columnIndex(statement, "syncState");
                            recipes = new ArrayList();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String name = statement.getText(nameIndex);
                                String nameKey = statement.getText(nameKeyIndex);
                                // categoryId, unitWeight, lossAllowance and operationNote are read
                                // without isNull. Only the two oven texts and imageUrl are treated
                                // as optional.
                                String categoryId = statement.getText(categoryIdIndex);
                                String unitWeight = statement.getText(unitWeightIndex);
                                String deckOven = statement.isNull(deckOvenIndex) ? null : statement.getText(deckOvenIndex);
                                String convectionOven = statement.isNull(convectionOvenIndex) ? null : statement.getText(convectionOvenIndex);
                                String lossAllowance = statement.getText(lossAllowanceIndex);
                                String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                                String operationNote = statement.getText(operationNoteIndex);
                                // preciseWeights is stored as an integer. Any non-zero value
                                // becomes true.
                                boolean preciseWeights = (int) statement.getLong(preciseWeightsIndex) != 0;
                                long version = statement.getLong(versionIndex);
                                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                                String syncState = statement.getText(syncStateIndex);
                                recipes.add(new RecipeEntity(id, name, nameKey, categoryId, unitWeight, deckOven, convectionOven, lossAllowance, imageUrl, operationNote, preciseWeights, version, deleted, syncState));
                            }
                        } finally {
                            statement.close();
                        }
                        return recipes;
                    }
                case 8:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Same row mapping as loadBranches, but sorted by id, which gives callers
                        // a fixed order across calls.
                        SqliteStatement statement = database.prepare("SELECT * FROM recipe_branches ORDER BY id");
                        ArrayList branches;
                        try {
                            int idIndex = CoroutineLauncher.columnIndex(statement, "id");
                            int recipeIdIndex = CoroutineLauncher.columnIndex(statement, "recipeId");
                            int parentIdIndex = CoroutineLauncher.columnIndex(statement, "parentId");
                            int payloadJsonIndex = CoroutineLauncher.columnIndex(statement, "payloadJson");
                            int versionIndex = CoroutineLauncher.columnIndex(statement, "version");
                            int deletedIndex = CoroutineLauncher.columnIndex(statement, "deleted");
                            branches = new ArrayList();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String recipeId = statement.getText(recipeIdIndex);
                                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                                String payloadJson = statement.getText(payloadJsonIndex);
                                long version = statement.getLong(versionIndex);
                                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                                branches.add(new RecipeBranch(id, recipeId, parentId, payloadJson, version, deleted));
                            }
                        } finally {
                            statement.close();
                        }
                        return branches;
                    }
                case 9:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Steps are grouped by recipe and ordered by sortOrder, with id breaking
                        // ties. For example, two steps of one recipe that both have sortOrder 2
                        // come back in id order.
                        SqliteStatement statement = database.prepare("SELECT * FROM recipe_steps ORDER BY recipeId, sortOrder, id");
                        ArrayList steps;
                        try {
                            int idIndex = CoroutineLauncher.columnIndex(statement, "id");
                            int recipeIdIndex = CoroutineLauncher.columnIndex(statement, "recipeId");
                            int nameIndex = CoroutineLauncher.columnIndex(statement, "name");
                            int sortOrderIndex = CoroutineLauncher.columnIndex(statement, "sortOrder");
                            steps = new ArrayList();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String recipeId = statement.getText(recipeIdIndex);
                                String name = statement.getText(nameIndex);
                                int sortOrder = (int) statement.getLong(sortOrderIndex);
                                steps.add(new RecipeStepEntity(id, recipeId, name, sortOrder));
                            }
                        } finally {
                            statement.close();
                        }
                        return steps;
                    }
                case 10:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Deletes every recipes row. The child tables (steps, items, branches)
                        // each have their own delete code.
                        SqliteStatement statement = database.prepare("DELETE FROM recipes");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 11:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Deletes every production_plans row, deleted or not.
                        SqliteStatement statement = database.prepare("DELETE FROM production_plans");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 12:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Live plans are returned with the highest SQLite rowid first. rowid is
                        // the table's implicit row key, not one of the mapped columns.
                        SqliteStatement statement = database.prepare("SELECT * FROM production_plans WHERE deleted = 0 ORDER BY rowid DESC");
                        ArrayList plans;
                        try {
                            int idIndex = CoroutineLauncher.columnIndex(statement, "id");
                            int recipeIdIndex = CoroutineLauncher.columnIndex(statement, "recipeId");
                            int productNameIndex = CoroutineLauncher.columnIndex(statement, "productName");
                            int quantityIndex = CoroutineLauncher.columnIndex(statement, "quantity");
                            int targetsJsonIndex = CoroutineLauncher.columnIndex(statement, "targetsJson");
                            int branchIdIndex = CoroutineLauncher.columnIndex(statement, "branchId");
                            int branchSnapshotIndex = CoroutineLauncher.columnIndex(statement, "branchSnapshot");
                            int versionIndex = CoroutineLauncher.columnIndex(statement, "version");
                            int deletedIndex = CoroutineLauncher.columnIndex(statement, "deleted");
                            int syncStateIndex = CoroutineLauncher.columnIndex(statement, "syncState");
                            plans = new ArrayList();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String recipeId = statement.getText(recipeIdIndex);
                                String productName = statement.getText(productNameIndex);
                                // quantity is kept as a long rather than narrowed to int, unlike
                                // position and attemptCount elsewhere in this class.
                                long quantity = statement.getLong(quantityIndex);
                                String targetsJson = statement.getText(targetsJsonIndex);
                                // branchId and branchSnapshot may be NULL, for example for a plan
                                // not tied to a branch. They are checked so that the
                                // ProductionPlan receives null instead.
                                String branchId = statement.isNull(branchIdIndex) ? null : statement.getText(branchIdIndex);
                                String branchSnapshot = statement.isNull(branchSnapshotIndex) ? null : statement.getText(branchSnapshotIndex);
                                long version = statement.getLong(versionIndex);
                                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                                String syncState = statement.getText(syncStateIndex);
                                plans.add(new ProductionPlan(id, recipeId, productName, quantity, targetsJson, branchId, branchSnapshot, version, deleted, syncState));
                            }
                        } finally {
                            statement.close();
                        }
                        return plans;
                    }
                case 13:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Clears recipe_steps completely. Code 9 will then return an empty list.
                        SqliteStatement statement = database.prepare("DELETE FROM recipe_steps");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 14:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Counts every outbox row, whatever its state or entity type.
                        SqliteStatement statement = database.prepare("SELECT COUNT(*) FROM sync_outbox");
                        try {
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        // break, rather than return, leaves the switch so that the shared return
                        // below boxes count. An outbox with 4 rows returns Integer 4.
                        break;
                    }
                case 15:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Oldest createdAt comes first, and mutationId breaks ties. For example,
                        // two mutations both created at 10 come back in mutationId order, so equal
                        // timestamps still give a fixed sequence.
                        SqliteStatement statement = database.prepare("SELECT * FROM sync_outbox ORDER BY createdAt, mutationId");
                        ArrayList records;
                        try {
                            int mutationIdIndex = CoroutineLauncher.columnIndex(statement, "mutationId");
                            int entityTypeIndex = CoroutineLauncher.columnIndex(statement, "entityType");
                            int entityIdIndex = CoroutineLauncher.columnIndex(statement, "entityId");
                            int operationIndex = CoroutineLauncher.columnIndex(statement, "operation");
                            int baseVersionIndex = CoroutineLauncher.columnIndex(statement, "baseVersion");
                            int payloadJsonIndex = CoroutineLauncher.columnIndex(statement, "payloadJson");
                            int stateIndex = CoroutineLauncher.columnIndex(statement, "state");
                            int attemptCountIndex = CoroutineLauncher.columnIndex(statement, "attemptCount");
                            int createdAtIndex = CoroutineLauncher.columnIndex(statement, "createdAt");
                            records = new ArrayList();
                            while (statement.step()) {
                                String mutationId = statement.getText(mutationIdIndex);
                                String entityType = statement.getText(entityTypeIndex);
                                String entityId = statement.getText(entityIdIndex);
                                String operation = statement.getText(operationIndex);
                                // baseVersion and createdAt stay as longs, and state and operation
                                // are passed on as stored text without interpretation.
                                long baseVersion = statement.getLong(baseVersionIndex);
                                String payloadJson = statement.getText(payloadJsonIndex);
                                String state = statement.getText(stateIndex);
                                // attemptCount is narrowed from long to int, keeping the low 32
                                // bits.
                                int attemptCount = (int) statement.getLong(attemptCountIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                records.add(new PendingRecord(mutationId, entityType, entityId, operation, baseVersion, payloadJson, state, attemptCount, createdAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return records;
                    }
                case 16:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Unsynced ingredients are rows with version 0 and deleted 0 that have no
                        // outbox row under entityType 'INGREDIENT' with the same id. An outbox row
                        // for the same id under another type does not exclude them.
                        SqliteStatement statement = database.prepare("SELECT * FROM ingredients WHERE version = 0 AND deleted = 0 AND NOT EXISTS (SELECT 1 FROM sync_outbox o WHERE o.entityType = 'INGREDIENT' AND o.entityId = ingredients.id)");
                        ArrayList ingredients;
                        try {
                            int idIndex = CoroutineLauncher.columnIndex(statement, "id");
                            int nameIndex = CoroutineLauncher.columnIndex(statement, "name");
                            int nameKeyIndex = CoroutineLauncher.columnIndex(statement, "nameKey");
                            int specificationIndex = CoroutineLauncher.columnIndex(statement, "specificationText");
                            int priceIndex = CoroutineLauncher.columnIndex(statement, "priceText");
                            int pricePerGramIndex = CoroutineLauncher.columnIndex(statement, "pricePerGramText");
                            int productionDateIndex = CoroutineLauncher.columnIndex(statement, "productionDate");
                            int shelfLifeValueIndex = CoroutineLauncher.columnIndex(statement, "shelfLifeValue");
                            int shelfLifeUnitIndex = CoroutineLauncher.columnIndex(statement, "shelfLifeUnit");
                            int expiryDateIndex = CoroutineLauncher.columnIndex(statement, "expiryDate");
                            int reminderDaysIndex = CoroutineLauncher.columnIndex(statement, "reminderDays");
                            int notificationsIndex = CoroutineLauncher.columnIndex(statement, "shelfLifeNotificationsEnabled");
                            int versionIndex = CoroutineLauncher.columnIndex(statement, "version");
                            int deletedIndex = CoroutineLauncher.columnIndex(statement, "deleted");
                            int syncStateIndex = CoroutineLauncher.columnIndex(statement, "syncState");
                            ingredients = new ArrayList();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String name = statement.getText(nameIndex);
                                String nameKey = statement.getText(nameKeyIndex);
                                String specification = statement.isNull(specificationIndex) ? null : statement.getText(specificationIndex);
                                String price = statement.isNull(priceIndex) ? null : statement.getText(priceIndex);
                                String pricePerGram = statement.isNull(pricePerGramIndex) ? null : statement.getText(pricePerGramIndex);
                                String productionDate = statement.isNull(productionDateIndex) ? null : statement.getText(productionDateIndex);
                                Integer shelfLifeValue = statement.isNull(shelfLifeValueIndex) ? null : Integer.valueOf((int) statement.getLong(shelfLifeValueIndex));
                                String shelfLifeUnit = statement.isNull(shelfLifeUnitIndex) ? null : statement.getText(shelfLifeUnitIndex);
                                String expiryDate = statement.isNull(expiryDateIndex) ? null : statement.getText(expiryDateIndex);
                                int reminderDays = (int) statement.getLong(reminderDaysIndex);
                                boolean notificationsEnabled = (int) statement.getLong(notificationsIndex) != 0;
                                long version = statement.getLong(versionIndex);
                                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                                String syncState = statement.getText(syncStateIndex);
                                ingredients.add(new IngredientRow(id, name, nameKey, specification, price, pricePerGram, productionDate, shelfLifeValue, shelfLifeUnit, expiryDate, reminderDays, notificationsEnabled, version, deleted, syncState));
                            }
                        } finally {
                            statement.close();
                        }
                        return ingredients;
                    }
                case 17:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Unsynced plans use the same rule with the 'PLAN' literal. A plan with
                        // version 1, or any outbox row ('PLAN', its id), is left out.
                        SqliteStatement statement = database.prepare("SELECT * FROM production_plans WHERE version = 0 AND deleted = 0 AND NOT EXISTS (SELECT 1 FROM sync_outbox o WHERE o.entityType = 'PLAN' AND o.entityId = production_plans.id)");
                        ArrayList plans;
                        try {
                            int idIndex = CoroutineLauncher.columnIndex(statement, "id");
                            int recipeIdIndex = CoroutineLauncher.columnIndex(statement, "recipeId");
                            int productNameIndex = CoroutineLauncher.columnIndex(statement, "productName");
                            int quantityIndex = CoroutineLauncher.columnIndex(statement, "quantity");
                            int targetsJsonIndex = CoroutineLauncher.columnIndex(statement, "targetsJson");
                            int branchIdIndex = CoroutineLauncher.columnIndex(statement, "branchId");
                            int branchSnapshotIndex = CoroutineLauncher.columnIndex(statement, "branchSnapshot");
                            int versionIndex = CoroutineLauncher.columnIndex(statement, "version");
                            int deletedIndex = CoroutineLauncher.columnIndex(statement, "deleted");
                            int syncStateIndex = CoroutineLauncher.columnIndex(statement, "syncState");
                            plans = new ArrayList();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String recipeId = statement.getText(recipeIdIndex);
                                String productName = statement.getText(productNameIndex);
                                long quantity = statement.getLong(quantityIndex);
                                String targetsJson = statement.getText(targetsJsonIndex);
                                String branchId = statement.isNull(branchIdIndex) ? null : statement.getText(branchIdIndex);
                                String branchSnapshot = statement.isNull(branchSnapshotIndex) ? null : statement.getText(branchSnapshotIndex);
                                long version = statement.getLong(versionIndex);
                                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                                String syncState = statement.getText(syncStateIndex);
                                plans.add(new ProductionPlan(id, recipeId, productName, quantity, targetsJson, branchId, branchSnapshot, version, deleted, syncState));
                            }
                        } finally {
                            statement.close();
                        }
                        return plans;
                    }
                case 18:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Unsynced recipes use the 'RECIPE' literal. The mapping matches code 7,
                        // but without the nameKey ordering, so the row order is whatever the
                        // database returns.
                        SqliteStatement statement = database.prepare("SELECT * FROM recipes WHERE version = 0 AND deleted = 0 AND NOT EXISTS (SELECT 1 FROM sync_outbox o WHERE o.entityType = 'RECIPE' AND o.entityId = recipes.id)");
                        ArrayList recipes;
                        try {
                            int idIndex = CoroutineLauncher.columnIndex(statement, "id");
                            int nameIndex = CoroutineLauncher.columnIndex(statement, "name");
                            int nameKeyIndex = CoroutineLauncher.columnIndex(statement, "nameKey");
                            int categoryIdIndex = CoroutineLauncher.columnIndex(statement, "categoryId");
                            int unitWeightIndex = CoroutineLauncher.columnIndex(statement, "unitWeightText");
                            int deckOvenIndex = CoroutineLauncher.columnIndex(statement, "deckOvenText");
                            int convectionOvenIndex = CoroutineLauncher.columnIndex(statement, "convectionOvenText");
                            int lossAllowanceIndex = CoroutineLauncher.columnIndex(statement, "lossAllowanceText");
                            int imageUrlIndex = CoroutineLauncher.columnIndex(statement, "imageUrl");
                            int operationNoteIndex = CoroutineLauncher.columnIndex(statement, "operationNote");
                            int preciseWeightsIndex = CoroutineLauncher.columnIndex(statement, "preciseWeights");
                            int versionIndex = CoroutineLauncher.columnIndex(statement, "version");
                            int deletedIndex = CoroutineLauncher.columnIndex(statement, "deleted");
                            int syncStateIndex = CoroutineLauncher.columnIndex(statement, "syncState");
                            recipes = new ArrayList();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String name = statement.getText(nameIndex);
                                String nameKey = statement.getText(nameKeyIndex);
                                String categoryId = statement.getText(categoryIdIndex);
                                String unitWeight = statement.getText(unitWeightIndex);
                                String deckOven = statement.isNull(deckOvenIndex) ? null : statement.getText(deckOvenIndex);
                                String convectionOven = statement.isNull(convectionOvenIndex) ? null : statement.getText(convectionOvenIndex);
                                String lossAllowance = statement.getText(lossAllowanceIndex);
                                String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                                String operationNote = statement.getText(operationNoteIndex);
                                boolean preciseWeights = (int) statement.getLong(preciseWeightsIndex) != 0;
                                long version = statement.getLong(versionIndex);
                                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                                String syncState = statement.getText(syncStateIndex);
                                recipes.add(new RecipeEntity(id, name, nameKey, categoryId, unitWeight, deckOven, convectionOven, lossAllowance, imageUrl, operationNote, preciseWeights, version, deleted, syncState));
                            }
                        } finally {
                            statement.close();
                        }
                        return recipes;
                    }
                case 19:
                    // Uses the category variant of the unsynced query, kept in a helper rather
                    // than written inline.
                    return loadUnsyncedCategories(obj);
                case 20:
                    // Returns every branch, deleted ones included, with no ordering. Use code 8
                    // when a stable order is needed.
                    return loadBranches(obj);
                case 21:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Returns the highest position among live categories. COALESCE turns the
                        // NULL that MAX gives for no rows into 0. For example, positions 1, 4 and
                        // 2 give 4, and a deleted category at position 9 is ignored.
                        SqliteStatement statement = database.prepare("SELECT COALESCE(MAX(position), 0) FROM recipe_categories WHERE deleted = 0");
                        try {
                            // If no row comes back, count keeps its starting 0, which is the same
                            // value COALESCE gives for an empty table.
                            if (statement.step()) {
                                count = (int) statement.getLong(0);
                            }
                        } finally {
                            statement.close();
                        }
                        // Like code 14, this breaks out of the switch so the boxed count is
                        // returned below.
                        break;
                    }
                case 22:
                    // Returns the live recipe count as an Integer, read through its own statement.
                    return countRecipes(obj);
                case 23:
                    // Returns every progress row, unfiltered.
                    return loadPlanProgress(obj);
                case 24:
                    {
                        SqlConnection database = (SqlConnection) obj;
                        // Removes every recipe_branches row, including those still holding a
                        // parentId reference.
                        SqliteStatement statement = database.prepare("DELETE FROM recipe_branches");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 25:
                    // Returns live ingredients sorted by nameKey, using the same mapping as the
                    // unsynced query in code 16.
                    return loadIngredients(obj);
                case 26:
                    // The only code that expects a DensityScope instead of a Database.
                    return drawInsetFrame(obj);
                // Codes 27 and 28 do nothing with obj and return Unit.INSTANCE. obj is never cast, so any
                // value, including null, is accepted.
                case 27:
                    return unit;
                case 28:
                    return unit;
                // Any code not listed above also returns Unit.INSTANCE, so an out-of-range queryType fails
                // silently rather than throwing.
                default:
                    return unit;
            }
            // Reached only by codes 14 and 21, through their break. The int is autoboxed to
            // Integer.
            return count;
        } catch (Throwable thrown) {
            // The throwable passes on unchanged, with no wrapping and no message change. The throw
            // keyword satisfies the compiler even though sneakyThrow never actually returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site, T is inferred as RuntimeException, so no checked exception needs to be
        // declared. Because generics are erased, the cast does nothing at runtime, and the
        // original Throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
