/*
 * Reads the platform scroll friction once, when the class loads, and supplies a cached fling
 * handler built from the current density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Returns the cached fling behavior, rebuilding it when the density changes.
    public static final FlingHandler rememberFlingBehavior(ry0 composer) {
        Callback density = (Callback) composer.j(LocalKeys.density);
        boolean changed = composer.c(density.getDensity());
        Object cached = composer.O();
        // The handler is rebuilt when the density check reports a change, or when the slot still
        // holds EmptyKey.sentinel, as it does on first use; otherwise the stored handler is
        // reused.
        if(changed || cached == EmptyKey.sentinel) {
            DecaySpec decaySpec = new DecaySpec(density);
            cached = new FlingHandler(decaySpec);
            composer.k0(cached);
        }
        return (FlingHandler) cached;
    }
}
