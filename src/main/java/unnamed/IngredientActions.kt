/*
 * The ingredient library's actions on MainViewModel, written from their callers (the
 * ingredients screen and its editor, ItemDeleteContinuation): saving an ingredient checks and
 * stores the row and queues its CREATE or UPDATE for the server (outbox INGREDIENT); deleting one
 * runs ItemDeleteContinuation (refused while a recipe or a branch uses it). Both run through
 * launchAction, so a refusal's message lands in MainViewModel.state, which the editor shows. The
 * DAO and repository calls ItemDeleteContinuation names are here as suspend extensions.
 */
package unnamed

import androidx.room.withTransaction
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.UUID
import kotlinx.coroutines.Job
import org.json.JSONObject

/** The ingredient row under this id, deleted ones included (IngredientLookupTask 5). */
suspend fun PlanDataAccess.findIngredient(id: String): IngredientRow? = readValue(id) as IngredientRow?

/** The plan row under this id (IngredientLookupTask 6). */
suspend fun PlanDataAccess.findPlan(id: String): ProductionPlan? = readLabel(id) as ProductionPlan?

/** Drops the weighing progress kept under this key (IngredientLookupTask 8). */
suspend fun PlanDataAccess.removeEntries(key: String) {
    deleteText(key)
}

/** Drops the entity's changes still waiting in the outbox (TextQuery 2). */
suspend fun PlanDataAccess.deleteRecord(entityType: String, entityId: String) {
    writeText(entityType, entityId)
}

/** Queues one change for the server (enqueueRecord). */
suspend fun RecipeSyncRepository.recordChange(
    entityType: String, entityId: String, operation: String, baseVersion: Long, payload: JSONObject, updateLocalMetadata: Boolean
) = enqueueRecord(entityType, entityId, operation, baseVersion, payload, updateLocalMetadata)

/**
 * Saves the editor's ingredient: ingredientId null = a new one. The name is required (at most 100
 * characters, unique among live ingredients); the specification (kg) must be above 0 and the price
 * (元) at least 0, each with at most 3 decimals, and either may be left empty; with both, the
 * price per gram is price / (specification x 1000). onSaved runs once it is stored.
 */
fun MainViewModel.saveIngredient(ingredientId: String?, draft: IngredientDraft, onSaved: (() -> Unit)?): Job =
    launchAction("\u539f\u6599\u5df2\u4fdd\u5b58", onSaved) {
        repository.dao.database.withTransaction { storeIngredient(repository, ingredientId, draft) }
    }

/** Deletes an ingredient no recipe or branch uses. onDeleted runs once it is gone. */
fun MainViewModel.deleteIngredient(ingredientId: String, onDeleted: (() -> Unit)?): Job =
    launchAction("\u539f\u6599\u5df2\u5220\u9664", onDeleted) {
        repository.dao.database.withTransaction { ItemDeleteContinuation(repository, ingredientId, 0).invoke() }
    }

/** The price per gram of a price (元) for a specification quantity (kg), as stored text. */
fun pricePerGram(price: BigDecimal?, specificationKg: BigDecimal?): String? {
    if (price == null || specificationKg == null || specificationKg.signum() <= 0) {
        return null
    }
    val grams = specificationKg.multiply(BigDecimal(1000))
    val quotient = price.divide(grams, 12, RoundingMode.HALF_UP)
    return RecipeSyncRepository.formatDecimal(if (quotient.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else quotient.stripTrailingZeros())
}

private fun optionalAmount(value: String, label: String, zeroAllowed: Boolean): BigDecimal? {
    if (value.isBlank()) {
        return null
    }
    if (!zeroAllowed) {
        return RecipeSyncRepository.requireAmount(value, label)
    }
    val decimal = value.trim().toBigDecimalOrNull() ?: throw ValidationException(label + "\u683c\u5f0f\u4e0d\u6b63\u786e")
    if (decimal.signum() < 0) {
        throw ValidationException(label + "\u4e0d\u80fd\u5c0f\u4e8e 0")
    }
    if ((if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros()).scale() > 3) {
        throw ValidationException(label + "\u6700\u591a\u4fdd\u7559 3 \u4f4d\u5c0f\u6570")
    }
    return decimal
}

private suspend fun storeIngredient(repository: RecipeSyncRepository, ingredientId: String?, draft: IngredientDraft) {
    if (draft.error != null) {
        throw ValidationException(draft.error)
    }
    val dao = repository.dao
    val name = RecipeSyncRepository.requireText(draft.name, "\u539f\u6599\u540d\u79f0")
    val nameKey = RecipeSyncRepository.normalizeName(name)
    val specification = optionalAmount(draft.specification, "\u89c4\u683c", false)
    val price = optionalAmount(draft.price, "\u5355\u4ef7", true)
    val current = ingredientId?.let { dao.findIngredient(it) }
    if (ingredientId != null && (current == null || current.deleted)) {
        throw ValidationException("\u539f\u6599\u4e0d\u5b58\u5728")
    }
    val sameName = dao.findIngredientByName(nameKey)
    if (sameName != null && sameName.id != ingredientId) {
        throw ValidationException("\u5df2\u6709\u540c\u540d\u539f\u6599")
    }
    val id = ingredientId ?: UUID.randomUUID().toString()
    val version = current?.version ?: 0L
    val specificationText = specification?.let { RecipeSyncRepository.formatDecimal(it) }
    val priceText = price?.let { RecipeSyncRepository.formatDecimal(it) }
    val row = IngredientRow(
        id, name, nameKey, specificationText, priceText, pricePerGram(price, specification),
        draft.productionDate, draft.shelfLifeValue, draft.shelfLifeUnit, draft.expiryDate, draft.reminderDays,
        draft.notificationsEnabled, version, false, "PENDING"
    )
    dao.saveIngredient(row)
    val payload = JSONObject()
        .put("id", id)
        .put("name", name)
        .put("pricingIncluded", true)
        .put("specification", specificationText ?: JSONObject.NULL)
        .put("price", priceText ?: JSONObject.NULL)
        .put("freshnessIncluded", true)
        .put("productionDate", draft.productionDate ?: JSONObject.NULL)
        .put("shelfLifeValue", draft.shelfLifeValue ?: JSONObject.NULL)
        .put("shelfLifeUnit", draft.shelfLifeUnit ?: JSONObject.NULL)
        .put("expiryDate", draft.expiryDate ?: JSONObject.NULL)
        .put("reminderDays", draft.reminderDays)
        .put("shelfLifeNotificationsEnabled", draft.notificationsEnabled)
    // A row the server has never seen (version 0) is created; a synced one is updated on its version.
    repository.enqueueRecord("INGREDIENT", id, if (version == 0L) "CREATE" else "UPDATE", version, payload, true)
}
