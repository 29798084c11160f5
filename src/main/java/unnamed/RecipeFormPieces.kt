/*
 * Two slots of the recipe form's page (ContentScaffold builds them; written from that caller and
 * the form's states, StepEditorScreen in RecipeFormScreen.kt):
 * RecipeDetailsContent, the details slot: the form's header (RecipeFormContent: name, category
 * picker, picture with its add / replace / delete buttons, unit weight, loss) over the form's
 * states; the picture buttons show while the form has a picture (a chosen one, or the stored one
 * not removed).
 * OcrEditorContent, kind 0 the title slot: the picture editor (RecipePhotoEditor: crop and
 * cut-outs of a picked picture) of the form's photo controller (second state); kind 1 the size
 * slot: the ingredient list's heading "原料列表", its count ("共 N 项", the rows of the first state)
 * and the switch between picking ingredients and typing new ones ("新建原料" / "选择原料": the
 * second state, "" = pick, "name" = type; the rows read it).
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrenix.baking.R
import kotlinx.coroutines.CoroutineScope

/** The value of the name-mode state that makes the rows take typed names. */
const val TYPED_NAME_MODE = "name"

class RecipeDetailsContent(
    @JvmField val recipe: Recipe?,
    @JvmField val nameState: MutableState<Any?>,
    @JvmField val unitWeightState: MutableState<Any?>,
    @JvmField val lossState: MutableState<Any?>,
    @JvmField val onChanged: Function0<*>,
    @JvmField val category: LabeledEntry?,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val busyState: MutableState<Any?>,
    @JvmField val imageSize: Float,
    @JvmField val launcher: ActivityResultLauncher<*>?,
    @JvmField val pickerTarget: MutableState<Any?>,
    @JvmField val largeFont: Boolean,
    @JvmField val configuration: Configuration,
    @JvmField val pictureState: MutableState<Any?>,
    @JvmField val payloadState: MutableState<Any?>,
    @JvmField val optionsState: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val hasPicture = pictureState.value != null ||
            (recipe?.imageUrl != null && payloadState.value !is ImagePayload.Removed)
        RecipeFormContent(
            nameState, onChanged, category, scope, sheetState, pickerTarget, imageSize, recipe, hasPicture, launcher,
            pictureState, payloadState, busyState, largeFont, configuration, optionsState, unitWeightState, lossState,
        ).invoke(ColumnScopeInstance, composer, 0)
        return Unit
    }
}

class OcrEditorContent(
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val controller = second.value as RecipePhotoController?
                if (controller != null) RecipePhotoEditor(controller, composer as Composer, 0)
            }
            1 -> {
                val count = (first.value as List<*>?)?.size ?: 0
                val typing = !(second.value as String?).isNullOrEmpty()
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.auto_5c6ed5182c),
                        style = MaterialTheme.typography.titleMedium,
                        color = TextPrimaryColor,
                    )
                    Text(
                        text = stringResource(R.string.dynamic_recipe_items_count, count),
                        modifier = Modifier.weight(1f).padding(start = 8.dp),
                        color = TextSecondaryColor,
                    )
                    TextButton(onClick = { second.value = if (typing) "" else TYPED_NAME_MODE }) {
                        Text(stringResource(if (typing) R.string.branch_ingredient_picker else R.string.auto_8d9fffd0cf))
                    }
                }
            }
            else -> throw IllegalArgumentException("No OcrEditorContent of kind $kind")
        }
        return Unit
    }
}
