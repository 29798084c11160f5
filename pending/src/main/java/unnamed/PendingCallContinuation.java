/*
 * Resumption frame for owner.a. Its fields keep values across suspension, and on resume it stores
 * the result, sets label's sign bit, and calls owner.a again with itself.
 */
package unnamed;

public final class PendingCallContinuation extends aa0 {
    public gy0 callback;
    public float value;
    public jx0 action;
    public int label;
    public final yg3 owner;
    public Object result;

    public PendingCallContinuation(yg3 owner, aa0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
