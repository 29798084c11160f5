/*
 * What a plan summary computes from the library: the recipe as a plan reads it
 * (PlanRecipe), the batch of all the recipe's plans (RecipeSyncRepository.buildPlanDetail over their
 * target rows) and from it the PreparationPlan the summary shows (one PlanItem per recipe row with
 * its grams for the batch, grouped by step); plus the small effects that keep the summary's states:
 * the scale's state mirrored into a Compose state, and the plan's weighed set read from the database.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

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

/** Reads the ingredients already weighed for a plan (its weighed set) into a Compose state. */
class WeighedSetLoader(
    @JvmField val model: MainViewModel,
    @JvmField val planId: String,
    @JvmField val target: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = withContext(Dispatchers.IO) { model.dao.readProgress(planId) }
        target.value = progress?.let { RecipeSyncRepository.parseIdSet(it.completedIngredientIdsJson) } ?: emptySet<String>()
    }
}
