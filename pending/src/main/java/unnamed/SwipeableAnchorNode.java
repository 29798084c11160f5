/*
 * Drag node that runs its drag work in coroutines. dispatchSelect runs a SwipeLambda through the
 * scope and returns the suspension marker when that work suspends. Frame times and pointer events
 * each launch an undispatched coroutine, which runs on the caller's thread until its first
 * suspension. They do so only while the node is enabled and the relevant anchor differs from its
 * sentinel value.
 */
package unnamed;

public final class SwipeableAnchorNode extends DraggableNode {
    /**
     * Must be set before dispatchSelect runs with a non-null orientation, because it is
     * dereferenced there without a check.
     */
    public ResultCallback scope;
    public boolean pending;
    public ThreeArgLambda startAnchor;
    public ThreeArgLambda endAnchor;
    public boolean reverseDirection;

    public SwipeableAnchorNode(Function1 function1, boolean z, EventChannel eventChannel, Orientation orientation) {
        super(function1, z, eventChannel, orientation);
    }

    @Override
    public final boolean isPending() {
        return this.pending;
    }

    @Override
    public final Object dispatchSelect(ChannelResultCollector channelResultCollector, ChannelResultCollector channelResultCollector2) {
        Orientation orientation = this.orientation;
        // With no orientation, nothing is performed and Unit is returned.
        if (orientation != null) {
            Object perform = this.scope.perform(new SwipeLambda(channelResultCollector, this, orientation, null, 9), channelResultCollector2);
            if (perform == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return perform;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFrameTime(long j) {
        // Skipped while startAnchor equals Locale2.START.
        if (this.enabled && !MathUtils.equalsNullable(this.startAnchor, Locale2.START)) {
            CoroutineScope coroutineScope = coroutineScope();
            DelayedStateContinuation delayedStateContinuation = new DelayedStateContinuation(this, j, null);
            CoroutineLauncher.launch$default(coroutineScope, null, CoroutineStart.UNDISPATCHED, delayedStateContinuation, 1);
        }
    }

    @Override
    public final void onPointerEvent(DragPointerEvent dragPointerEvent) {
        // Skipped while endAnchor equals Locale2.END, and also when no orientation is set.
        if (this.enabled && !MathUtils.equalsNullable(this.endAnchor, Locale2.END)) {
            Orientation orientation = this.orientation;
            if (orientation != null) {
                CoroutineScope coroutineScope = coroutineScope();
                SwipeLambda swipeLambda = new SwipeLambda(this, dragPointerEvent, orientation, null, 10);
                CoroutineLauncher.launch$default(coroutineScope, null, CoroutineStart.UNDISPATCHED, swipeLambda, 1);
            }
        }
    }
}
