/*
 * Stands in for the CollectionsChecks bag: kotlin.collections helpers (listOf, index/count
 * overflow checks, ...) merged with unrelated statics under this name. Each member hands on to
 * the served function of its concept.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionsChecks {
    /** CollectionsKt.listOf(element): an immutable one-element list. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(element) under RecipeRoutes' name. */
    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, enter, exit, popEnter, popExit, content) in its
     * compiled form (mask = the defaulted parameters); the transitions are not modelled.
     */
    public static void addRoute(NavGraphBuilder builder, String route, List arguments, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, ComposableLambdaImpl content, int mask) {
        builder.composable(route, arguments, content);
    }
}
