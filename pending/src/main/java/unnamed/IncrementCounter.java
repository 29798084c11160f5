/*
 * Changes a shared counter by one each time it is invoked; kind 4 decrements and every other kind
 * increments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementCounter
    implements Function0
{

    public final int kind;
    public final q72 counter;

    public IncrementCounter(q72 countstate, int i)
    {
        kind = i;
        counter = countstate;
        super();
    }

    @Override
    public final Object invoke()
    {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        q72 countstate = counter;
        switch (i)
        {
        case 0:
            countstate.h(countstate.g() + 1);
            return unit;

        case 1:
            countstate.h(countstate.g() + 1);
            return unit;

        case 2:
            countstate.h(countstate.g() + 1);
            return unit;

        case 3:
            countstate.h(countstate.g() + 1);
            return unit;

        case 4:
            // Kind 4 is the only branch that subtracts. Every branch reads g() once and writes
            // back once through h(), then returns mg3.a.
            countstate.h(countstate.g() - 1);
            return unit;

        default:
            countstate.h(countstate.g() + 1);
            return unit;
        }
    }
}
