/*
 * Runs one of three actions on the owner, chosen by kind: 0 unpacks a packed size into width and
 * height, 1 clamps a float into a range and applies it, and any other kind resets the position and
 * signals completion.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.ValueBoxes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final SliderState owner;

    public ActionDispatcher(SliderState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SliderState target = this.owner;
        switch (kind) {
            case 0:
                long packedInts = ValueBoxes.intSize(arg);
                // The high 32 bits become the width and the low 32 bits the height. For example,
                // packed = (3L << 32) | 5 sets width 3 and height 5.
                target.totalWidthState.setIntValue((int) (packedInts >> 32));
                target.totalHeightState.setIntValue((int) packedInts);
                return unit;
            case 1:
                float floatValue = ((Float) arg).floatValue();
                ClosedFloatingPointRange<Float> stop = target.getValueRange();
                MutableFloatState sink = target.valueState;
                // For example, with range 0..10, an input of 12 becomes 10.
                float newValue = MathUtils.clamp(floatValue, stop.getStart(), stop.getEndInclusive());
                // Returns false when the clamped value equals the current one, so no listener or
                // apply call happens; otherwise returns true.
                if (newValue == sink.getFloatValue()) {
                    return false;
                }
                Function1 listener = target.getOnValueChange();
                if (newValue != sink.getFloatValue()) {
                    // Without a listener the value is applied directly; with one, the listener
                    // alone receives it.
                    if (listener == null) {
                        target.setValue(newValue);
                    } else {
                        listener.invoke(newValue);
                    }
                }
                return true;
            default:
                // The position is reset to 0 before onFinished runs.
                target.pressOffsetState.setFloatValue(0.0f);
                target.getGestureEndAction().invoke();
                return unit;
        }
    }
}
