/*
 * The production plans' actions on MainViewModel, written from their callers (the
 * plan form's savePlans / branches references in FormFooter and KeyHandler, the plan list's count
 * editor, the weighing list): each action runs through MainViewModel.launchAction (IO dispatcher,
 * refusals left in MainViewModel.state, the message on MainViewModel.channel, then a sync).
 */
package unnamed

import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * PlanScreenModel.runAction(model, message, ...)$default as KeyHandler calls it: runs the suspend
 * action (a SuspendLambda of arity 1, e.g. PlanSaveTask) as an action of the model with message.
 * The flags and the result mapper are left at their defaults by every caller (mask 14).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun runAction(
    model: MainViewModel,
    message: String,
    textCommand: Boolean,
    keyed: Boolean,
    resultMapper: Function1<Any?, Any?>?,
    action: Function1<Continuation<Any?>, Any?>,
    mask: Int,
): Job = model.launchAction(message, null) {
    (action as suspend () -> Any?).invoke()
}

/** Saves the plans of the plan form (one, or two with a filling) in one transaction. */
fun MainViewModel.savePlans(plans: List<PlanInput>): Job =
    launchAction("\u8ba1\u5212\u5df2\u4fdd\u5b58", null) { repository.insertPlans(plans) }

/**
 * The branches of a recipe as the plan form picks them (FormViewModel.branches): every live branch
 * of the recipe read from its stored payload (id, parentId, name, parentWeight, items of
 * {ingredientId, weight}, version); a payload that does not read is left out.
 */
suspend fun MainViewModel.branches(recipeId: String): List<SnapshotPath> = withContext(Dispatchers.IO) {
    val rows = repository.recipeBranches.first() as List<*>
    rows.filterIsInstance<RecipeBranch>()
        .filter { it.recipeId == recipeId && !it.deleted }
        .mapNotNull { branch ->
            runCatching {
                val payload = JSONObject(branch.payloadJson)
                val items = payload.optJSONArray("items")
                SnapshotPath(
                    branch.id,
                    branch.parentId,
                    payload.optString("name").ifBlank { branch.id },
                    payload.optString("parentWeight").toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    (0 until (items?.length() ?: 0)).map { index ->
                        val item = items!!.getJSONObject(index)
                        SnapshotPathItem(item.getString("ingredientId"), BigDecimal(item.get("weight").toString()))
                    },
                    branch.version
                )
            }.getOrNull()
        }
}

/**
 * The plan list's count editor: a plan with one target row gets count pieces of that row's weight
 * (saved like the form saves it, with the plan's recipe, name and branch).
 */
fun MainViewModel.savePlanCount(plan: ProductionPlan, count: String): Job =
    launchAction("\u8ba1\u5212\u5df2\u4fdd\u5b58", null) {
        val rows = PageItem.targetsOf(plan.targetsJson).filterIsInstance<WeightQuantity>()
        val weight = rows.singleOrNull()?.weight ?: throw ValidationException("\u53ea\u80fd\u4fee\u6539\u4e00\u7ec4\u514b\u91cd\u7684\u8ba1\u5212", 0)
        repository.savePlan(plan.id, plan.recipeId, plan.productName, listOf(QuantityInput(weight.toPlainString(), count.trim())), plan.branchId)
    }

/** Marks an ingredient of a plan as weighed or not (the plan's weighed set, plan_ingredient_progress). */
fun MainViewModel.markWeighed(planId: String, ingredientId: String, weighed: Boolean): Job =
    ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this).launch {
        withContext(Dispatchers.IO) { repository.updateIdSet(planId, ingredientId, weighed) }
    }
