/*
 * Takes one 32-bit half of an IntSize, stores it into the target MutableIntState and returns
 * Unit.INSTANCE; the variant fixed at construction decides which half.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.ValueBoxes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongHalfConsumer implements Function1
{
    public final int variant;
    public final MutableIntState target;

    public LongHalfConsumer(MutableIntState target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    // Variant 0 forwards the high 32 bits of the packed pair, the others the low 32 bits.
    @Override
    public final Object invoke(Object input) {
        Object result;
        switch(this.variant) {
            case 0:
                // The shift moves the high word into the low 32 bits, and the int cast drops the
                // rest; for example, packed 0x0000000500000007 gives 5.
                this.target.setValue(((int) (ValueBoxes.intSize(input) >> 32)));
                result = Unit.INSTANCE;
                break;
            case 1:
                // The mask keeps the low word, so the example pair gives 7; the int cast can make
                // the result negative, as a low word of 0xFFFFFFFF becomes -1.
                this.target.setValue(((int) (ValueBoxes.intSize(input) & 0xffffffffL)));
                result = Unit.INSTANCE;
                break;
            default:
                this.target.setValue(((int) (ValueBoxes.intSize(input) & 0xffffffffL)));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
