/*
 * Picks the timing for animating a value to a target, based on the kind of item entering or
 * leaving, and then runs it.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.ValueBoxes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationSpecs {
    public static final TweenSpec ENTER_SPEC;
    public static final TweenSpec EXIT_SPEC;
    public static final TweenSpec SHORT_EXIT_SPEC;

    static {
        // Cubic easing with control points 0.4, 0.0, 0.6 and 1.0, shared by both exit specs; the
        // enter spec uses FastOutSlowInEasing instead.
        final CubicBezierEasing cubicEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        // Enter and short exit use 120 and exit uses 150; all three pass 0 as the second argument.
        ENTER_SPEC = new TweenSpec(120, 0, EasingKt.FastOutSlowInEasing);
        EXIT_SPEC = new TweenSpec(150, 0, cubicEasing);
        SHORT_EXIT_SPEC = new TweenSpec(120, 0, cubicEasing);
    }

    public static final Object animateItem(final Animatable animatable, final float target, final Interaction from, final Interaction to, final Continuation continuation) {
        TweenSpec spec = null;
        TweenSpec candidate;
        // to takes priority over from, so from is only checked when to is null. A to of type Press,
        // drag Start, hover Enter or Focus uses ENTER_SPEC. A from of type Press, drag Start or Focus uses
        // EXIT_SPEC, and a from of type hover Enter uses SHORT_EXIT_SPEC.
        if (to != null) {
            final boolean firstMatch = to instanceof PressInteraction.Press;
            candidate = ENTER_SPEC;
            if (firstMatch || to instanceof DragInteraction.Start || to instanceof HoverInteraction.Enter || to instanceof FocusInteraction.Focus) {
                spec = candidate;
            }
        } else if (from != null) {
            final boolean firstMatch = from instanceof PressInteraction.Press;
            candidate = EXIT_SPEC;
            if (!firstMatch && !(from instanceof DragInteraction.Start)) {
                if (from instanceof HoverInteraction.Enter) {
                    spec = SHORT_EXIT_SPEC;
                } else if (from instanceof FocusInteraction.Focus) {
                    spec = candidate;
                }
            } else {
                spec = candidate;
            }
        }
        // With no matching spec, including when both to and from are null, animatable.snapTo is called
        // with the target instead. A COROUTINE_SUSPENDED result is returned so the caller
        // suspends; otherwise the method returns Unit.
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (spec != null) {
            final Object result = animatable.animateTo(ValueBoxes.dp(target), spec, continuation);
            if (result == suspended) {
                return result;
            }
        } else {
            final Object result = animatable.snapTo(ValueBoxes.dp(target), continuation);
            if (result == suspended) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
