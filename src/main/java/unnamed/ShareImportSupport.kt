/*
 * What the loaders of SelectionEffect.kt read (the share-code preview, the picked image, the
 * branch preparation), written from their reads: the preview of a shared recipe
 * (RecipeSummary, its first ingredient rows as IngredientItem), the server's preview and
 * branch-preparation calls, the JSON text and decimal helpers, and the decoding of a picked image.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject

/** A shared recipe as the import preview shows it. */
data class RecipeSummary(
    @JvmField val name: String,
    @JvmField val supportsCategorySelection: Boolean,
    @JvmField val imageUrl: String?,
    @JvmField val unitWeight: String?,
    @JvmField val ingredients: List<IngredientItem>,
    @JvmField val missingIngredientCount: Int,
)

/** One ingredient row of a preview or of a branch stage: its name and weight text. */
data class IngredientItem(
    @JvmField val name: String,
    @JvmField val weight: String,
)

/** One stage of a recipe's branch preparation and the ingredient rows it adds. */
data class IngredientGroup(
    @JvmField val name: String,
    @JvmField val items: List<IngredientItem>,
)

/** The preview of a share code (GET recipe-shares/{code}); refused without a signed-in account. */
fun RecipeSyncRepository.fetchRecipe(code: String): JSONObject {
    ensureLoggedIn()
    return ApiClient.`request$default`(apiClient, "GET", "recipe-shares/" + ApiClient.normalizeCode(code), null, null, null, 60)
}

/** The branch preparation of a recipe without a plan (its stages), weights whole or to 0.1 g. */
fun ApiClient.fetchIngredients(recipeId: String, precise: Boolean): JSONArray = fetchBranchPreparation(recipeId, null, precise)

/** The stages of a branch preparation reply, each with its ingredient rows. */
fun parseIngredientGroups(stages: JSONArray): List<IngredientGroup> = (0 until stages.length()).map { index ->
    val stage = stages.getJSONObject(index)
    val items = stage.optJSONArray("items") ?: JSONArray()
    IngredientGroup(
        optTrimmedString("name", stage) ?: "",
        (0 until items.length()).map { itemIndex ->
            val item = items.getJSONObject(itemIndex)
            IngredientItem(optTrimmedString("ingredientName", item) ?: "", item.optString("weight"))
        }
    )
}

/** The string under key, trimmed, or null when it is missing, null or blank. */
fun optTrimmedString(key: String, json: JSONObject): String? {
    if (!json.has(key) || json.isNull(key)) return null
    return json.optString(key).trim().ifEmpty { null }
}

/** A decimal text without trailing zeros ("2.500" -> "2.5", "100" stays); other text as it is. */
fun String.toPlainDecimalString(): String {
    val decimal = trim().toBigDecimalOrNull() ?: return this
    return (if (decimal.signum() == 0) BigDecimal.ZERO else decimal.stripTrailingZeros()).toPlainString()
}

/** Decodes a picked image; an unreadable one fails with a message. */
fun decodeBitmap(context: Context, uri: Uri): Bitmap {
    val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    return bitmap ?: throw IOException("图片无法读取，请更换图片后重试")
}
