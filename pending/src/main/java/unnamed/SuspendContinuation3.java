/*
 * Resumable frame for SuspendRunner.run, whose fields keep their values between calls. invokeSuspend records
 * the resumed value and re-enters run with null for the other arguments and this frame last.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object receiver;
    public Object sharedInput;
    public Scope scope;
    public Object alphaState;
    public Object pending;
    public Object offsetX;
    public Object bounds;
    public Object tint;
    public Object theme;
    public Ref.LongRef animatable;
    public InterpolatorHolder interpolator;
    public Listener layoutGroup;
    public boolean isReversed;
    public float fraction;
    public Object lastResult;
    public int stateIndex;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // ORing in Integer.MIN_VALUE sets the top bit of stateIndex and leaves its lower 31 bits
        // as they were.
        this.stateIndex |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation3(Continuation continuation2) {
        super(continuation2);
    }
}
