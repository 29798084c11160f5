/*
 * Reads the platform scroll friction once, when the class loads, and supplies a cached fling
 * handler built from the current density.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Returns the cached fling behavior, rebuilding it when the density changes.
    public static final DefaultFlingBehavior rememberFlingBehavior(Composer composer) {
        Density density = (Density) composer.j(CompositionLocalsKt.LocalDensity);
        boolean changed = composer.c(density.getDensity());
        Object cached = composer.O();
        // The handler is rebuilt when the density check reports a change, or when the slot still
        // holds Composer.Empty, as it does on first use; otherwise the stored handler is
        // reused.
        if(changed || cached == Composer.Empty) {
            SplineBasedFloatDecayAnimationSpec decaySpec = new SplineBasedFloatDecayAnimationSpec(density);
            cached = new DefaultFlingBehavior(decaySpec);
            composer.k0(cached);
        }
        return (DefaultFlingBehavior) cached;
    }
}
