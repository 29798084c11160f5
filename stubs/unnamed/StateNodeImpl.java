/*
 * Stands in for StateNodeImpl, the Modifier.Node that NodeFactoryElement makes (the foundation's
 * ScrollableNode of Modifier.scrollable): it keeps what the element hands it -- the overscroll
 * effect, fling behaviour and bring-into-view spec (null when the defaults apply), the interaction
 * source, the orientation, the scrollable state and the enabled / reverse-direction flags --
 * and initialize hands it new values the same way.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class StateNodeImpl extends Modifier.Node {
    public Object overscrollEffect;
    public Object flingBehavior;
    public Object bringIntoViewSpec;
    public MutableInteractionSource interactionSource;
    public Orientation orientation;
    public ScrollableState state;
    public boolean enabled;
    public boolean reverseDirection;

    public StateNodeImpl(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, MutableInteractionSource interactionSource,
            Orientation orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
        initialize(overscrollEffect, flingBehavior, bringIntoViewSpec, interactionSource, orientation, state, enabled, reverseDirection);
    }

    public void initialize(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, MutableInteractionSource interactionSource,
            Orientation orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
