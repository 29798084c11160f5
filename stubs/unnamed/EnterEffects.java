/*
 * Stands in for the EnterEffects name: EnterTransition's companion value None (no enter effect),
 * read as a static field by ActionSwitch's enter-transition variants.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;

public final class EnterEffects {
    private EnterEffects() {
    }

    /** EnterTransition.None. */
    public static final EnterTransition none = EnterTransition.Companion.getNone();
}
