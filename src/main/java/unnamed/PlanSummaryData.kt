/*
 * What a plan summary computes from the library: the recipe as a plan reads it
 * (PlanRecipe), the batch of all the recipe's plans (RecipeSyncRepository.buildPlanDetail over their
 * target rows) and from it the PreparationPlan the summary shows (one PlanItem per recipe row with
 * its grams for the batch, grouped by step); plus the small effects that keep the summary's states:
 * the scale's state mirrored into a Compose state, and the plan's weighed set followed in the database.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The summary of the recipe's plans, or null when the recipe is gone, weighs nothing or has no plan. */
fun preparationPlanOf(recipe: Recipe?, plans: List<ProductionPlan>): PreparationPlan? {
    if (recipe == null || plans.isEmpty()) return null
    val dtos = recipe.items.filterIsInstance<IngredientDto>()
    val steps = recipe.steps.filterIsInstance<RecipeStep>()
    val planRecipe = PlanRecipe(
        recipe.recipeId,
        recipe.name,
        recipe.totalWeight,
        recipe.lossAllowance,
        recipe.lossAllowance,
        recipe.preciseWeights,
        dtos.map { PlanRecipe.Item(it.id, recipe.recipeId, it.name, it.weight, it.position, it.stepId ?: "") },
        steps.map { PlanRecipe.Ingredient(it.id, it.name, it.sortOrder) },
    )
    val targets = plans.flatMap { PageItem.targetsOf(it.targetsJson).filterIsInstance<WeightQuantity>() }
    val quantities = targets.map { PlanQuantity(it.weight, it.quantity) }
    val detail = RecipeSyncRepository.buildPlanDetail(linkedMapOf(recipe.recipeId to planRecipe), recipe.recipeId, plans, quantities)
        ?: return null
    val dtoById = dtos.associateBy { it.id }
    val items = detail.items.map { row ->
        PlanItem(row.id, dtoById[row.id]?.ingredientId, row.name, row.batchWeight, row.note, row.sortOrder, row.position)
    }
    return PreparationPlan(items, detail.totalCount, targets)
}

/** Copies every value of a flow (the scale's PlanUiState) into a Compose state while the screen shows. */
class StateFlowMirror(
    @JvmField val flow: Flow<Any?>,
    @JvmField val target: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { target.value = it }
    }
}

/**
 * Keeps the ingredients weighed for a plan (its weighed set) in a Compose state while the screen
 * shows: the plans' progress rows as the repository's plan progress reads them, again after every
 * write to plan_ingredient_progress, so a mark shows as stored whenever it was made.
 */
class WeighedSetLoader(
    @JvmField val model: MainViewModel,
    @JvmField val planId: String,
    @JvmField val target: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RoomFlows.createFlow(model.dao.database, arrayOf("plan_ingredient_progress"), SqlReadTask(23))
            .map { rows -> (rows as List<*>).filterIsInstance<PlanIngredientProgress>().firstOrNull { it.planId == planId } }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .collect { progress ->
                target.value = progress?.let { RecipeSyncRepository.parseIdSet(it.completedIngredientIdsJson) } ?: emptySet<String>()
            }
    }
}
