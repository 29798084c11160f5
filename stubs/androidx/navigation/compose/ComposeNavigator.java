/*
 * Stands in for androidx.navigation.compose.ComposeNavigator: the "composable" navigator that the
 * route destinations (NavGraphBuilder.composable) belong to. navigate pushes each entry and
 * popBackStack pops through the NavigatorState (Navigator's own behaviour); NavHost composes the
 * content of the entry on top.
 */
package androidx.navigation.compose;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

@Navigator.Name("composable")
public final class ComposeNavigator extends Navigator<NavDestination> {
    @Override
    public NavDestination createDestination() {
        return new NavDestination(this);
    }
}
