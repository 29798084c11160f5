/*
 * Runs a stored action as the body of a suspendable block. d builds a fresh copy bound to the
 * given continuation through l and starts it with n. n calls zr3.S on its input and then invokes
 * the action once. The kind is copied into every new instance and selects a branch, but all four
 * kinds take the same steps.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineRunner extends SuspendLambda
    implements Function2<Object, Object, Object>
{

    public final int kind;
    public final Function0 action;

    public CoroutineRunner(Function0 action1, Continuation continuation, int i)
    {
        super(2, continuation);
        kind = i;
        action = action1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj1;
        switch (i)
        {
        // A new instance is made for every call, so separate runs do not share a continuation.
        case 0:
            ((CoroutineRunner)create(scope, continuation)).invokeSuspend(unit);
            return unit;

        case 1:
            ((CoroutineRunner)create(scope, continuation)).invokeSuspend(unit);
            return unit;

        case 2:
            ((CoroutineRunner)create(scope, continuation)).invokeSuspend(unit);
            return unit;

        default:
            ((CoroutineRunner)create(scope, continuation)).invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        // Keeps the kind when copying; every kind above 2 becomes 3.
        switch (kind)
        {
        case 0:
            return new CoroutineRunner(action, continuation, 0);

        case 1:
            return new CoroutineRunner(action, continuation, 1);

        case 2:
            return new CoroutineRunner(action, continuation, 2);

        default:
            return new CoroutineRunner(action, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Function0 action1 = action;
        switch (i)
        {
        case 0:
            // zr3.S is applied to the incoming value before the action runs. The action's own
            // return value is ignored and mg3.a is returned.
            ResultKt.throwOnFailure(obj);
            action1.invoke();
            return unit;

        case 1:
            ResultKt.throwOnFailure(obj);
            action1.invoke();
            return unit;

        case 2:
            ResultKt.throwOnFailure(obj);
            action1.invoke();
            return unit;

        default:
            ResultKt.throwOnFailure(obj);
            action1.invoke();
            return unit;
        }
    }
}
