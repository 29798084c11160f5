/*
 * Deletes a recipe locally and replays deletions received from a sync source. deleteRecipe refuses
 * to run while the recipe is still counted as used, writes markers for the recipe and each of its
 * branches, removes the row and then queues a DELETE operation. syncDeletes applies incoming
 * operations unless the same entity still has pending local entries.
 */
package unnamed

import org.json.JSONObject

suspend fun RecipeSyncRepository.deleteRecipe(id: String) {
    val repo = dao
    // A recipe that cannot be read returns quietly, with nothing written and nothing queued.
    val current = (repo.readKey(id) as RecipeEntity?) ?: return
    val used = (CoroutineHelpers.performSuspending(repo.database, true, false, IngredientLookupTask(18, id)) as Number).toInt()
    // The check comes before any write, so a refused delete leaves storage unchanged.
    if (used>0) {
        throw ValidationException("该配方正在被计划使用，不能删除", 0)
    }

    repo.deleteText("recipe-summary:" + id)
    repo.writeText("RECIPE", id)
    val branches = (CoroutineHelpers.performSuspending(
        repo.database,
        true,
        false,
        SqlReadTask(8)
    ) as Iterable<RecipeBranch>).filter { it.recipeId == id }
    for (row in branches) {
        repo.writeText("RECIPE_BRANCH", row.id)
        // Branches are kept as rows with version 0 and deleted set to true, not removed.
        repo.saveRecord(row.copy(version = 0, deleted = true))
    }
    CoroutineHelpers.performSuspending(repo.database, false, true, IngredientLookupTask(23, id))
    // Keeps the version at 1 or more; for example, a stored version of 0 is queued as 1.
    val v = maxOf(current.version, 1L)
    enqueueRecord("RECIPE", id, "DELETE", v, JSONObject().put("id", id), false)
}

suspend fun RecipeSyncRepository.syncDeletes(source: ChangesPage, s: kotlin.jvm.internal.Ref.LongRef) {
    ops@ for (op in source.changes) {
        if (((op.entityType == "RECIPE") && (op.operation== "DELETE"))) {
            val branch = CoroutineHelpers.performSuspending(
                dao.database,
                true,
                false,
                IngredientLookupTask(1, op.entityId)
            ) as Iterable<RecipeBranch>
            // a recipe whose branches still have pending changes is not deleted
            for (entity in branch) {
                // Skips the whole operation, not just this branch, as soon as one branch has a
                // nonzero count.
                if (((dao.queryPair("RECIPE_BRANCH", entity.id) as Int) > 0)) continue@ops
            }
        }
        // Both plan kinds are checked under the shared "PLAN" key.
        val type = if(op.entityType == "PRODUCTION_PLAN" || op.entityType == "BRANCH_PLAN")"PLAN" else op.entityType
        if ((dao.queryPair(type, op.entityId) as Int) == 0) {
            applySyncOperation(op)
        }
    }
    // The revision advances even when operations were skipped above.
    s.element = source.toRevision
    queryByKeys("server_revision", s.element.toString())
}
