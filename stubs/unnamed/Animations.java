/*
 * Stands in for the Animations bag: animateFloat(target, spec, label, composer, changed, mask) is
 * animateFloatAsState$default in compiled form (mask 2 = default spec, 4 = default
 * visibilityThreshold, 8 = default label, 16 = no finishedListener).
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, (mask & 2) != 0 ? SpringFactory.spring(0.0F, 0.0F, null, 7) : animationSpec,
                0.01F, (mask & 8) != 0 ? "FloatAnimation" : label, null);
    }
}
