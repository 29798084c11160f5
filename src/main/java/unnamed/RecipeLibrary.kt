/*
 * The recipe library the screens show (IngredientState), read from the local
 * database and read again after every write to one of its tables: the live recipes with their
 * rows (IngredientDto, with the ingredient's name and price per gram), steps and category name,
 * the categories in position order, the live ingredients and the live production plans. MainViewModel
 * keeps it as a StateFlow that starts with IngredientState.EMPTY (loaded false) until the first read
 * is done.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
fun RecipeSyncRepository.libraryState(scope: CoroutineScope): StateFlow<IngredientState> =
    RoomFlows.createFlow(
        dao.database,
        arrayOf("recipes", "recipe_items", "recipe_steps", "recipe_categories", "ingredients", "production_plans")
    ) { connection -> readLibrary(connection) }
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)
        .stateIn(scope, SharingStarted.Eagerly, IngredientState.EMPTY)

@Suppress("UNCHECKED_CAST")
fun readLibrary(connection: SqlConnection): IngredientState {
    val recipeRows = SqlReadTask(7).invoke(connection) as List<RecipeEntity>
    val categoryRows = SqlReadTask(5).invoke(connection) as List<RecipeCategory>
    val ingredients = SqlReadTask(25).invoke(connection) as List<IngredientRow>
    val steps = SqlReadTask(9).invoke(connection) as List<RecipeStepEntity>
    val items = SqlReadTask(1).invoke(connection) as List<RecipeItem>
    val plans = SqlReadTask(12).invoke(connection) as List<ProductionPlan>
    val categoryNames = categoryRows.associate { it.id to it.name }
    val ingredientNames = ingredients.associate { it.id to it.name }
    val ingredientPrices = ingredients.associate { it.id to it.pricePerGramText }
    val stepsByRecipe = steps.groupBy { it.recipeId }
    val itemsByRecipe = items.groupBy { it.recipeId }
    val recipes = recipeRows.map { row ->
        val recipeSteps = stepsByRecipe[row.id].orEmpty()
        val stepOrder = recipeSteps.mapIndexed { index, step -> step.stepId to index }.toMap()
        // Rows in step order, then by position inside the step.
        val recipeItems = itemsByRecipe[row.id].orEmpty()
            .sortedWith(compareBy({ stepOrder[it.stepId] ?: Int.MAX_VALUE }, { it.position }))
            .map { item ->
                IngredientDto(
                    item.id, item.ingredientId, ingredientNames[item.ingredientId] ?: item.ingredientId,
                    item.stepId, item.weightText.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    ingredientPrices[item.ingredientId]?.toBigDecimalOrNull(), item.position
                )
            }
        Recipe(
            row.id, row.name, row.unitWeightText.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            row.deckOvenText, row.convectionOvenText, recipeItems, row.preciseWeights,
            row.lossAllowanceText.toBigDecimalOrNull() ?: BigDecimal.ZERO, row.categoryId,
            categoryNames[row.categoryId] ?: "", row.imageUrl, row.operationNote,
            ArrayList(recipeSteps.map { RecipeStep(it.stepId, it.sortOrder, it.stepName) })
        )
    }
    return IngredientState(true, recipes, categoryRows.map { LabeledEntry(it.id, it.name) }, ingredients, plans)
}
