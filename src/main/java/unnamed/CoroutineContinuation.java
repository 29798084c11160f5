/*
 * A continuation for SuspendingTask.run. It stores the value it is resumed with and the label
 * word, and hands itself back to owner.run when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl
{

	public CoroutineContinuation(SuspendingTask owner, Continuation completion)
	{
        super(completion);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Sets the top bit of label, keeping the lower bits, before re-entering owner.run with
        // this continuation and passing on whatever it returns.
        this.label = label | Integer.MIN_VALUE;
        return owner.run(this);
    }

    public int label;
    public RecipeImageReader resultHolder;
    public Object result;
    public final SuspendingTask owner;
}
