/*
 * The branch screens' repository: the recipe repository (MainViewModel) whose dispatcher
 * the branch writes run on and whose sync repository stores them. Its calls are the extensions in
 * BranchSaveDispatch.kt (saveBranch) and BranchRepositoryCalls.kt (load, delete, preparation).
 * Written from its callers (BranchSaveDispatch.kt, RecipeBranchesContent).
 */
package unnamed;

public final class ProductRepository {
    public final MainViewModel recipeRepository;

    public ProductRepository(MainViewModel recipeRepository) {
        this.recipeRepository = recipeRepository;
    }
}
