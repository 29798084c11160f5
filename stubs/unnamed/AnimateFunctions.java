/*
 * Bag stand-in (R8 merged statics): animateValue is the compiled form of
 * androidx.compose.animation.core.animateValueAsState (target, converter, spec, visibilityThreshold,
 * label, composer, changed, default mask; R8 dropped the always-null finishedListener). Mask bits
 * 4/8/16 = use the default spec (spring()), threshold (null), label ("ValueAnimation"). It hands on
 * to AnimateAsStateKt.animateValueAsState, which keeps its Animatable in the running composition.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateFunctions {
    private AnimateFunctions() {
    }

    public static State animateValue(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec,
                                     Object visibilityThreshold, String label, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0) {
            animationSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
        }
        if ((mask & 8) != 0) {
            visibilityThreshold = null;
        }
        if ((mask & 16) != 0) {
            label = "ValueAnimation";
        }
        return AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, null);
    }
}
