/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the files use: the
 * stdlib base of suspend lambdas (internal to Kotlin source, so it is reached through this Java
 * subclass). Subclasses override create(value, completion) and invokeSuspend(result).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
