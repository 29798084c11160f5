/*
 * The auto-match of a plan summary's weighing, as CostSummaryContent launches it keyed on
 * the line weighed next: while weighing is on (flag) and the summary weighs (showTotal), every new
 * scale reading of the controller starts an AutoMatchChecker for that line (target = its grams,
 * tolerance = 1 % of it but at least 1 g (?)); a reading that stays unchanged for the check's wait and
 * lies within the tolerance marks the line weighed (onAction(id, true)) and beeps "MATCH" once
 * (toggle is the line's "matched" flag, reset when the effect starts for a new line).
 * (Written from its caller, which named it SelectionAction: src SelectionAction is another class.)
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class WeighingMatchEffect(
    private val entry: ListEntry?,
    private val showUnitCost: Boolean,
    private val showBreakdown: Boolean,
    private val showTotal: Boolean,
    private val flag: MutableState<Any?>,
    private val detail: MutableState<Any?>,
    private val toggle: MutableState<Any?>,
    private val controller: ScaleBleController,
    private val onAction: Function2<Any?, Any?, Any?>,
    private val hiddenIds: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val line = entry ?: return
        if (!IngredientListKt.readFlag2(flag) || !showTotal) return
        toggle.value = false
        val tolerance = maxOf(1.0, line.value * 0.01)
        controller.stateFlow.collectLatest { state ->
            val ui = state as PlanUiState
            if (ui.weight != null && !ui.noReading && ui.weightText != null) {
                AutoMatchChecker(
                    controller,
                    ui.weightText,
                    line.value,
                    tolerance,
                    MatchRequest(line.id),
                    { id, weighed -> onAction.invoke(id, weighed) },
                    toggle as MutableState<Boolean>,
                    hiddenIds as MutableState<Set<String>>,
                ).run()
            }
        }
    }
}
