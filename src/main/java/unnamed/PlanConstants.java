/*
 * Holds one shared we3 spec built from 15, 0 and jm0.c.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class PlanConstants {
    public static final TweenSpec DEFAULT_SPEC = new TweenSpec(15, 0, EasingKt.LinearEasing);
}
