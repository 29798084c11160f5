/*
 * One-argument callback whose behaviour is chosen by routeKind. Kinds 2 to 5 and any unlisted kind
 * take a string id and navigate to a route made of a fixed prefix plus that id. Kind 0 navigates
 * to the given route string with options built by ArgCheck.buildOptions from a new kind-1
 * instance, and kind 1 fills in those options, so the two work as a pair. Every kind returns Unit.
 */
package unnamed;

public final class RouteNavigator implements Function1 {
    public final NavigationController2 navigator;
    public final int routeKind;

    public RouteNavigator(final NavigationController2 navigator, final int routeKind) {
        this.routeKind = routeKind;

        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o) {
        final int routeKind = this.routeKind;
        final Unit a = Unit.INSTANCE;
        final NavigationController2 navigator = this.navigator;
        switch (routeKind) {
            // Any kind without its own case opens recipe/ plus the id, the same as kind 2; for
            // example, the id abc becomes recipe/abc.
            default: {
                ((String)o).getClass();
                NavigationController2.navigate(navigator, "recipe/" + (String)o);
                return a;
            }
            case 5: {
                ((String)o).getClass();
                NavigationController2.navigate(navigator, "plan/" + (String)o);
                return a;
            }
            case 4: {
                ((String)o).getClass();
                NavigationController2.navigate(navigator, "plan-summary/" + (String)o);
                return a;
            }
            case 3: {
                ((String)o).getClass();
                NavigationController2.navigate(navigator, "recipe/form/" + (String)o);
                return a;
            }
            case 2: {
                ((String)o).getClass();
                NavigationController2.navigate(navigator, "recipe/" + (String)o);
                return a;
            }
            case 1: {
                // Called with the options being built for kind 0: they pop up to the id of the
                // last element of the controller's graph and set the save-state, single-top and
                // restore-state flags.
                final RouteOptions options = (RouteOptions)o;
                options.getClass();
                final int initial = RouteDestination.initial;
                final RouteController controller = navigator.controller;
                options.popUpToId = ProfileCodec.lastElementOf(controller.graph()).node.id;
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
