/*
 * Reads every ingredient, category, recipe and plan row, then enqueues one CREATE change per row.
 * Each payload carries a "_recoveryCreate" flag. All four reads finish before any change is
 * enqueued, so the "initialized" check sees the full set of rows. Rows are enqueued by type:
 * ingredients, then categories, recipes and plans.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

// Queues a CREATE change for every stored ingredient, category, recipe and plan.
class RecoveryCreateSync(private val repository: RecipeSyncRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        // Each query result is cast to its row type unchecked, so the cast relies on the matching
        // query returning that type.
        val ingredients = DatabaseHelpers.runQuery(repository.dao.database, true, false, SqlReadTask(16)) as List<IngredientRow>
        val categories = DatabaseHelpers.runQuery(repository.dao.database, true, false, SqlReadTask(19)) as List<RecipeCategory>
        val recipes = DatabaseHelpers.runQuery(repository.dao.database, true, false, SqlReadTask(18)) as List<RecipeEntity>
        val plans = DatabaseHelpers.runQuery(repository.dao.database, true, false, SqlReadTask(17)) as List<ProductionPlan>
        // The setting is reset only when at least one row exists; an empty database leaves
        // "initialized" unchanged.
        if (!ingredients.isEmpty() || !categories.isEmpty() || !recipes.isEmpty() || !plans.isEmpty()) {
            repository.queryByKeys("initialized", "false")
        }
        for (ingredient in ingredients) {
            // Nullable fields are mapped to JSONObject.NULL so each key is still written with an
            // explicit null; org.json's put with a Kotlin null would drop the key instead.
            val payload = JSONObject().put("_recoveryCreate", true).put("id", ingredient.id)
                .put("name", ingredient.name).put("pricingIncluded", true)
                .put("specification", ingredient.specificationText ?: JSONObject.NULL)
                .put("price", ingredient.priceText ?: JSONObject.NULL).put("freshnessIncluded", true)
                .put("productionDate", ingredient.productionDate ?: JSONObject.NULL)
                .put("shelfLifeValue", ingredient.shelfLifeValue ?: JSONObject.NULL)
                .put("shelfLifeUnit", ingredient.shelfLifeUnit ?: JSONObject.NULL)
                .put("expiryDate", ingredient.expiryDate ?: JSONObject.NULL)
                .put("reminderDays", ingredient.reminderDays)
                .put("shelfLifeNotificationsEnabled", ingredient.shelfLifeNotificationsEnabled)
            repository.enqueueRecord("INGREDIENT", ingredient.id, "CREATE", 0L, payload, true)
        }
        for (category in categories) {
            val payload = JSONObject().put("_recoveryCreate", true).put("id", category.id).put("name", category.name)
            repository.enqueueRecord("CATEGORY", category.id, "CREATE", 0L, payload, true)
        }
        for (recipe in recipes) {
            val recipeId = recipe.id
            // Recipe payloads reuse the repository's recipe serialisation, and the recovery flag
            // is added after it is built.
            val recipeJson = repository.buildRecipeJson(recipe).put("_recoveryCreate", true)
            repository.enqueueRecord("RECIPE", recipeId, "CREATE", 0L, recipeJson, true)
        }
        for (plan in plans) {
            // The plan's targets are wrapped in a JSONArray so they go out as a JSON list.
            val payload = JSONObject().put("_recoveryCreate", true).put("id", plan.id).put("recipeId", plan.recipeId)
                .put("branchId", plan.branchId ?: JSONObject.NULL)
                .put("productName", plan.productName).put("quantity", plan.quantity)
                .put("targets", JSONArray(plan.targetsJson))
            repository.enqueueRecord("PLAN", plan.id, "CREATE", 0L, payload, true)
        }
    }
}
