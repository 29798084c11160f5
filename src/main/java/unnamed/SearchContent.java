/*
 * The "search" route (RecipeRoutes builds it): the recipes whose name, category name or
 * ingredient names contain the text typed in the main screen's search pill (event), as the same
 * cards as the recipes pager (a tap opens the recipe, a long tap edits it); a hint while nothing
 * is typed and an empty state when nothing matches. Written from its caller and the pieces it
 * composes; see classes.md (ROUTE-ARG SearchContent.*) for what each argument is.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.selrenix.baking.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Turns the search text into the search route's body, picking one of four states in order: a
 * loading indicator until the recipe state has loaded, a hint while the trimmed text is empty, an
 * empty state when no recipe matches, and otherwise a lazy list of recipe cards. It reads two
 * shared states, helper for the loaded recipes and event for the typed text, so any change to
 * either recomposes the route. Matching walks the recipes in their stored order, so results keep
 * that order.
 */
public final class SearchContent implements Function4 {
    public final Function0 viewModelFactory;
    public final MainViewModel database;
    public final MutableState viewState;
    public final NavController navigationController;
    public final boolean analyticsEnabled;
    public final boolean cacheEnabled;
    public final MutableState helper;
    public final MutableState event;

    public SearchContent(Function0 viewModelFactory, MainViewModel database, MutableState viewState, NavController navigationController,
            boolean analyticsEnabled, boolean cacheEnabled, MutableState helper, MutableState event) {
        this.viewModelFactory = viewModelFactory;
        this.database = database;
        this.viewState = viewState;
        this.navigationController = navigationController;
        this.analyticsEnabled = analyticsEnabled;
        this.cacheEnabled = cacheEnabled;
        this.helper = helper;
        this.event = event;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        entry.getClass();
        // The state must be an IngredientState; its loaded flag gates every later step, so recipes
        // is read only after loading finishes.
        IngredientState state = (IngredientState) this.helper.getValue();
        // A null text counts as empty, and trimming makes whitespace-only input show the hint too.
        String text = this.event.getValue() == null ? "" : ((String) this.event.getValue()).trim();
        if (!state.loaded) {
            // Each branch opens its own replace group with a distinct key, so switching state (for
            // example loading to results) swaps the slots cleanly instead of reusing another
            // branch's.
            composer.startReplaceGroup(-1052931001);
            BakingComposables.LoadingIndicator(ColorDefaults.fillMaxSize, composer, 6);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        if (text.isEmpty()) {
            composer.startReplaceGroup(-1052931002);
            ha3.b(StringResources_androidKt.stringResource(R.string.search_hint, composer, 0),
                    LayoutsKt.paddingOf(Modifier.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), ThemeColors.mutedColor(), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0x2fd50);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        // Matches by lower-case containment of the name, the category name or an ingredient name.
        String key = text.toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList();
        for (Object item : state.recipes) {
            Recipe recipe = (Recipe) item;
            boolean found = recipe.name.toLowerCase(Locale.ROOT).contains(key)
                    || (recipe.categoryName != null && recipe.categoryName.toLowerCase(Locale.ROOT).contains(key));
            if (!found) {
                // Ingredients are scanned only when the name and category missed, and the scan
                // stops at the first hit, so a recipe is added at most once.
                for (Object row : recipe.items) {
                    String name = ((IngredientDto) row).name;
                    // Ingredient rows with a null name are skipped rather than failing.
                    if (name != null && name.toLowerCase(Locale.ROOT).contains(key)) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                matches.add(recipe);
            }
        }
        if (matches.isEmpty()) {
            composer.startReplaceGroup(-1052931003);
            BakingComposables.emptyState(AppIcons.defaultIcon(), StringResources_androidKt.stringResource(R.string.search_empty_title, composer, 0),
                    StringResources_androidKt.stringResource(R.string.search_empty_message, composer, 0), null, null, null, 0L, 0L, null, null,
                    composer, 0, 1016);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1052931004);
        // The remembered lambda keeps one card instance across recompositions; the two
        // RouteNavigator kinds, 2 and 3, are the card's two navigation targets.
        ComposableLambdaImpl card = ComposableLambdaKt.rememberComposableLambda(-1052931005,
                new RecipeCardBlock(state, null, false, new RouteNavigator(this.navigationController, 2), new RouteNavigator(this.navigationController, 3),
                        null, null, null, this.analyticsEnabled), composer);
        List results = matches;
        MathUtils.lazyColumn(ColorDefaults.fillMaxSize, null, null, null, null, null, true, null, (Function1) list -> {
            LazyListScope lazy = (LazyListScope) list;
            // Rows are keyed by recipeId, so a row keeps its state when a new search shifts its
            // position.
            lazy.items(results.size(), index -> ((Recipe) results.get(index)).recipeId, index -> null, (item, index) -> {
                card.invoke(results.get(index), Composer.getCurrent(), 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0xb6);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
