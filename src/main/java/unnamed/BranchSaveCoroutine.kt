/*
 * Checks a branch JSON against the stored recipe, the existing branch, the parent chain and the
 * ingredients, then saves a normalized payload and queues it for sync. The checks run in a fixed
 * order. The first failure logs through Logger2 and returns before anything is written.
 */
package unnamed

import org.json.JSONObject
import unnamed.RecipeSyncRepository.Companion.formatDecimal
import unnamed.RecipeSyncRepository.Companion.requireAmount

internal suspend fun RecipeSyncRepository.saveBranch(
    recipeId: String,
    branchId: String,
    branchJson: JSONObject
) {
    val recipe = dao.readKey(recipeId) as RecipeEntity?
    // This is true both when the recipe is missing and when it is marked deleted.
    if (recipe?.deleted != false) {
        Logger2.fail("配方不存在")
        return
    }
    val savedBranch = dao.readText(branchId) as RecipeBranch?
    if (savedBranch != null && savedBranch.recipeId != recipeId) {
        Logger2.fail("分支的主配方不一致")
        return
    }
    if (savedBranch != null && savedBranch.deleted) {
        Logger2.fail("分支不存在或已删除")
        return
    }
    val branchName = branchJson.optString("name").trim()
    if (branchName.isEmpty() || branchName.length > 100) {
        Logger2.reject("分支名称不能为空且不能超过100个字符")
        return
    }
    val parentAmount = requireAmount(branchJson.optString("parentWeight"), "分支父级用量")
    // A blank string, or the literal text "null" that optString returns for a JSON null, means the
    // branch has no parent.
    val parentBranchId = branchJson.optString("parentId").takeUnless { it.isBlank() || it == "null" }
    // The set is seeded with the branch itself, so a parent equal to branchId, or any ancestor
    // that points back to it, is rejected as a cycle.
    val visited = mutableSetOf(branchId)
    parentBranchId?.let { parent ->
        if (!visited.add(parent)) {
            Logger2.reject("分支父级不能形成循环")
            return
        }
        // walk up the parent chain until the root, rejecting cycles and inactive parents
        var cursor = dao.readText(parent) as RecipeBranch?
        while (true) {
            if (cursor == null || cursor.deleted || cursor.recipeId != recipeId) {
                Logger2.reject("父级分支不存在或已停用")
                return
            }
            // A parent payload without an "active" flag counts as active.
            if (!JSONObject(cursor.payloadJson).optBoolean("active", true)) {
                Logger2.reject("父级分支不存在或已停用")
                return
            }
            // Reaching a branch with no parentId ends the walk with the chain accepted.
            val nextParent = cursor.parentId ?: break
            if (!visited.add(nextParent)) {
                Logger2.reject("分支父级不能形成循环")
                return
            }
            cursor = dao.readText(nextParent) as RecipeBranch?
        }
    }
    val itemArray = branchJson.getJSONArray("items")
    if (itemArray.length() <= 0) {
        Logger2.reject("请至少添加一种原料")
        return
    }
    // Any repeated ingredientId fails the add and rejects the save.
    val ingredients = linkedSetOf<String>()
    for (index in 0 until itemArray.length()) {
        val item = itemArray.getJSONObject(index)
        val ingredientId = item.getString("ingredientId")
        if (!ingredients.add(ingredientId)) {
            Logger2.reject("分支原料不能重复")
            return
        }
        val ingredient = dao.readValue(ingredientId) as IngredientRow?
        if (ingredient?.deleted != false) {
            Logger2.reject("原料不存在或已删除")
            return
        }
        // Each item's weight is rewritten in place, so the copy made below carries the normalized
        // weights.
        item.put("weight", formatDecimal(requireAmount(item.optString("weight"), "分支新增原料重量")))
    }
    // A new branch gets version 0 and is queued as CREATE. An existing branch keeps its stored
    // version and is queued as UPDATE.
    val currentVersion = savedBranch?.version ?: 0L
    // Copying the input keeps any extra fields, and the identifying and normalized fields are then
    // overwritten.
    val branchPayload = JSONObject(branchJson.toString())
        .put("id", branchId)
        .put("recipeId", recipeId)
        .put("name", branchName)
        .put("parentWeight", formatDecimal(parentAmount))
        .put("parentId", parentBranchId ?: JSONObject.NULL)
        .put("version", currentVersion)
        .put("baseVersion", currentVersion)
    val branch = RecipeBranch(branchId, recipeId, parentBranchId, branchPayload.toString(), currentVersion, false)
    dao.saveRecord(branch)
    enqueueRecord(
        "RECIPE_BRANCH",
        branchId,
        if (currentVersion == 0L) "CREATE" else "UPDATE",
        currentVersion,
        branchPayload,
        true
    )
}
