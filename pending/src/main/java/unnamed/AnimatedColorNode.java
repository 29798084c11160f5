/*
 * Draws a full-area color that animates toward a target. Each frame starts the animation from the
 * last recorded color and prefers the running animation's value while it is visible. It records
 * that color for the next frame and skips drawing when the color is fully transparent.
 */
package unnamed;

public final class AnimatedColorNode extends State implements DialogCallbacks {
    public ColorSpec colorSpec;
    public TransitionSpec transition;
    public Easing easing;
    public AnimatableValue animatable;

    @Override
    public final void onResult(ContentDrawScope contentDrawScope) {
        contentDrawScope.beginFrame();
        ColorSpec colorSpec = this.colorSpec;
        ValueProvider targetProvider = new ValueProvider(this, 0);
        AnimatableValue animatable = this.animatable;
        Color initial;
        // With no prior value, null is passed as the start color.
        if (animatable.hasValue()) {
            long lastColor = animatable.lastColor;
            initial = new Color(lastColor);
        } else {
            initial = null;
        }
        AnimationState animate = colorSpec.animate(targetProvider, initial, null, new ValueProvider(this, 1));
        AnimatableValue animatableValue = this.animatable;
        long j2 = ((Color) animate.getValue()).packed;
        ColorStates colorStates = animatableValue.colorStates;
        long packed = animatableValue.isRunning()
                && ((Boolean) ((StateValue) colorStates.visibility).getValue()).booleanValue()
                        ? ((Color) ((StateValue) colorStates.animationValue).getValue()).packed
                        : j2;
        // lastColor only advances while the animation runs, so a stopped animation resumes from
        // its final running color.
        if (animatableValue.isRunning()) {
            animatableValue.lastColor = packed;
        }
        if (Color.getAlpha(packed) == 0.0f) {
            return;
        }
        SpecValue transitionValue = transition.value;
        SpecValue easingValue = easing.value;
        DrawScope.drawRect$default(contentDrawScope, packed, 0L, 0L, 0.0F, null, 0, 126);
    }
}
