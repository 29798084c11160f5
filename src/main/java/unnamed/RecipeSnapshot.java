/*
 * The branch snapshot stored on a production plan (production_plans.branchSnapshot, the plan JSON's
 * branchSnapshot): the recipe with its items and loss allowance, the branch path from the root
 * down (each node with its parent, parent weight, added items and version), and the ingredient
 * names by id. RecipeSyncRepository.parseSnapshot reads it from JSON; savePlanEntry writes it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RecipeSnapshot {
    public final SnapshotRecipe recipe;
    public final List<SnapshotPath> path;
    public final Map<String, String> ingredientNames;

    public RecipeSnapshot(SnapshotRecipe recipe, List<SnapshotPath> path, Map<String, String> ingredientNames) {
        this.recipe = recipe;
        this.path = path;
        this.ingredientNames = ingredientNames;
    }
}
