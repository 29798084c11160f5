/*
 * Stands in for the AnimationSupport bag as TextFieldComposable calls it: tween(ms, mask, easing)
 * is tween$default (as SpringFactory.create), rotate(modifier, degrees) Modifier.rotate.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

public final class AnimationSupport {
    private AnimationSupport() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return SpringFactory.create(durationMillis, mask, easing);
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return DrawModifierKt.rotate(modifier, degrees);
    }
}
