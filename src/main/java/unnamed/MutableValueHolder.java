/*
 * Keeps two independent observable holders, both seeded with the initial value. setTargetState
 * changes only left, nothing here writes right, and transitionConfigured and transitionRemoved do
 * nothing.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableValueHolder extends TransitionState {
    public final MutableState left;
    public final MutableState right;

    public MutableValueHolder(Object initial) {
        super();
        this.left = SnapshotStateKt.mutableStateOf(initial);
        // right starts equal to left but is a separate holder.
        this.right = SnapshotStateKt.mutableStateOf(initial);
    }

    @Override
    public final void transitionConfigured(Transition timeline) {
    }

    @Override
    public final void transitionRemoved() {
    }

    @Override
    public final Object getTargetState() {
        return this.left.getValue();
    }

    @Override
    public final Object getCurrentState() {
        return this.right.getValue();
    }

    @Override
    public final void setTargetState(Object object) {
        this.left.setValue(object);
    }
}
