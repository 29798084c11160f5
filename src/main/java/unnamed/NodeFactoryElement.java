/*
 * An immutable description of a node with five settings. create builds a fresh StateNodeImpl
 * from them, and update re-initializes an existing StateNodeImpl with the same values instead of
 * creating one. equals and hashCode both cover all five fields, so two descriptions with equal
 * settings compare equal.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeFactoryElement extends ModifierNodeElement {
    public final ScrollableState source;
    public final Orientation mode;
    public final boolean enabledStart;
    public final boolean enabledEnd;
    public final MutableInteractionSource extra;

    public NodeFactoryElement(ScrollableState source, Orientation mode, boolean enabledStart, boolean enabledEnd, MutableInteractionSource extra) {
        this.source = source;
        this.mode = mode;
        this.enabledStart = enabledStart;
        this.enabledEnd = enabledEnd;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeFactoryElement) {
            NodeFactoryElement nodeFactoryElement = (NodeFactoryElement) obj;
            if (Checks.areEqual(source, nodeFactoryElement.source) && mode == nodeFactoryElement.mode && enabledStart == nodeFactoryElement.enabledStart && enabledEnd == nodeFactoryElement.enabledEnd && Checks.areEqual(extra, nodeFactoryElement.extra)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        return new StateNodeImpl(null, null, null, extra, mode, source, enabledStart, enabledEnd);
    }

    @Override
    public final void update(Modifier.Node state) {
        ((StateNodeImpl) state).initialize(null, null, null, extra, mode, source, enabledStart, enabledEnd);
    }

    @Override
    public final int hashCode() {
        // The hash chains through every field with the 31 multiplier; a null extra adds 0 before
        // the final multiply.
        int num = source.hashCode() * 31;
        int num2 = HashHelpers.hashStep(HashHelpers.hashStep((mode.hashCode() + num) * 961, 31, enabledStart), 961, enabledEnd);
        MutableInteractionSource tracker = extra;
        return (num2 + (tracker != null ? tracker.hashCode() : 0)) * 31;
    }
}
