/*
 * Draws a full-area color that animates toward a target. Each frame starts the animation from the
 * last recorded color and prefers the running animation's value while it is visible. It records
 * that color for the next frame and skips drawing when the color is fully transparent.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.draw.ContentDrawScope;

public final class AnimatedColorNode extends Modifier.Node implements ml0 {
    public ColorSpec colorSpec;
    public TransitionSpec transition;
    public Easing easing;
    public AnimatableValue animatable;

    @Override
    public final void l0(ContentDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
        ColorSpec colorSpec = this.colorSpec;
        ValueProvider targetProvider = new ValueProvider(this, 0);
        AnimatableValue animatable = this.animatable;
        Object initial;
        // With no prior value, null is passed as the start color.
        if (animatable.hasValue()) {
            long lastColor = animatable.lastColor;
            initial = ValueBoxes.color(lastColor);
        } else {
            initial = null;
        }
        State animate = colorSpec.animate(targetProvider, initial, null, new ValueProvider(this, 1));
        AnimatableValue animatableValue = this.animatable;
        long j2 = ValueBoxes.color(animate.getValue());
        ColorStates colorStates = animatableValue.colorStates;
        long packed = animatableValue.isRunning()
                && ((Boolean) ((State) colorStates.visibility).getValue()).booleanValue()
                        ? ValueBoxes.color(((State) colorStates.animationValue).getValue())
                        : j2;
        // The drawn color is recorded each frame, so the next animation starts from it.
        animatableValue.lastColor = packed;
        if (Color.getAlpha(packed) == 0.0f) {
            return;
        }
        SpecValue transitionValue = transition.value;
        SpecValue easingValue = easing.value;
        DrawArea.drawRectDefaults(contentDrawScope, packed, 0L, 0L, 0.0F, null, 0, 126);
    }
}
