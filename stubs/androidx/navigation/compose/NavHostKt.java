/*
 * Stands in for androidx.navigation.compose.NavHost / rememberNavController: NavHost builds the
 * graph (the builder fills a NavGraphBuilder) when the controller or the builder changes, as the
 * library's remember(route, startDestination, builder) does, hands it to the controller, then
 * composes the current back-stack entry's content (a composable of AnimatedContentScope,
 * NavBackStackEntry) in a group keyed by the entry, so a pop or navigate swaps the content. As the
 * library's setGraph with an equal graph, a rebuilt graph's destinations replace the entries' own:
 * the entry shows the content of the newest graph's destination with its id. Transitions are not
 * modelled.
 */
package androidx.navigation.compose;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private static final AnimatedContentScope SCOPE = new AnimatedContentScope() {
    };

    /** rememberNavController: one NavController per call site, made with context (the activity). */
    public static NavController rememberNavController(Context context, Composer composer) {
        Object nav = composer.rememberedValue();
        if (nav == Composer.Empty) {
            nav = new NavController(context);
            composer.updateRememberedValue(nav);
        }
        return (NavController) nav;
    }

    /** NavHost(navController, startDestination, builder); a null start takes the first route added. */
    public static void NavHost(NavController navController, String startDestination, Function1 builder, Composer composer, int changed) {
        composer.startReplaceGroup(-1458342181);
        boolean navChanged = composer.changed(navController);
        boolean builderChanged = composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (navChanged || builderChanged || graph == Composer.Empty) {
            NavGraphBuilder b = new NavGraphBuilder();
            builder.invoke(b);
            String start = startDestination != null ? startDestination : b.destinations.isEmpty() ? null : b.destinations.get(0).route;
            navController.setGraph(b.destinations, start);
            composer.updateRememberedValue(b);
            graph = b;
        }
        NavBackStackEntry entry = navController.currentEntry.getValue();
        if (entry != null) {
            Object content = entry.destination.content;
            for (NavDestination d : ((NavGraphBuilder) graph).destinations) {
                if (d.id == entry.destination.id && d.content != null) {
                    content = d.content;
                }
            }
            composer.startMovableGroup(-1097045217, entry.id);
            ((Function4) content).invoke(SCOPE, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
