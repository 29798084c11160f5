/*
 * Stands in for the ExitEffects name: ExitTransition's companion value None (no exit effect),
 * read as a static field by ActionSwitch's exit-transition variants.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;

public final class ExitEffects {
    private ExitEffects() {
    }

    /** ExitTransition.None. */
    public static final ExitTransition none = ExitTransition.Companion.getNone();
}
