/*
 * Stands in for the Transitions bag: the compiled $default forms of the enter/exit transition
 * factories. The mask is the real function's: bit 1 = default animationSpec (a spring); the other
 * parameters take their defaults (expandVertically/shrinkVertically: Alignment.Bottom, clip, a
 * height of 0; fadeIn/fadeOut: an alpha of 0).
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition expandVertically(FiniteAnimationSpec animationSpec, int mask) {
        return EnterExitTransitionKt.expandVertically((mask & 1) != 0 ? SpringFactory.spring(0.0F, 0.0F, null, 7) : animationSpec,
                Alignment.Bottom, true, fullHeight -> 0);
    }

    public static ExitTransition shrinkVertically(FiniteAnimationSpec animationSpec, int mask) {
        return EnterExitTransitionKt.shrinkVertically((mask & 1) != 0 ? SpringFactory.spring(0.0F, 0.0F, null, 7) : animationSpec,
                Alignment.Bottom, true, fullHeight -> 0);
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int mask) {
        return FadeTransitions.fadeIn(animationSpec, mask);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int mask) {
        return FadeTransitions.fadeOut(animationSpec, mask);
    }
}
