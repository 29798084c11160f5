/*
 * Holds suspended locals and the resume label for BitStorage.call.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {
    public CoroutineScopeRef scope;
    public FeedbackState feedback;
    public MutableLong session;
    public SessionHolder holder;
    public int index;
    public float progress;
    public Object result;
    public int label;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumption before BitStorage.call is
        // re-entered with this state.
        this.label |= Integer.MIN_VALUE;
        return BitStorage.call(null, null, null, this);
    }
}
