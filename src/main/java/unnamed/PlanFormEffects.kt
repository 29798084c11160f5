/*
 * The effects of the plan form (TextFieldComposable.PlanDetailContent), each a suspend
 * lambda class that LaunchedEffect runs with the composition's scope. (Written from their caller;
 * the trailing Continuation argument of each constructor is the compiled form's unused completion.)
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the branches of the form's recipe (kind 13) through onSourceChange (the view model's
 * suspend branches(recipeId)): every branch node goes to variantsState (the branch path steps,
 * SnapshotPath) and the pickable ones to branchesState as (id, name) pairs; without a recipe (null or
 * "") both are empty.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SyncEffect(
    private val onSourceChange: Function2<Any?, Any?, Any?>,
    private val recipeIdState: MutableState<Any?>,
    private val variantsState: MutableState<Any?>,
    private val branchesState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recipeId = recipeIdState.value as String?
        // The form starts with "" (no recipe picked yet), as it does with null.
        if (recipeId.isNullOrEmpty()) {
            variantsState.value = emptyList<SnapshotPath>()
            branchesState.value = emptyList<Pair<String, String>>()
            return
        }
        val paths = (onSourceChange as suspend (String) -> Any?).invoke(recipeId) as List<SnapshotPath>
        variantsState.value = paths
        branchesState.value = paths.map { Pair(it.id, it.name) }
    }
}

/**
 * Fills the plan form once from the plan it edits, when the library is loaded: its recipe, branch,
 * product name and target rows (weights and piece counts, as typed texts); a new plan keeps the
 * empty form. initialized is set either way, which lets the form show.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PlanFormContentHolder(
    private val uiState: IngredientState,
    private val plan: ProductionPlan?,
    private val initialized: MutableState<Any?>,
    private val recipeIdState: MutableState<Any?>,
    private val branchIdState: MutableState<Any?>,
    private val productNameState: MutableState<Any?>,
    private val weightsState: MutableState<Any?>,
    private val quantitiesState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (initialized.value == true || !uiState.loaded) return
        if (plan != null) {
            recipeIdState.value = plan.recipeId
            branchIdState.value = plan.branchId
            productNameState.value = plan.productName
            val rows = PageItem.targetsOf(plan.targetsJson).filterIsInstance<WeightQuantity>()
            if (rows.isNotEmpty()) {
                weightsState.value = ArrayList(rows.map { plainText(it.weight) })
                quantitiesState.value = ArrayList(rows.map { it.quantity.toString() })
            }
        }
        initialized.value = true
    }

    private fun plainText(weight: BigDecimal): String =
        (if (weight.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else weight.stripTrailingZeros()).toPlainString()
}

/** Clears the form's error when the form opens for another plan (kind 2): onChange. */
@Suppress("UNUSED_PARAMETER")
class PlanChangeHandler(
    private val onChange: Function0<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onChange.invoke()
    }
}

/**
 * After a recipe was picked (panelPending) and the picker has closed, once the form is filled
 * (kind 5): the product name field takes the focus (query) and the pending note is cleared.
 */
@Suppress("UNUSED_PARAMETER")
class PlanPanelHandler(
    private val query: Query,
    private val keyboard: SoftwareKeyboardController?,
    private val panelPending: MutableState<Any?>,
    private val recipePicker: MutableState<Any?>,
    private val initialized: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (panelPending.value == true && recipePicker.value != true && initialized.value == true) {
            panelPending.value = false
            query.requestFocus()
        }
    }
}
