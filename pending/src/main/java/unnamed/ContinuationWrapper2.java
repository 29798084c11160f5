/*
 * Resumes owner.b after a suspension. n stores the resumed result, sets the sign bit of label, and
 * calls owner.b again with 0.0 and this wrapper.
 */
package unnamed;

public final class ContinuationWrapper2 extends aa0 {
    public Object result;
    public int label;
    public final v21 owner;

    public ContinuationWrapper2(final v21 owner, final aa0 intermediateCompletion) {
        super(intermediateCompletion);
        this.owner = owner;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0.0f, this);
    }
}
