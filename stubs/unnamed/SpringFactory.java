/*
 * Bag stand-in (R8 merged statics): its animation members hand on to the animation-spec factories
 * in androidx.compose.animation.core.AnimationSpecKt. spring(dampingRatio, stiffness,
 * visibilityThreshold, mask) is spring$default (mask bits 1/2/4 = use the default of the first,
 * second, third argument); tween/create(durationMillis, mask, easing) is tween$default with the
 * always-default delay dropped (mask bit 4 = default easing). Not final: R8 left KeyedRequest
 * extending the merged class.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public class SpringFactory {
    public SpringFactory() {
    }

    /** compareValues(a, b) of two nullable Comparables (ComparisonsKt.compareValues: null first). */
    public static int compareKeys(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = Spring.DampingRatioNoBouncy;
        }
        if ((mask & 2) != 0) {
            stiffness = Spring.StiffnessMedium;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }

    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        if ((mask & 4) != 0) {
            easing = EasingKt.FastOutSlowInEasing;
        }
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    public static TweenSpec create(int durationMillis, int mask, Easing easing) {
        return tween(durationMillis, mask, easing);
    }

    /** Job(): a new active job (kotlinx JobKt.Job). */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
