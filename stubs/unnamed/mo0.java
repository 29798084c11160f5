/*
 * Stands in for the mo0 bag (R8 merged the enter/exit transition factories under this name), in
 * compiled $default form: d = expandVertically, e = fadeIn, i = shrinkVertically, f = fadeOut (the
 * caller's mask keeps every argument but the spec at its default). Hands on to Transitions.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class mo0 {
    private mo0() {
    }

    public static EnterTransition d(FiniteAnimationSpec animationSpec, int mask) {
        return Transitions.expandVertically(animationSpec, mask & 1);
    }

    public static EnterTransition e(FiniteAnimationSpec animationSpec, int mask) {
        return Transitions.fadeIn(animationSpec, mask & 1);
    }

    public static ExitTransition i(FiniteAnimationSpec animationSpec, int mask) {
        return Transitions.shrinkVertically(animationSpec, mask & 1);
    }

    public static ExitTransition f(FiniteAnimationSpec animationSpec, int mask) {
        return Transitions.fadeOut(animationSpec, mask & 1);
    }
}
