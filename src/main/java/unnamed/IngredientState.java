/*
 * The recipe library as the screens see it: whether the first load from the
 * local database has finished, the live recipes (each a Recipe with its rows, steps and category
 * name), the recipe categories in their order, the live ingredients and the live production plans.
 * One immutable value: MainViewModel.uiState emits a new one whenever one of the tables changes.
 * Written from its callers (RecipeListContent2, IngredientSection, CategoryComponents,
 * BranchFeatureScreen, RecipeStateUpdater, BranchSnapshotTask, TextFieldComposable,
 * PlanScreenContent, IngredientListContent), which named the same fields per file (loaded:
 * isLoaded/isReady/ready/hasMore; recipes: items in the recipe view; ingredients:
 * activeIngredients/cachedItems/a; plans: items in the plan screens).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IngredientState {
    /** The empty library before the first load. */
    public static final IngredientState EMPTY = new IngredientState(false, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());

    /** True once every table has been read at least once. */
    public final boolean loaded;
    /** Live recipes (Recipe), sorted by name key. */
    public final List recipes;
    /** Live recipe categories (LabeledEntry), by position. */
    public final List categories;
    /** Live ingredients (IngredientRow), sorted by name key. */
    public final List ingredients;
    /** Live production plans (ProductionPlan), newest first. */
    public final List plans;

    public IngredientState(boolean loaded, List recipes, List categories, List ingredients, List plans) {
        this.loaded = loaded;
        this.recipes = recipes;
        this.categories = categories;
        this.ingredients = ingredients;
        this.plans = plans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngredientState)) {
            return false;
        }
        IngredientState that = (IngredientState) other;
        return loaded == that.loaded && recipes.equals(that.recipes) && categories.equals(that.categories)
                && ingredients.equals(that.ingredients) && plans.equals(that.plans);
    }

    @Override
    public int hashCode() {
        return ((((Boolean.hashCode(loaded) * 31 + recipes.hashCode()) * 31 + categories.hashCode()) * 31 + ingredients.hashCode()) * 31) + plans.hashCode();
    }

    @Override
    public String toString() {
        return "IngredientState(loaded=" + loaded + ", recipes=" + recipes.size() + ", categories=" + categories.size()
                + ", ingredients=" + ingredients.size() + ", plans=" + plans.size() + ")";
    }
}
