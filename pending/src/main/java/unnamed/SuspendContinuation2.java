/*
 * Continuation for kk0.h. invokeSuspend stores the resumed result, sets the sign bit of label, and
 * calls kk0.h again with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends aa0 {
    public x43 input;
    public ux0 content;
    public Object result;
    public int label;

    public SuspendContinuation2(z90 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return kk0.h(null, 0L, null, this);
    }
}
