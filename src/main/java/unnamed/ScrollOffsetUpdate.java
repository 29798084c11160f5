/*
 * Converts a packed drag offset into a scrollbar drag position and stores it in the drag state.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.ValueBoxes;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ScrollOffsetUpdate extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long pendingOffset;
    public final SliderState scrollState;

    public ScrollOffsetUpdate(SliderState scrollState, Continuation continuation) {
        super(3, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object receiver, Object offset, Object continuation) {
        long packed = ValueBoxes.offset(offset);
        // Each call runs a fresh instance straight through invokeSuspend, which never suspends,
        // and returns Unit.
        ScrollOffsetUpdate offsetUpdate = new ScrollOffsetUpdate(this.scrollState, (Continuation) continuation);
        offsetUpdate.pendingOffset = packed;
        Unit unit = Unit.INSTANCE;
        offsetUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long offset = this.pendingOffset;
        SliderState state = this.scrollState;
        // Vertical uses the low 32 bits and horizontal the high 32 bits, mirrored against
        // trackLength when reversed, then thumbOffset is subtracted; reversed horizontal with
        // track 300, value 120 and thumb offset 20 gives 160.
        float position = (state.getOrientation() == Orientation.Vertical ? Float.intBitsToFloat((int) (offset & 4294967295L)) : state.isRtl() ? state.totalWidthState.getIntValue() - Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) (offset >> 32))) - state.rawOffsetState.getFloatValue();
        state.pressOffsetState.setFloatValue(position);
        return Unit.INSTANCE;
    }
}
