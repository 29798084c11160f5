/*
 * Stands in for androidx.navigation.NavDestination, the base of every destination: the name of
 * the Navigator that shows it, and for a route destination (a composable one, shown by the
 * "composable" navigator) a route pattern such as "recipe/{recipeId}", its typed arguments and
 * its content (a composable taking the AnimatedContentScope and the NavBackStackEntry). Other
 * navigators' destinations (the dialog destination) extend it through the Navigator constructor.
 * matches() parses a concrete route into the arguments Bundle, or returns null when the route is
 * not this destination's. id is the route's hash (0 without a route), as in the library.
 */
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.List;

public class NavDestination {
    /** The id no destination has (0); RouteNavigator reads it and never uses it. */
    public static final int initial = 0;
    public final String navigatorName;
    public final int id;
    public final String route;
    public final List<NamedNavArgument> arguments;
    public final Object content;

    public NavDestination(String route, List<NamedNavArgument> arguments, Object content) {
        this.navigatorName = "composable";
        this.id = route == null ? 0 : route.hashCode();
        this.route = route;
        this.arguments = arguments == null ? java.util.Collections.emptyList() : arguments;
        this.content = content;
    }

    /** A destination of navigator, without a route. */
    public NavDestination(Navigator<? extends NavDestination> navigator) {
        this.navigatorName = navigator.getName();
        this.id = 0;
        this.route = null;
        this.arguments = java.util.Collections.emptyList();
        this.content = null;
    }

    public String getRoute() {
        return route;
    }

    public Bundle matches(String target) {
        if (route == null) {
            return null;
        }
        String[] pattern = route.split("/", -1);
        String[] parts = target.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                String name = p.substring(1, p.length() - 1);
                String text = Uri.decode(parts[i]);
                NavType type = NavType.StringType;
                for (NamedNavArgument a : arguments) {
                    if (a.name.equals(name) && a.argument.type != null) {
                        type = a.argument.type;
                    }
                }
                try {
                    type.put(args, name, text);
                } catch (RuntimeException e) {
                    return null;
                }
            } else if (!p.equals(parts[i])) {
                return null;
            }
        }
        return args;
    }
}
