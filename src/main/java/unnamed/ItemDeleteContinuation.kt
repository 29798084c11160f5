/*
 * Deletes an ingredient or a plan by id and records the deletion as a DELETE change on the
 * repository. For either kind, a missing record ends the call without doing anything. An
 * ingredient is removed only when no undeleted branch lists its id and the recipe count is not
 * above zero.
 */
package unnamed

import org.json.JSONObject

// kind 0 deletes an ingredient, any other kind deletes a plan.
fun ItemDeleteContinuation(
    repository: RecipeSyncRepository,
    id: String,
    kind: Int
): suspend () -> Unit = delete@{
    val dao = repository.dao
    when (kind) {
        0 -> {
            val ingredient = dao.findIngredient(id) ?: return@delete
            val branches = CoroutineHelpers.performSuspending(dao.database, true, false, SqlReadTask(20)) as Iterable<*>
            // Deleted branches are skipped. If a remaining branch's content has no items array,
            // getJSONArray throws and the deletion stops.
            val usedByBranch = branches
                .filter { !(it as RecipeBranch).deleted }
                .any { branch ->
                    val items = JSONObject((branch as RecipeBranch).payloadJson).getJSONArray("items")
                    (0 until items.length()).any { items.getJSONObject(it).getString("ingredientId") == id }
                }
            // A branch reference goes through Failures.raise (an IllegalStateException with the
            // message), while a recipe reference throws ValidationException to the caller.
            if (usedByBranch) {
                Failures.raise("该原料正在被分支使用，不能删除")
                return@delete
            }
            val recipeCount = CoroutineHelpers.performSuspending(dao.database, true, false, IngredientLookupTask(20, id)) as Number
            if (recipeCount.toInt() > 0) {
                throw ValidationException("该原料正在被配方使用，不能删除", 0)
            }
            // The record is removed before the change is recorded, so if this step throws, no
            // change entry is written.
            dao.deleteRecord("INGREDIENT", id)
            CoroutineHelpers.performSuspending(dao.database, false, true, IngredientLookupTask(22, id))
            val version = ingredient.version
            // The change is recorded with a version of at least 1.
            val nextVersion = if (version < 1L) 1L else version
            val payload = JSONObject().put("id", id)
            repository.recordChange("INGREDIENT", id, "DELETE", nextVersion, payload, false)
        }
        else -> {
            val plan = dao.findPlan(id) ?: return@delete
            dao.removeEntries(id)
            // Entries are removed under both the plan id and the plan's recipe summary key.
            dao.removeEntries(MathUtils.recipeKey(plan.recipeId))
            dao.deleteRecord("PLAN", id)
            CoroutineHelpers.performSuspending(dao.database, false, true, IngredientLookupTask(17, id))
            val version = plan.version
            // This is the same clamp used for ingredients: version 0 is recorded as 1, and version
            // 4 stays 4.
            val nextVersion = if (version >= 1L) version else 1L
            val payload = JSONObject().put("id", id)
            repository.recordChange("PLAN", id, "DELETE", nextVersion, payload, false)
        }
    }
}
