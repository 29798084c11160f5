/*
 * Changes a shared counter by one each time it is invoked; kind 4 decrements and every other kind
 * increments.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementCounter
    implements Function0
{

    public final int kind;
    public final MutableIntState counter;

    public IncrementCounter(MutableIntState countstate, int i)
    {
        super();
        kind = i;
        counter = countstate;
    }

    @Override
    public final Object invoke()
    {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState countstate = counter;
        switch (i)
        {
        case 0:
            countstate.setIntValue(countstate.getIntValue() + 1);
            return unit;

        case 1:
            countstate.setIntValue(countstate.getIntValue() + 1);
            return unit;

        case 2:
            countstate.setIntValue(countstate.getIntValue() + 1);
            return unit;

        case 3:
            countstate.setIntValue(countstate.getIntValue() + 1);
            return unit;

        case 4:
            // Kind 4 is the only branch that subtracts. Every branch reads getIntValue() once and writes
            // back once through setIntValue(), then returns Unit.INSTANCE.
            countstate.setIntValue(countstate.getIntValue() - 1);
            return unit;

        default:
            countstate.setIntValue(countstate.getIntValue() + 1);
            return unit;
        }
    }
}
