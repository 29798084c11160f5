/*
 * Stands in for the fb bag (R8-merged statics): b is animateFloatAsState(target, spec, label)$default
 * in compiled form (hands on to Animations.animateFloat).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class fb {
    private fb() {
    }

    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return Animations.animateFloat(targetValue, animationSpec, label, composer, changed, mask);
    }
}
