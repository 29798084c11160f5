/*
 * Resumes a suspended ThresholdFilter.emit call: continueWith stores the value it was resumed
 * with, sets the sign bit of labelBits and calls emit again, passing this same frame.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationFrame {
    public final ThresholdFilter owner;
    public Object result;
    public int labelBits;

    public OwnerContinuation(ThresholdFilter thresholdFilter, ContinuationLink continuation) {
        super(continuation);
        this.owner = thresholdFilter;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
