/*
 * Runs a stored action as the body of a suspendable block. d builds a fresh copy bound to the
 * given continuation through l and starts it with n. n calls zr3.S on its input and then invokes
 * the action once. The kind is copied into every new instance and selects a branch, but all four
 * kinds take the same steps.
 */
package unnamed;

public final class CoroutineRunner extends s43
    implements yx0
{

    public final int kind;
    public final jx0 action;

    public CoroutineRunner(jx0 action1, z90 continuation, int i)
    {
        kind = i;
        action = action1;
        super(2, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj1)
    {
        int i = kind;
        mg3 unit = mg3.a;
        fb0 scope = (fb0)obj;
        z90 continuation = (z90)obj1;
        switch (i)
        {
        // A new instance is made for every call, so separate runs do not share a continuation.
        case 0:
            ((CoroutineRunner)l(continuation, scope)).n(unit);
            return unit;

        case 1:
            ((CoroutineRunner)l(continuation, scope)).n(unit);
            return unit;

        case 2:
            ((CoroutineRunner)l(continuation, scope)).n(unit);
            return unit;

        default:
            ((CoroutineRunner)l(continuation, scope)).n(unit);
            return unit;
        }
    }

    @Override
    public final z90 l(z90 continuation, Object obj)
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
    public final Object n(Object obj)
    {
        int i = kind;
        mg3 unit = mg3.a;
        jx0 action1 = action;
        switch (i)
        {
        case 0:
            // zr3.S is applied to the incoming value before the action runs. The action's own
            // return value is ignored and mg3.a is returned.
            zr3.S(obj);
            action1.invoke();
            return unit;

        case 1:
            zr3.S(obj);
            action1.invoke();
            return unit;

        case 2:
            zr3.S(obj);
            action1.invoke();
            return unit;

        default:
            zr3.S(obj);
            action1.invoke();
            return unit;
        }
    }
}
