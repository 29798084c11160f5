/*
 * Bag stand-in for the compiled default forms of androidx.compose.animation's fadeIn / fadeOut
 * (fadeIn$default / fadeOut$default, which Java cannot call): fadeIn(spec, mask) and
 * fadeOut(spec, mask), where mask bit 1 means the default spec (spring, stiffness 1500) and bit 2
 * the default alpha (0). They hand on to EnterExitTransitionKt.fadeIn / fadeOut.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeTransitions {
    private FadeTransitions() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int mask) {
        return fadeIn(animationSpec, 0.0f, mask);
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, float initialAlpha, int mask) {
        if ((mask & 1) != 0) {
            animationSpec = AnimationSpecKt.spring(1.0f, 1500.0f, null);
        }
        if ((mask & 2) != 0) {
            initialAlpha = 0.0f;
        }
        return EnterExitTransitionKt.fadeIn(animationSpec, initialAlpha);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int mask) {
        return fadeOut(animationSpec, 0.0f, mask);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, float targetAlpha, int mask) {
        if ((mask & 1) != 0) {
            animationSpec = AnimationSpecKt.spring(1.0f, 1500.0f, null);
        }
        if ((mask & 2) != 0) {
            targetAlpha = 0.0f;
        }
        return EnterExitTransitionKt.fadeOut(animationSpec, targetAlpha);
    }
}
