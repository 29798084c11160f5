/*
 * Drag node that runs its drag work in coroutines. drag runs a SwipeLambda through the
 * scope and returns the suspension marker when that work suspends. Frame times and pointer events
 * each launch an undispatched coroutine, which runs on the caller's thread until its first
 * suspension. They do so only while the node is enabled and the relevant anchor differs from its
 * sentinel value.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SwipeableAnchorNode extends DragGestureNode {
    /**
     * Must be set before drag runs with a non-null orientation, because it is
     * dereferenced there without a check.
     */
    public DraggableState scope;
    public boolean pending;
    public Function3 startAnchor;
    public Function3 endAnchor;
    public boolean reverseDirection;

    public SwipeableAnchorNode(Function1 function1, boolean z, MutableInteractionSource eventChannel, Orientation orientation) {
        super(function1, z, eventChannel, orientation);
    }

    @Override
    public final boolean startDragImmediately() {
        return this.pending;
    }

    @Override
    public final Object drag(Function2 channelResultCollector, Continuation channelResultCollector2) {
        Orientation orientation = this.getOrientationLock();
        // With no orientation, nothing is performed and Unit is returned.
        if (orientation != null) {
            Object perform = this.scope.drag(MutatePriority.UserInput, new SwipeLambda(channelResultCollector, this, orientation, null, 9), channelResultCollector2);
            if (perform == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return perform;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onDragStartedPacked(long j) {
        // Skipped while startAnchor equals Locale2.START.
        if (this.getEnabled() && !MathUtils.equalsNullable(this.startAnchor, Locale2.START)) {
            CoroutineScope coroutineScope = getCoroutineScope();
            DragStartedLambda delayedStateContinuation = new DragStartedLambda(this, j, null);
            CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, delayedStateContinuation, 1);
        }
    }

    @Override
    public final void onDragStoppedPacked(long dragPointerEvent) {
        // Skipped while endAnchor equals Locale2.END, and also when no orientation is set.
        if (this.getEnabled() && !MathUtils.equalsNullable(this.endAnchor, Locale2.END)) {
            Orientation orientation = this.getOrientationLock();
            if (orientation != null) {
                CoroutineScope coroutineScope = getCoroutineScope();
                SwipeLambda swipeLambda = new SwipeLambda(this, dragPointerEvent, orientation, null, 10);
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, swipeLambda, 1);
            }
        }
    }
}
