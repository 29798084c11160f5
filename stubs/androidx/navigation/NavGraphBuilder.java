/* Stands in for androidx.navigation.NavGraphBuilder: collects the destinations NavHost's builder adds (composable(route, ...)). */
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    public final ArrayList<NavDestination> destinations = new ArrayList<>();

    /** NavGraphBuilder.composable(route, arguments, content); transitions are not modelled. */
    public void composable(String route, List<NamedNavArgument> arguments, Object content) {
        destinations.add(new NavDestination(route, arguments, content));
    }
}
