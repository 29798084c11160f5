/*
 * The declarations of a recipes page's grid in the wide layout (IngredientSection's
 * LazyVerticalGrid content; an R8-merged LazyGridScope builder chosen by kind, written from its
 * caller): kind 10 declares one item per recipe, keyed by its id, drawn with the page's card.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridItemsContent implements Function1 {
    public final List recipes;
    public final ComposableLambdaImpl card;
    public final int kind;

    public GridItemsContent(List recipes, ComposableLambdaImpl card, int kind) {
        this.recipes = recipes;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridScope scope = (LazyGridScope) scopeArg;
        if (kind != 10) {
            throw new IllegalArgumentException("No GridItemsContent of kind " + kind);
        }
        List recipes = this.recipes;
        ComposableLambdaImpl card = this.card;
        scope.items(recipes.size(), index -> ((Recipe) recipes.get(index)).recipeId, null, index -> null, (itemScope, index) -> {
            card.invoke(recipes.get(index), Composer.getCurrent(), 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
