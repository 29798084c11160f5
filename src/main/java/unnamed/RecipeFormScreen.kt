/*
 * The recipe form (route "recipe/form/{recipeId|new}"): RecipeFormRoute is the
 * route's destination (RecipeRoutes builds it with the view model, the nav controller and the
 * shared states); StepEditorScreen is the form page (PlanSectionContent is its restart).
 *
 * RecipeFormRoute reads the recipe id ("new" = a new recipe), finds the recipe in the library,
 * collects the view model's form error and takes its action messages while the form shows (a saved
 * recipe closes the form), and hands StepEditorScreen: the id, the library, the page title, back,
 * the save (RecipeMutationAction, recipeId null for a new one), what follows a save (back), the
 * error reset, the photo draft of a new recipe (formState, taken once and cleared), the photo
 * recognition request (resource = true; the main screen runs it), the recognition's busy row, the
 * branches of the recipe, the error and the draft reset.
 *
 * StepEditorScreen keeps the form's states (the layout below), fills them once from the recipe
 * (RecipeStateUpdater) or the photo draft, and shows a Scaffold: a top bar (back, title, "识别图片"
 * for a new recipe, "保存"), then BranchFeatureScreen's page (ContentScaffold: RecipeDetailsContent
 * header, the ingredient list header OcrEditorContent 1, GroupedListContent's rows per step, the
 * branch card, the baking settings, the error), and the picker dialog of the picker sheet: the
 * categories (target "category") or the ingredients with a search field and "新建原料“…”" (target
 * = a row key, or "new:" + step key for a new row). "保存" runs SaveRequestBuilder over the states.
 *
 * The form's states (all MutableState), as the pieces read them:
 *   name, categoryId, unitWeight, loss, deckOven, convectionOven, note: the recipe's texts
 *   rowKeys (item ids, new rows a fresh UUID), ingredientIds ("" = a typed name), typedNames,
 *   amounts (grams), rowSteps (the step id of each row): the ingredient rows, index-aligned
 *   stepIds, stepTitles: the steps; loaded: the fill is done; nameMode: "" pick, "name" type
 *   picture (controller.selected), payload (ImagePayload), options (RecipeOptions): the picture
 *   pickerTarget: what the picker sheet fills; busy: the photo is being processed
 */
package unnamed

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.group
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.current
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.selrenix.baking.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.UUID

/** The route's destination: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
class RecipeFormRoute(
    @JvmField val viewModel: MainViewModel,
    @JvmField val navController: NavController,
    @JvmField val formState: MutableState<Any?>,
    @JvmField val viewState: MutableState<Any?>?,
    @JvmField val resource: MutableState<Any?>,
    @JvmField val helper: MutableState<Any?>,
    @JvmField val formatter: State<Any?>,
    @JvmField val formExtraState: MutableState<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val arguments: Bundle? = (entry as NavBackStackEntry).arguments
        val recipeId = arguments?.getString("recipeId").orEmpty()
        val isNew = recipeId.isEmpty() || recipeId == "new"
        val library = helper.value as? IngredientState ?: IngredientState.EMPTY
        val recipe = if (isNew) null else library.recipes.firstOrNull { (it as Recipe).recipeId == recipeId } as Recipe?
        val nav = navController
        val vm = viewModel
        val onBack = remember(nav) { NavigationAction(nav, 2) }
        val saver = remember(vm, recipeId) { RecipeMutationAction(vm, if (isNew) null else recipeId) }
        val onBranches = remember(nav, recipeId) { RecipeNavAction(nav, recipeId, 2) }
        val error = (vm.state as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value as String?
        // The action messages while the form shows: a saved recipe closes the form.
        val message = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(vm) {
            vm.clearFormError()
            MessageCollector(vm.channel as Channel<Any?>, message, { onBack.invoke() }, null).invoke(this)
        }
        val title = stringResource(if (isNew) R.string.recipe_form_new_title else R.string.recipe_form_edit_title)
        val draft = if (isNew) formState.value as RecipeOcrDraft? else null
        val busyLabel = ComposableLambdaKt.rememberComposableLambda(-1086330101, true, { _: Any?, _: Any? ->
            Text(
                text = stringResource(R.string.auto_a93f24e27d),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                color = TextSecondaryColor,
            )
            Unit
        }, currentComposer, 0)
        // While the photo of a new recipe is being recognized (the main screen runs it).
        val busyRow = if (isNew && formExtraState.value == true) busyLabel else null
        StepEditorScreen(
            if (isNew) "" else recipeId, library, title, onBack, saver, onBack, { vm.clearFormError(); Unit },
            draft, { resource.value = true; Unit }, busyRow, onBranches, error, { formState.value = null; Unit },
            currentComposer, 0, recipe, formatter.value == true,
        )
        return Unit
    }
}

/**
 * The form page. recipeId "" = a new recipe; recipe the stored one (null for a new one); wide the
 * two-column layout. See the head comment for the rest.
 */
@Suppress("UNCHECKED_CAST")
@JvmOverloads
fun StepEditorScreen(
    recipeId: String,
    library: IngredientState,
    title: String,
    onBack: Function0<*>,
    saver: Function10<*, *, *, *, *, *, *, *, *, *, *>,
    onSaved: Function0<*>,
    onEdited: Function0<*>,
    draft: RecipeOcrDraft?,
    onOcrRequest: Function0<*>,
    extraContent: Function2<*, *, *>?,
    onBranches: Function0<*>,
    errorText: String?,
    onDraftTaken: Function0<*>,
    composer: Composer,
    changed: Int,
    recipe: Recipe? = library.recipes.firstOrNull { (it as Recipe).recipeId == recipeId } as Recipe?,
    wide: Boolean = LocalConfiguration.current.screenWidthDp >= 840,
) {
    // Its own restart group: a state it reads recomposes it alone (PlanSectionContent calls it
    // again with the same arguments).
    composer.startRestartGroup(-1086330200)
    StepEditorBody(recipeId, library, title, onBack, saver, onSaved, onEdited, draft, onOcrRequest, extraContent, onBranches, errorText, onDraftTaken, recipe, wide)
    composer.endRestartGroup()?.let {
        it.d = PlanSectionContent(
            recipeId, library, title, onBack, saver, onSaved, onEdited, draft, onOcrRequest, extraContent, onBranches, errorText, onDraftTaken, changed,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun StepEditorBody(
    recipeId: String,
    library: IngredientState,
    title: String,
    onBack: Function0<*>,
    saver: Function10<*, *, *, *, *, *, *, *, *, *, *>,
    onSaved: Function0<*>,
    onEdited: Function0<*>,
    draft: RecipeOcrDraft?,
    onOcrRequest: Function0<*>,
    extraContent: Function2<*, *, *>?,
    onBranches: Function0<*>,
    errorText: String?,
    onDraftTaken: Function0<*>,
    recipe: Recipe?,
    wide: Boolean,
) {
    val scope = rememberCoroutineScope()
    val loaded = remember(recipeId) { mutableStateOf<Any?>(false) }
    val name = remember(recipeId) { mutableStateOf<Any?>("") }
    val categoryId = remember(recipeId) { mutableStateOf<Any?>("") }
    val unitWeight = remember(recipeId) { mutableStateOf<Any?>("") }
    val deckOven = remember(recipeId) { mutableStateOf<Any?>("") }
    val convectionOven = remember(recipeId) { mutableStateOf<Any?>("") }
    val loss = remember(recipeId) { mutableStateOf<Any?>("") }
    val note = remember(recipeId) { mutableStateOf<Any?>("") }
    val ingredientIds = remember(recipeId) { mutableStateOf<Any?>(emptyList<Any?>()) }
    val typedNames = remember(recipeId) { mutableStateOf<Any?>(emptyList<Any?>()) }
    val amounts = remember(recipeId) { mutableStateOf<Any?>(emptyList<Any?>()) }
    val rowKeys = remember(recipeId) { mutableStateOf<Any?>(emptyList<Any?>()) }
    val stepIds = remember(recipeId) { mutableStateOf<Any?>(emptyList<Any?>()) }
    val stepTitles = remember(recipeId) { mutableStateOf<Any?>(emptyList<Any?>()) }
    val rowSteps = remember(recipeId) { mutableStateOf<Any?>(emptyList<Any?>()) }
    val nameMode = remember(recipeId) { mutableStateOf<Any?>("") }
    val payload = remember(recipeId) { mutableStateOf<Any?>(ImagePayload.Unchanged) }
    val options = remember(recipeId) { mutableStateOf<Any?>(RecipeOptions(ImagePayload.Unchanged, null)) }
    val pickerTarget = remember(recipeId) { mutableStateOf<Any?>(null) }
    val headerExtra1 = remember { mutableStateOf<Any?>(null) }
    val headerExtra2 = remember { mutableStateOf<Any?>(null) }
    val headerExtra3 = remember { mutableStateOf<Any?>(null) }
    val editors = remember(recipeId) { HashMap<Any?, Any?>() }
    val sheetState = remember { SheetState(true, SheetValue.Hidden, { true }, false) }
    val pageScroll = rememberScrollState()
    val columnScroll = rememberScrollState()
    val counter = remember { SnapshotMutableIntStateImpl(0) }
    val controller = rememberRecipePhotoController(currentComposer, 0)
    val controllerState = remember { mutableStateOf<Any?>(null) }
    controllerState.value = controller
    val picture = controller.selected as MutableState<Any?>
    val busy = controller.busy as MutableState<Any?>
    val launcher = remember(controller) { PhotoLauncher(controller) }
    val onChanged = remember(onEdited) { { onEdited.invoke(); Unit } }

    // The fill from the stored recipe (a new recipe gets the empty texts and one step), once the
    // library is loaded.
    LaunchedEffect(Triple(recipeId, library.loaded, recipe != null)) {
        if (recipe != null || recipeId.isEmpty()) {
            RecipeStateUpdater(
                library, recipe, loaded, name, categoryId, unitWeight, deckOven, convectionOven, loss, note,
                ingredientIds, typedNames, amounts, rowKeys, stepIds, stepTitles, rowSteps, null,
            ).invoke(this, kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
            if (recipe == null && (categoryId.value as String).isEmpty()) {
                categoryId.value = DEFAULT_RECIPE_CATEGORY_ID
            }
        }
    }
    // A photo draft of a new recipe, once the empty form is there.
    LaunchedEffect(draft?.id, loaded.value) {
        if (draft != null && loaded.value == true) {
            applyDraft(draft, library, name, unitWeight, deckOven, convectionOven, note, ingredientIds, typedNames, amounts, rowKeys, stepIds, stepTitles, rowSteps)
            onDraftTaken.invoke()
        }
    }
    // A picture chosen in the photo editor: saved as new bytes.
    LaunchedEffect(picture.value) {
        val chosen = picture.value as ProcessedRecipeImage?
        if (chosen != null) {
            val bytes = ImagePayload.Bytes(chosen.bytes)
            payload.value = bytes
            options.value = RecipeOptions(bytes, null)
            onEdited.invoke()
        }
    }

    val save = SaveRequestBuilder(
        saver, name, categoryId, unitWeight, deckOven, convectionOven, ingredientIds, amounts, typedNames, rowSteps, rowKeys,
        stepIds, stepTitles, loss, note, options,
    )
    val category = library.categories.firstOrNull { (it as LabeledEntry).id == categoryId.value } as LabeledEntry?
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val footer = ComposableLambdaKt.rememberComposableLambda(-1086330102, true, { modifier: Any?, _: Any?, _: Any? ->
        val total = (amounts.value as List<*>).sumOf { (it as String).toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO }
        Text(
            text = stringResource(R.string.recipe_total_weight, MathUtils.formatWeight(total)),
            modifier = (modifier as Modifier).padding(horizontal = 4.dp),
            color = TextSecondaryColor,
        )
        Unit
    }, currentComposer, 0)
    val page = BranchFeatureScreen(
        library, wide, loaded, 16f, 16f, pageScroll, picture, controllerState, recipe, name, unitWeight, loss, onChanged,
        category, scope, sheetState, busy, if (wide) 132f else 108f, launcher, pickerTarget, configuration.fontScale > 1.1f, configuration,
        payload, options, ingredientIds, nameMode, stepIds, rowSteps, typedNames, stepTitles, headerExtra1, headerExtra2, headerExtra3,
        pickerTarget, rowKeys, amounts, editors, scope, errorText, density, onBranches, note, deckOven, convectionOven,
        columnScroll, counter, footer,
    )

    Scaffold(topBar = {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.ui_020)) }
            Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, color = TextPrimaryColor)
            if (recipeId.isEmpty()) {
                TextButton(onClick = { onOcrRequest.invoke() }) { Text(stringResource(R.string.recipe_form_ocr)) }
            }
            TextButton(onClick = { save.invoke() }, enabled = loaded.value == true && busy.value != true) {
                Text(stringResource(R.string.field_007))
            }
        }
    }) { padding ->
        Column(modifier = Modifier.fillMaxWidth()) {
            if (extraContent != null) group(-1086330104) { (extraContent as (Any?, Any?) -> Any?).invoke(currentComposer, 0) }
            page.invoke(padding, currentComposer, 0)
        }
    }

    if (sheetState.isVisible) group(-1086330103) {
        PickerDialog(
            library, pickerTarget, sheetState, scope, categoryId, ingredientIds, typedNames, amounts, rowKeys, rowSteps, stepIds, onChanged,
        )
    }
}

/** The form's picture buttons' launcher: both open the gallery of the photo controller. */
class PhotoLauncher(@JvmField val controller: RecipePhotoController) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?) = controller.pickFromGallery()
    override fun unregister() {}
}

/** The picker sheet's content: the categories, or the ingredients for a row. */
@Suppress("UNCHECKED_CAST")
private fun PickerDialog(
    library: IngredientState,
    target: MutableState<Any?>,
    sheetState: SheetState,
    scope: CoroutineScope,
    categoryId: MutableState<Any?>,
    ingredientIds: MutableState<Any?>,
    typedNames: MutableState<Any?>,
    amounts: MutableState<Any?>,
    rowKeys: MutableState<Any?>,
    rowSteps: MutableState<Any?>,
    stepIds: MutableState<Any?>,
    onChanged: () -> Unit,
) {
    val close = {
        target.value = null
        scope.launch { sheetState.hide() }
        Unit
    }
    val query = remember { mutableStateOf("") }
    Dialog(onDismissRequest = close) {
        Surface(color = CardColor) {
            Column(modifier = Modifier.padding(16.dp)) {
                if (target.value == PickerClickHandler.CATEGORY_TARGET) {
                    Text(stringResource(R.string.auto_3759bf861f), style = MaterialTheme.typography.titleMedium, color = TextPrimaryColor)
                    for (entry in library.categories) {
                        val category = entry as LabeledEntry
                        TextButton(onClick = {
                            categoryId.value = category.id
                            onChanged()
                            close()
                        }) { Text(category.name) }
                    }
                } else {
                    Text(stringResource(R.string.branch_ingredient_picker), style = MaterialTheme.typography.titleMedium, color = TextPrimaryColor)
                    OutlinedTextField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(R.string.branch_search_ingredients)) },
                        singleLine = true,
                    )
                    val typed = query.value.trim()
                    val rows = library.ingredients.map { it as IngredientRow }
                        .filter { typed.isEmpty() || it.name.contains(typed, ignoreCase = true) }
                    for (row in rows) {
                        TextButton(onClick = {
                            pickIngredient(target, row.id, "", ingredientIds, typedNames, amounts, rowKeys, rowSteps, stepIds)
                            onChanged()
                            close()
                        }) { Text(row.name) }
                    }
                    if (typed.isNotEmpty() && rows.none { it.name.equals(typed, ignoreCase = true) }) {
                        TextButton(onClick = {
                            pickIngredient(target, "", typed, ingredientIds, typedNames, amounts, rowKeys, rowSteps, stepIds)
                            onChanged()
                            close()
                        }) { Text(stringResource(R.string.recipe_picker_new_ingredient, typed)) }
                    }
                }
            }
        }
    }
}

/** Puts the picked ingredient (an id, or "" with a typed name) into the target row, or adds a row for "new:" + step key. */
internal fun pickIngredient(
    target: MutableState<Any?>,
    ingredientId: String,
    typedName: String,
    ingredientIds: MutableState<Any?>,
    typedNames: MutableState<Any?>,
    amounts: MutableState<Any?>,
    rowKeys: MutableState<Any?>,
    rowSteps: MutableState<Any?>,
    stepIds: MutableState<Any?>,
) {
    val key = target.value as String? ?: return
    if (key.startsWith("new:")) {
        val stepKey = key.removePrefix("new:").ifEmpty { (stepIds.value as List<*>).firstOrNull() as String? ?: "" }
        rowKeys.value = (rowKeys.value as List<*>) + UUID.randomUUID().toString()
        ingredientIds.value = (ingredientIds.value as List<*>) + ingredientId
        typedNames.value = (typedNames.value as List<*>) + typedName
        amounts.value = (amounts.value as List<*>) + ""
        rowSteps.value = (rowSteps.value as List<*>) + stepKey
    } else {
        val index = (rowKeys.value as List<*>).indexOf(key)
        if (index < 0) return
        ingredientIds.value = (ingredientIds.value as List<*>).toMutableList().also { it[index] = ingredientId }
        typedNames.value = (typedNames.value as List<*>).toMutableList().also { it[index] = typedName }
    }
}

/** Fills the empty form from a photo draft: texts, steps (at most 30) and one row per ingredient in the first step. */
internal fun applyDraft(
    draft: RecipeOcrDraft,
    library: IngredientState,
    name: MutableState<Any?>,
    unitWeight: MutableState<Any?>,
    deckOven: MutableState<Any?>,
    convectionOven: MutableState<Any?>,
    note: MutableState<Any?>,
    ingredientIds: MutableState<Any?>,
    typedNames: MutableState<Any?>,
    amounts: MutableState<Any?>,
    rowKeys: MutableState<Any?>,
    stepIds: MutableState<Any?>,
    stepTitles: MutableState<Any?>,
    rowSteps: MutableState<Any?>,
) {
    name.value = draft.name.orEmpty()
    unitWeight.value = draft.unitWeightGrams.orEmpty()
    deckOven.value = draft.deckOven.orEmpty()
    convectionOven.value = draft.convectionOven.orEmpty()
    note.value = draft.operationNote.orEmpty()
    val steps = draft.steps.orEmpty().map { it.toString() }.filter { it.isNotBlank() }.take(30)
    if (steps.isNotEmpty()) {
        stepIds.value = steps.map { UUID.randomUUID().toString() }
        stepTitles.value = steps
    }
    val firstStep = (stepIds.value as List<*>).firstOrNull() as String? ?: ""
    val known = library.ingredients.map { it as IngredientRow }
    val rows = draft.ingredients.orEmpty().map { it as OcrIngredient }
    val ids = rows.map { row -> known.firstOrNull { it.name.trim().equals(row.name.trim(), ignoreCase = true) }?.id ?: "" }
    ingredientIds.value = ids
    typedNames.value = rows.mapIndexed { index, row -> if (ids[index].isEmpty()) row.name.trim() else "" }
    amounts.value = rows.map { row -> row.grams.orEmpty().filter { it.isDigit() || it == '.' } }
    rowKeys.value = rows.map { UUID.randomUUID().toString() }
    rowSteps.value = rows.map { firstStep }
}
