/*
 * What the recipe form hands RecipeSaveTask, written from RecipeSaveTask's reads: one
 * gram row as typed (IngredientInput, in the order SaveRequestBuilder fills it: the chosen
 * ingredient's id or "" for one known by its name, the weight text, the name typed, the step it
 * belongs to and its item id when it came from the stored recipe), what to do with the recipe
 * image (ImagePayload: keep the stored one, remove it, or new bytes uploaded to a url) and the
 * image part of the form (RecipeOptions).
 */
package unnamed

data class IngredientInput(
    @JvmField val ingredientId: String,
    @JvmField val weight: String,
    @JvmField val newIngredientName: String?,
    @JvmField val stepKey: String?,
    @JvmField val id: String?,
)

sealed class ImagePayload {
    /** The stored image stays. */
    object Unchanged : ImagePayload()

    /** The stored image is dropped. */
    object Removed : ImagePayload()

    /** A newly chosen image: its bytes, uploaded before the save, whose new url the save stores. */
    class Bytes(@JvmField val bytes: ByteArray) : ImagePayload()
}

/** The recipe image of the form that saveRecipe hands on: what to do with it and the new image's url. */
data class RecipeOptions(
    @JvmField val imageAction: ImagePayload,
    @JvmField val imageUrl: String?,
)
