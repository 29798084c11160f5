/*
 * One-argument callback whose behaviour is chosen by routeKind. Kinds 2 to 5 and any unlisted kind
 * take a string id and navigate to a route made of a fixed prefix plus that id. Kind 0 navigates
 * to the given route string with options built by ArgCheck.buildOptions from a new kind-1
 * instance, and kind 1 fills in those options, so the two work as a pair. Every kind returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RouteNavigator implements Function1<Object, Object> {
    public final NavController navigator;
    public final int routeKind;

    public RouteNavigator(final NavController navigator, final int routeKind) {
        this.routeKind = routeKind;

        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o) {
        final int routeKind = this.routeKind;
        final Unit a = Unit.INSTANCE;
        final NavController navigator = this.navigator;
        switch (routeKind) {
            // Any kind without its own case opens recipe/ plus the id, the same as kind 2; for
            // example, the id abc becomes recipe/abc.
            default: {
                ((String)o).getClass();
                navigator.navigate("recipe/" + (String)o);
                return a;
            }
            case 5: {
                ((String)o).getClass();
                navigator.navigate("plan/" + (String)o);
                return a;
            }
            case 4: {
                ((String)o).getClass();
                navigator.navigate("plan-summary/" + (String)o);
                return a;
            }
            case 3: {
                ((String)o).getClass();
                navigator.navigate("recipe/form/" + (String)o);
                return a;
            }
            case 2: {
                ((String)o).getClass();
                navigator.navigate("recipe/" + (String)o);
                return a;
            }
            case 1: {
                // Called with the options being built for kind 0: they pop up to the id of the
                // last element of the controller's graph and set the save-state, single-top and
                // restore-state flags.
                final NavOptionsBuilder options = (NavOptionsBuilder)o;
                options.getClass();
                final int initial = NavDestination.initial;
                final NavController controller = navigator.controller;
                options.popUpToId = CollectionsKt.last(controller.graph()).node.id;
                options.saveState = true;
                options.launchSingleTop = true;
                options.restoreState = true;
                return a;
            }
            case 0: {
                ((String)o).getClass();
                navigator.controller.navigate((String)o, ArgCheck.buildOptions(new RouteNavigator(navigator, 1)));
                return a;
            }
        }
    }
}
