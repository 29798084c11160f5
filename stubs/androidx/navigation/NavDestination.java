/*
 * Stands in for androidx.navigation.NavDestination (a composable destination): a route pattern
 * such as "recipe/{recipeId}", its typed arguments and its content (a composable taking the
 * AnimatedContentScope and the NavBackStackEntry). matches() parses a concrete route into the
 * arguments Bundle, or returns null when the route is not this destination's.
 */
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.List;

public final class NavDestination {
    public final String route;
    public final List<NamedNavArgument> arguments;
    public final Object content;

    public NavDestination(String route, List<NamedNavArgument> arguments, Object content) {
        this.route = route;
        this.arguments = arguments == null ? java.util.Collections.emptyList() : arguments;
        this.content = content;
    }

    public String getRoute() {
        return route;
    }

    public Bundle matches(String target) {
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
                    if (a.name.equals(name) && a.type != null) {
                        type = a.type;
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
