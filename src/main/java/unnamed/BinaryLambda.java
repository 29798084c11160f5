/*
 * Base for two-argument lambda classes built on a completion. The arity is always 2, and while the
 * completion is null, toString comes from Reflection.renderLambdaToString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class BinaryLambda extends ContinuationImpl implements FunctionBase<Object> {
    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        pk2.a.getClass();
        return Reflection.renderLambdaToString(this);
    }

    public BinaryLambda(Continuation completion) {
        super(completion);
    }
}
