/*
 * Saves production plans: each input is checked, its weight and quantity rows become a JSON target
 * list, and a recipe snapshot is optionally attached before the plan is stored as PENDING and
 * queued for sync. `insertPlans` runs every `savePlanEntry` call inside one Room transaction, and
 * `savePlan` passes a single plan through that same path. After each write, the cached text
 * entries for the plan and its recipe are deleted. The companion turns a recipe draft into step
 * and ingredient rows that share a default step id.
 */
package unnamed

import android.content.SharedPreferences
import androidx.room.withTransaction
import com.selrenix.baking.data.local.BakingDatabase
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONObject

class RecipeSyncRepository(
  val database: BakingDatabase,
  val sessionStore: SessionStore,
  val preferences: SharedPreferences,
  val scheduler: SyncScheduler,
  val syncRepository: SyncRepository,
  val syncRunning: AtomicBoolean,
  val syncStateSource: MutableStateHolder,
  val syncState: StateHolder,
  val statusSource: MutableStateHolder,
  val status: StateHolder,
  val events: SyncEvents,
  val syncLock: SyncLock,
  val uploadLock: SyncLock
) {
  var syncJob: SyncJobHandle? = null
  var refreshJob: SyncJobHandle? = null

  @Volatile
  var lastSyncTime: Long = 0L

  @Volatile
  var syncRequested: Boolean = false

  /**
   * Sends a bundle of null, so a snapshot can come only from the stored plan.
   */
  suspend fun savePlan(
    id: String?,
    recipeId: String,
    productName: String,
    quantities: List<QuantityInput>,
    branchId: String?
  ) {
    insertPlans(listOf(PlanInput(id, recipeId, productName, quantities, branchId, null)))
  }

  suspend fun savePlanEntry(input: PlanInput): Any? {
    // A recipe that is missing or marked deleted is rejected before any other check.
    val recipe = syncRepository.readKey(input.recipeId)?.takeIf { !it.deleted } ?:
        throw ValidationException("请选择有效配方", 0)
    if (input.quantities.isEmpty()) throw ValidationException("请至少添加一组克重和数量", 0)
    // A blank name falls back to the trimmed recipe name, so "  " becomes the recipe's own name.
    val resolvedName = input.productName.trim().ifBlank { recipe.name.trim() }
    if (resolvedName.isEmpty() || resolvedName.length > 100) {
      throw ValidationException("计划名不能为空且不能超过 100 个字符", 0)
    }
    if (input.quantities.size > 100) throw ValidationException("最多添加 100 组克重和数量", 0)

    // Row numbers in the error messages start at 1, and the first bad row stops the whole save.
    val parsedQuantities = input.quantities.mapIndexed { index: Int, item: QuantityInput ->
      val weight = parsePositiveAmount(item.weight, "第 ${index + 1} 行克重")
      val quantity = item.quantity.trim().toLongOrNull() ?:
          throw ValidationException("第 ${index + 1} 行数量必须是整数", 0)
      if (quantity !in 0L..9999999L) throw ValidationException("第 ${index + 1} 行数量范围为 0 至 9,999,999", 0)
      WeightQuantity(weight, quantity)
    }
    // Each row can pass on its own while the total still fails: two rows of 6,000,000 add up to
    // 12,000,000 and are rejected. At most 100 rows of 9,999,999 cannot overflow a Long.
    val totalQuantity = parsedQuantities.sumOf { it.quantity }
    if (totalQuantity !in 0L..9999999L) throw ValidationException("所有数量之和范围为 0 至 9,999,999", 0)

    val quantityArray = JSONArray().apply {
      parsedQuantities.forEach { item ->
        put(JSONObject()
          .put("weight", formatDecimal(item.weight))
          .put("quantity", item.quantity))
      }
    }
    // The same text is stored on the plan and parsed again for the sync payload, so both carry
    // identical targets.
    val targetsJson = quantityArray.toString()

    val planId = input.id ?: UUID.randomUUID().toString()
    val current = input.id?.let { syncRepository.readLabel(it) }
    // A missing plan or a new id gives version 0, which later selects CREATE.
    val version = current?.version ?: 0L
    // A stored snapshot is reused only for the same branch and only while it still parses.
    val snapshot = if (input.branchId == null) {
      null
    } else {
      current?.snapshot?.takeIf { existing ->
        current.branchId == input.branchId && parseRecipeJson(existing) != null
      } ?: input.bundle?.let { bundle ->
        JSONObject().apply {
          put("recipe", JSONObject().apply {
            put("id", bundle.recipe.id)
            put("name", bundle.recipe.name)
            // toPlainString keeps exponents out of the JSON, so 1E+3 is written as "1000".
            put("lossAllowance", bundle.recipe.lossAllowance.toPlainString())
            put("items", JSONArray().apply {
              bundle.recipe.items.forEach { item ->
                put(JSONObject().put("ingredientId", item.id).put("ingredientName", item.name)
                  .put("weight", item.weight.toPlainString()))
              }
            })
          })
          put("path", JSONArray().apply {
            bundle.path.forEach { item ->
              put(JSONObject().put("id", item.id).put("parentId", item.parentId ?: JSONObject.NULL)
                .put("name", item.name).put("parentWeight", item.parentWeight.toPlainString())
                .put("items", JSONArray().apply {
                  item.items.forEach { leaf ->
                    put(JSONObject().put("ingredientId", leaf.ingredientId).put("weight", leaf.weight.toPlainString()))
                  }
                }).put("version", item.version))
            }
          })
          put("ingredientNames", JSONObject().apply {
            bundle.ingredientNames.forEach { (resourceId, resourceName) -> put(resourceId, resourceName) }
          })
        }.toString()
      }
    }
    syncRepository.saveEntry(ProductionPlan(
      planId,
      input.recipeId,
      resolvedName,
      totalQuantity,
      targetsJson,
      input.branchId,
      snapshot,
      version,
      false,
      "PENDING"
    ))
    // Cached text is deleted for the plan only when it already existed, and always for its recipe.
    // The old recipe's summary is also deleted when the plan switched to another recipe.
    if (input.id != null) syncRepository.deleteText(planId)
    syncRepository.deleteText(MathUtils.recipeKey(input.recipeId))
    current?.recipeId?.takeIf { it != input.recipeId }?.let {
      syncRepository.deleteText("recipe-summary:$it")
    }
    return enqueueRecord(
      "PLAN",
      planId,
      if (version == 0L) "CREATE" else "UPDATE",
      version,
      JSONObject()
        .put("id", planId)
        .put("recipeId", input.recipeId)
        .put("branchId", input.branchId)
        .put("productName", resolvedName)
        .put("quantity", totalQuantity)
        .put("targets", JSONArray(targetsJson)),
      true
    )
  }

  suspend fun insertPlans(plans: List<PlanInput>) {
    if (plans.isEmpty()) throw ValidationException("请至少填写一条计划", 0)
    // A validation error on any plan rolls back the plans already written in this call.
    database.withTransaction {
      plans.forEach { input -> savePlanEntry(input) }
    }
  }

  companion object {
    @JvmField
    val MAX_AMOUNT: BigDecimal = BigDecimal("999999999999999.999")

    @JvmStatic
    fun buildIngredientRows(recipe: RecipeDraft): List<RecipeIngredient> =
      recipe.ingredients.mapIndexed { index, item ->
        RecipeIngredient(
          item.id,
          recipe.id,
          item.stepId ?: legacyStepId(recipe.id),
          item.ingredientId,
          item.weight,
          item.sortOrder.takeIf { it >= 0 } ?: index,
          false
        )
      }

    @JvmStatic
    fun buildStepRows(recipe: RecipeDraft): List<RecipeStep> {
      if (recipe.steps.isEmpty()) {
        // Recipes without steps get one default step.
        return listOf(RecipeStep(legacyStepId(recipe.id), recipe.id, "步骤 1", 0))
      }
      // Steps are renumbered 0..n-1 after sorting, so sortOrders 5 and 2 become 1 and 0. Blank
      // names are labelled by their new position.
      return recipe.steps.sortedBy { it.sortOrder }.mapIndexed { index, step ->
        RecipeStep(step.id, recipe.id, step.name.ifBlank { "步骤 ${index + 1}" }, index)
      }
    }
  }
}
