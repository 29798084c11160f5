/*
 * Creates a recipe category locally. It validates the name, rejects a duplicate by lowercased
 * name, stores the category as PENDING with the next version number, and queues a CREATE record
 * for syncing.
 */
package unnamed

import java.util.UUID
import org.json.JSONObject

class CategoryCreateContinuation(
    private val repository: RecipeSyncRepository,
    private val rawName: String,
) {
    suspend operator fun invoke(): String {
        val name = RecipeSyncRepository.requireText(rawName, "分类名称")
        val id = UUID.randomUUID().toString(); val version = repository.dao.maxCategoryPosition() + 1
        // Throwing here, before the save and the enqueue, leaves nothing written for a duplicate
        // name.
        if (repository.dao.countCategoriesByName(RecipeSyncRepository.normalizeName(name), id) > 0) throw ValidationException("分类名称已存在", 0)
        repository.dao.saveProfile(RecipeCategory(id, name, RecipeSyncRepository.normalizeName(name), System.currentTimeMillis(), version, 0L, false, "PENDING"))
        repository.enqueueRecord("CATEGORY", id, "CREATE", 0L, JSONObject().put("id", id).put("name", name), true)
        return id
    }
}
