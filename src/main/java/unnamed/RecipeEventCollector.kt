/*
 * Collects the recipe-photo events RecipeImageOcr.collectWrapped routes to it, on the states the
 * OCR shares: a picked image (a Uri) starts a new recognition pick (the pick is stored, the old
 * bytes, stage, draft, form state and error are cleared); other events are left alone. The other
 * captures are kept as given (their use is not shown by the files (?)).
 * (Written from its caller.)
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

class RecipeEventCollector(
    val viewModel: NavController,
    val host: yz2,
    val imageState: MutableState<ByteArray?>,
    val statusState: MutableState<RecognitionStatus?>,
    val recipeState: MutableState<RecipeOcrDraft?>,
    val uriState: MutableState<Uri?>,
    val formState: MutableState<RecipeFormState?>,
    val errorState: MutableState<String?>,
    val busyState: MutableState<Boolean?>,
    val firstText: MutableState<String?>,
    val secondText: MutableState<String?>,
    val thirdText: MutableState<String?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Uri) {
            imageState.value = null
            statusState.value = null
            recipeState.value = null
            formState.value = null
            errorState.value = null
            uriState.value = value
        }
    }
}
