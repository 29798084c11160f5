/*
 * Stands in for the h6 bag: R8 merged kotlinx's SupervisorJob() with Compose UI statics under
 * this name. Each member hands on to the served function of its concept.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public class h6 {
    /** SupervisorJob$default(): a supervisor job with no parent. */
    /** tween(durationMillis, delayMillis, easing)$default in compiled form (SpringFactory.tween). */
    public static androidx.compose.animation.core.TweenSpec G(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return SpringFactory.tween(durationMillis, mask, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold)$default in compiled form (SpringFactory.spring). */
    public static androidx.compose.animation.core.SpringSpec F(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringFactory.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Material3 HorizontalDivider(modifier, thickness, color) in compiled form (mask bits 1 modifier, 2 thickness 1dp, 4 color). */
    public static void b(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = androidx.compose.ui.Modifier.INSTANCE;
        if ((mask & 2) != 0) thickness = 1.0F;
        if ((mask & 4) != 0) color = 16L;
        androidx.compose.material3.ComponentsKt.HorizontalDivider(modifier, thickness, color);
    }

    /** LazyGridState.dispatchRawDelta(delta): scrolls the grid by a pixel delta, returns what it consumed. */
    public static float D(androidx.compose.foundation.lazy.grid.LazyGridState state, float delta) {
        return state.dispatchRawDelta(delta);
    }
}
