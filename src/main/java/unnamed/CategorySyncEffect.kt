/*
 * The category editor's load effect (written from its caller CategoryComponents.showCategoryEditor,
 * keyed on the library's loaded flag and the edited entry's id): once the library is loaded it
 * fills the name field with the category's name and the position field with its 1-based place in
 * the category list, and sets the ready flag (also when no category has the id, so the editor can
 * say so).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CategorySyncEffect(
    @JvmField val state: IngredientState,
    @JvmField val entry: LabeledEntry?,
    @JvmField val readyState: MutableState<Any?>,
    @JvmField val nameState: MutableState<Any?>,
    @JvmField val categoryId: String,
    @JvmField val detailState: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.loaded) return
        if (entry != null) {
            nameState.value = entry.name
            val index = state.categories.indexOfFirst { (it as LabeledEntry).id == categoryId }
            detailState.value = if (index >= 0) (index + 1).toString() else ""
        }
        readyState.value = true
    }
}
