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
    /** indices of a collection (0 until size; CollectionsKt.getIndices). */
    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /** CollectionsKt.throwIndexOverflow(): an index counter passed Int.MAX_VALUE. */
    /** CollectionsKt.throwCountOverflow(): a counter that wrapped past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** The shared arrow icon (Icons.Filled.KeyboardArrowDown; callers turn it). */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowIcon() {
        return androidx.compose.material.icons.filled.FilledIcons.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.listOf(element): an immutable one-element list. */
    /** listOf(elements): a fixed list of the array's elements (CollectionsKt.listOf). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Modifier.focusRequester(requester) (the `t/2` of the bag): the modifier carries the requester
     * (Query, the FocusRequester stand-in); the stand-in keeps no focus, so no target attaches.
     */
    public static androidx.compose.ui.Modifier t(androidx.compose.ui.Modifier modifier, Query requester) {
        return modifier.then(new androidx.compose.ui.ModifierValue("focusRequester", requester));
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
