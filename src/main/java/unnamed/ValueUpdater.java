/*
 * Update functions that hold a float and a target object, with the variant choosing how each
 * argument is combined with them. Variant 0 latches a flag from a node's status and angle. Variant
 * 1 clamps the float and binds it into a view holder. The default branch advances a Transition from
 * frame timestamps.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.reflect.KProperty;

public final class ValueUpdater implements Function1 {
    public final int variant;
    public final float amount;
    public final Object target;

    /**
     * Fixes the variant at 2, which takes the default Transition branch.
     */
    public ValueUpdater(Transition timeline, float f) {
        this.variant = 2;
        this.target = timeline;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean result = false;
        float f = this.amount;
        Object obj2 = this.target;

        switch (variant) {
            case 0: {
                SerializableFlag serializableFlag = (SerializableFlag) obj2;
                Node node = (Node) obj;
                boolean waiting = MathUtils.areEqual(node.getStatus(), "waiting");
                boolean inRange;
                if (node.getOrientation() != null) {
                    Orientation orientation2 = node.getOrientation();
                    Object constants = Locale2.DEFAULT;
                    // Horizontal accepts up to 30 degrees, otherwise the angle must lie in (30, 90].
                    if (orientation2 == Orientation.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f) {
                        inRange = true;
                    } else {
                        inRange = false;
                    }
                } else {
                    inRange = false;
                }
                // Latches: once the flag is true it stays true. The return value is its negation,
                // so a waiting Horizontal node with amount 20 sets the flag and returns false.
                if (serializableFlag.value || (waiting && inRange)) {
                    result = true;
                }
                serializableFlag.value = result;
                return !result;
            }
            case 1: {
                ClosedFloatingPointRange stop = (ClosedFloatingPointRange) obj2;
                SemanticsPropertyReceiver viewHolder = (SemanticsPropertyReceiver) obj;
                // Clamps amount with MathUtils.coerceIn against the stop, then binds the clamped
                // value and the stop as a pair under SemanticsProperties.ProgressBarRangeInfo.
                ProgressBarRangeInfo pair = new ProgressBarRangeInfo(((Number) MathUtils.coerceIn(f, stop)).floatValue(), stop);
                KProperty[] specs = Palette.specs;
                SemanticsPropertyKey key = SemanticsProperties.ProgressBarRangeInfo;
                KProperty spec = Palette.specs[1];
                viewHolder.set(key, pair);
                return unit;
            }
            default: {
                Transition timeline = (Transition) obj2;
                long ln = (Long) obj;
                boolean paused = timeline.isSeeking();
                MutableLongState startTime = timeline.startTimeNanosState;
                if (!paused) {
                    // Long.MIN_VALUE marks a timeline that has not started, so the first unpaused
                    // frame records its time and sets the running state; frames that arrive while
                    // paused change nothing.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(ln);
                        ((MutableState) timeline.getTransitionState().isRunningState).setValue(Boolean.TRUE);
                    }

                    long elapsed = ln - startTime.getLongValue();

                    // A non-zero amount divides the elapsed time: 1000 with amount 2 gives 500
                    // before CharClass.getSafeWidth. Zero skips the division and passes true to
                    // onFrame instead of false.
                    if (f != 0.0f) {
                        elapsed = CharClass.getSafeWidth((double) elapsed / f);
                    }
                    timeline.setPlayTimeNanos(elapsed);
                    timeline.onFrame(elapsed, f == 0.0f ? true : result);
                }
                return unit;
            }
        }
    }

    public ValueUpdater(float f, Object obj, int i) {
        this.variant = i;
        this.amount = f;
        this.target = obj;
    }
}
