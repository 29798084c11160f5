/*
 * Deletes a recipe locally and replays deletions received from a sync source. deleteRecipe refuses
 * to run while the recipe is still counted as used, writes markers for the recipe and each of its
 * branches, removes the row and then queues a DELETE operation. syncDeletes applies incoming
 * operations unless the same entity still has pending local entries.
 */
package unnamed

import org.json.JSONObject

suspend fun RecipeRepository.deleteRecipe(id: String) {
    val repo = syncRepository
    // A recipe that cannot be read returns quietly, with nothing written and nothing queued.
    val current = repo.readKey(id) ?: return
    val used = (CoroutineUtils.execute(repo.database, true, false, RecipeQuery(18, id)) as Number).toInt()
    // The check comes before any write, so a refused delete leaves storage unchanged.
    if (used>0) {
        throw ValidationException("该配方正在被计划使用，不能删除", 0)
    }

    repo.deleteText("recipe-summary:" + id)
    repo.writeText("RECIPE", id)
    val branches = (CoroutineUtils.execute(
        repo.database,
        true,
        false,
        BranchQuery(20)
    ) as Iterable<RecipeBranch>).filter { it.recipeId == id }
    for (row in branches) {
        repo.writeText("RECIPE_BRANCH", row.id)
        // Branches are kept as rows with version 0 and deleted set to true, not removed.
        repo.saveRecord(row.copy(version = 0, deleted = true))
    }
    CoroutineUtils.execute(repo.database, false, true, RecipeQuery(23, id))
    // Keeps the version at 1 or more; for example, a stored version of 0 is queued as 1.
    val v = maxOf(current.version, 1L)
    enqueueRecord("RECIPE", id, "DELETE", v, JSONObject().put("id", id), false)
}

suspend fun RecipeRepository.syncDeletes(source: RecipeSource, s: SyncState) {
    ops@ for (op in source.operations) {
        if (((op.entityType == "RECIPE") && (op.action== "DELETE"))) {
            val branch = CoroutineUtils.execute(
                syncRepository.database,
                true,
                false,
                RecipeQuery(1, op.entityId)
            ) as Iterable<RecipeBranch>
            // a recipe whose branches still have pending changes is not deleted
            for (entity in branch) {
                // Skips the whole operation, not just this branch, as soon as one branch has a
                // nonzero count.
                if (((syncRepository.queryPair("RECIPE_BRANCH", entity.id) as Number).toInt() > 0)) continue@ops
            }
        }
        // Both plan kinds are checked under the shared "PLAN" key.
        val type = if(op.entityType == "PRODUCTION_PLAN" || op.entityType == "BRANCH_PLAN")"PLAN" else op.entityType
        if ((syncRepository.queryPair(type, op.entityId) as Number).toInt() == 0) {
            applySyncOperation(op)
        }
    }
    // The revision advances even when operations were skipped above.
    s.value = source.revision
    queryByKeys("server_revision", s.value.toString())
}
