/*
 * Stands in for androidx.navigation.Navigator: one kind of destination (named by its @Name, e.g.
 * "composable", "dialog") and how entries of it go on and off the back stack. The NavController
 * attaches each navigator to a NavigatorState of its own (onAttach); navigate() pushes the new
 * entries onto that state and popBackStack() pops popUpTo and everything above it. Subclasses
 * make their destination type in createDestination().
 */
package androidx.navigation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

public abstract class Navigator<D extends NavDestination> {
    /** The name the navigator is registered under; destinations it creates carry this name. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Name {
        String value();
    }

    private NavigatorState state;

    public final String getName() {
        Name name = getClass().getAnnotation(Name.class);
        if (name == null || name.value().isEmpty()) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + getClass().getSimpleName());
        }
        return name.value();
    }

    public final NavigatorState getState() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public final boolean isAttached() {
        return state != null;
    }

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public abstract D createDestination();

    /** Puts the entries on the back stack, in order. */
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    /** Pops popUpTo and every entry above it. */
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }
}
