/*
 * Validates a recipe edit form, saves it locally and queues it for sync. execute checks the
 * free-version limit, name, category, loss and notes. It then builds step entities and recipe
 * items, creating missing ingredients by name on the way, and works out the unit weight. Finally
 * it replaces the recipe's stored steps and items and pushes one RECIPE sync operation. Existing
 * item ids are reused where possible, and the stored recipe's updatedAt decides whether the
 * operation is a CREATE or an UPDATE.
 */
package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the raw form strings as typed; nothing is parsed until execute runs, and a null recipeId
 * means a new recipe.
 */
class RecipeSaveTask(
    private val repository: RecipeSyncRepository,
    private val recipeId: String?,
    private val recipeName: String,
    private val categoryInput: String,
    private val lossInput: String,
    private val deckOvenInput: String,
    private val convectionInput: String,
    private val noteInput: String,
    private val ingredients: List<IngredientInput>,
    private val steps: List<RecipeStep>,
    private val recipeType: ImagePayload,
    private val imageUrl: String?,
    private val weightInput: String,
    private val preciseWeights: Boolean?,
) {
    /**
     * Checks run in order and the first failing one throws ValidationException, so later checks
     * and the final saves are skipped.
     */
    suspend fun execute() {
        val database = repository.dao
        // The free-version limit only applies when a new recipe is created
        if (recipeId == null) {
            val limited = repository.recipeLimitApplies
            val recipeCount = database.countRecipes()
            val limit = repository.freeRecipeLimit.value
            // The limit is enforced only while recipeLimitApplies is true; with a limit of 20, a twentieth
            // existing recipe already blocks a new one.
            if (limited && recipeCount >= limit) {
                throw ValidationException("免费版最多创建 ${limit} 个配方；已有配方仍可查看和编辑")
            }
        }
        val name = RecipeSyncRepository.requireText(recipeName, "配方名称")
        val category = categoryInput.trim()
        val categoryEntity = database.findCategory(category)
        // The trimmed category text is both the lookup key and the categoryId stored on the
        // recipe, so it must match an existing, non-deleted category.
        if (category.isBlank() || categoryEntity == null || categoryEntity.deleted) {
            throw ValidationException("请选择有效分类")
        }
        val loss = lossInput.trim().toBigDecimalOrNull()
            ?: throw ValidationException("损耗格式不正确")
        // Zero is mapped to a scale-0 value so its scale is never counted as decimals; stripping
        // makes 1.2500 scale 2, which passes, while 0.0005 keeps scale 4 and is rejected.
        val normalizedLoss = if (loss.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else loss.stripTrailingZeros()
        // The original loss, not the stripped value, is what gets formatted and stored later.
        if (loss.signum() < 0 || normalizedLoss.scale() > 3 || loss > RecipeSyncRepository.MAX_AMOUNT) {
            throw ValidationException("损耗必须为非负数，最多三位小数")
        }
        val deckOven = RecipeSyncRepository.optionalText(deckOvenInput, "平炉")
        val convectionOven = RecipeSyncRepository.optionalText(convectionInput, "风炉")
        val operationNote = noteInput.trim()
        if (operationNote.length > 2_000) throw ValidationException("操作说明最多 2000 个字符")
        if (ingredients.isEmpty()) throw ValidationException("请至少添加一种原料")
        // A new recipe gets a fresh UUID here, so previous is null and previousItems will be empty
        // for it.
        val id = recipeId ?: UUID.randomUUID().toString()
        val previous = recipeId?.let { database.findRecipe(it) }
        // The name is compared in lowercased form, so names differing only in case count as
        // duplicates.
        if (database.countRecipeByName(RecipeSyncRepository.normalizeName(name), id) > 0) {
            throw ValidationException("配方名称已存在")
        }
        val previousItems = database.loadItems(id)
        // A recipe always has at least one step, because items need a step to belong to.
        val stepInputs = steps.ifEmpty {
            val stepId = UUID.randomUUID().toString()
            listOf(RecipeStep(stepId, 0, "步骤 1"))
        }
        // Step order comes from list position, not from the input rows; blank ids get a UUID and
        // blank names a numbered label.
        val stepEntities = stepInputs.mapIndexed { index, step ->
            RecipeStepEntity(
                step.id.ifBlank { UUID.randomUUID().toString() },
                id,
                step.name.trim().ifBlank { "步骤 ${index + 1}" },
                index,
            )
        }
        // Rows whose stepKey is null or not among these steps fall back to the first step.
        val defaultStepId = stepEntities.first().stepId
        val validStepIds = stepEntities.map { it.stepId }.toSet()
        // These maps let edited rows keep earlier item ids: with previous flour items A and B, the
        // first flour row reuses A, the second B, and a third gets a new id.
        val itemsByMaterialId = previousItems.groupBy { it.ingredientId }
        val previousItemsById = previousItems.associateBy { it.id }
        val keptItemIds = ingredients.mapNotNull { row -> row.id?.takeIf { previousItemsById[it]?.recipeId == id } }.toSet()
        val nextItemCounts = mutableMapOf<String, Int>()
        val nextStepItemCounts = mutableMapOf<String, Int>()
        val createdIngredientIds = mutableMapOf<String, String>()
        // Unchanged keeps the stored image, Removed clears it, and Bytes takes the passed imageUrl
        // (the uploaded image's).
        val image = when (recipeType) {
            ImagePayload.Unchanged -> previous?.imageUrl
            ImagePayload.Removed -> null
            is ImagePayload.Bytes -> imageUrl
        }
        val recipeItems = ingredients.mapIndexed { index, row ->
            val ingredientId = if (row.ingredientId.isNotBlank()) {
                row.ingredientId
            } else {
                // Rows without a selected ingredient create one by name, reusing earlier matches
                val ingredientName = RecipeSyncRepository.requireText(row.newIngredientName ?: "", "第 ${index + 1} 行原料")
                val normalizedName = RecipeSyncRepository.normalizeName(ingredientName)
                // The per-save map stops two rows that name the same new ingredient from creating
                // it twice.
                createdIngredientIds[normalizedName]
                    ?: database.findIngredientByName(normalizedName)?.id
                    ?: run {
                        val newId = UUID.randomUUID().toString()
                        database.saveIngredient(IngredientRow(newId, ingredientName, normalizedName, null, null, null))
                        val ingredientPayload = JSONObject()
                            .put("id", newId)
                            .put("name", ingredientName)
                            .put("pricingIncluded", true)
                            .put("specification", JSONObject.NULL)
                            .put("price", JSONObject.NULL)
                            .put("freshnessIncluded", false)
                            .put("productionDate", JSONObject.NULL)
                            .put("shelfLifeValue", JSONObject.NULL)
                            .put("shelfLifeUnit", JSONObject.NULL)
                            .put("expiryDate", JSONObject.NULL)
                            .put("reminderDays", 30)
                            .put("shelfLifeNotificationsEnabled", true)
                        // A new ingredient is queued as its own CREATE with version 0, ahead of
                        // the recipe operation pushed at the end.
                        RecipeSyncRepository.enqueueDefault(repository, "INGREDIENT", newId, "CREATE", 0L, ingredientPayload)
                        createdIngredientIds[normalizedName] = newId
                        newId
                    }
            }
            // This check also covers ids picked in the form, so a stale selection is rejected.
            if (database.countIngredient(ingredientId) == 0) {
                throw ValidationException("第 ${index + 1} 行原料无效，请重新选择")
            }
            val occurrence = nextItemCounts.getOrDefault(ingredientId, 0)
            nextItemCounts[ingredientId] = occurrence + 1
            val targetStepId = row.stepKey?.takeIf { validStepIds.contains(it) } ?: defaultStepId
            // Positions count per step, so each step's items are numbered from 0.
            val position = nextStepItemCounts.getOrDefault(targetStepId, 0)
            nextStepItemCounts[targetStepId] = position + 1
            // Keep the row's own item id if it belongs to this recipe, else reuse a previous item of the same ingredient
            val itemId = row.id?.takeIf { previousItemsById[it]?.recipeId == id }
                ?: itemsByMaterialId[ingredientId]?.getOrNull(occurrence)?.id?.takeIf { it !in keptItemIds }
                ?: UUID.randomUUID().toString()
            RecipeItem(
                id = itemId,
                recipeId = id,
                stepId = targetStepId,
                ingredientId = ingredientId,
                weightText = RecipeSyncRepository.formatDecimal(
                    RecipeSyncRepository.requireAmount(row.weight, "第 ${index + 1} 行重量"),
                ),
                position = position,
                starter = false,
            )
        }
        // A blank weight input means the sum of item weights, e.g. 500 plus 350.5 gives 850.5, run
        // through the same parser as typed input.
        val unitWeight = if (weightInput.isBlank()) {
            val totalWeight = recipeItems.fold(BigDecimal.ZERO) { sum, item ->
                sum + BigDecimal(item.weightText)
            }
            RecipeSyncRepository.requireAmount(totalWeight.toPlainString(), "克重")
        } else {
            RecipeSyncRepository.requireAmount(weightInput, "克重")
        }
        // An id that finds no stored recipe also yields 0 and is therefore sent as a CREATE.
        val serverVersion = previous?.version ?: 0L
        val recipe = RecipeEntity(
            id,
            name,
            RecipeSyncRepository.normalizeName(name),
            category,
            RecipeSyncRepository.formatDecimal(unitWeight),
            deckOven,
            convectionOven,
            RecipeSyncRepository.formatDecimal(loss),
            image,
            operationNote,
            preciseWeights ?: previous?.preciseWeights ?: false,
            serverVersion,
            false,
            "PENDING",
        )
        // Items and steps are deleted and rewritten wholesale rather than diffed, so dropped rows
        // vanish; the reused ids keep surviving rows stable.
        database.saveRecipe(recipe)
        database.deleteItems(id)
        database.deleteSteps(id)
        database.saveSteps(stepEntities)
        database.saveItems(recipeItems)
        // Earlier sync errors for this recipe are cleared because the new pending state replaces
        // them.
        database.clearSyncErrors(listOf(id))
        // The payload mirrors the saved items, with starter always false and position as the
        // per-step index.
        val itemsJson = JSONArray()
        for (item in recipeItems) {
            itemsJson.put(
                JSONObject()
                    .put("id", item.id)
                    .put("stepId", item.stepId)
                    .put("ingredientId", item.ingredientId)
                    .put("weight", item.weightText)
                    .put("starter", false)
                    .put("position", item.position),
            )
        }
        val stepsJson = JSONArray()
        for (step in stepEntities) {
            stepsJson.put(
                JSONObject()
                    .put("id", step.stepId)
                    .put("name", step.stepName)
                    .put("sortOrder", step.sortOrder),
            )
        }
        val operationType = if (serverVersion == 0L) "CREATE" else "UPDATE"
        // A removed image is sent as an empty string while a missing one is JSON null, so the two
        // cases stay apart in the payload.
        val operation = JSONObject()
            .put("id", id)
            .put("name", name)
            .put("categoryId", category)
            .put("unitWeight", RecipeSyncRepository.formatDecimal(unitWeight))
            .put("bakingDataIncluded", true)
            .put("deckOven", deckOven ?: JSONObject.NULL)
            .put("convectionOven", convectionOven ?: JSONObject.NULL)
            .put("lossAllowance", RecipeSyncRepository.formatDecimal(loss))
            .put("operationNote", operationNote)
            .put("preciseWeights", preciseWeights ?: previous?.preciseWeights ?: false)
            .put("imageUrl", if (recipeType == ImagePayload.Removed) "" else image ?: JSONObject.NULL)
            .put("steps", stepsJson)
            .put("items", itemsJson)
        // The stored updatedAt goes along as the version this edit was based on.
        RecipeSyncRepository.enqueueDefault(repository, "RECIPE", id, operationType, serverVersion, operation)
    }
}
