/*
 * Converts a packed drag offset into a scrollbar drag position and stores it in the drag state.
 */
package unnamed;

public final class ScrollOffsetUpdate extends ContinuationImpl implements Function3 {
    public long pendingOffset;
    public final ScrollbarDragState scrollState;

    public ScrollOffsetUpdate(ScrollbarDragState scrollState, Continuation2 continuation) {
        super(3, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object receiver, Object offset, Object continuation) {
        long packed = ((PackedFloats) offset).packed;
        // Each call runs a fresh instance straight through invokeSuspend, which never suspends,
        // and returns Unit.
        ScrollOffsetUpdate offsetUpdate = new ScrollOffsetUpdate(this.scrollState, (Continuation2) continuation);
        offsetUpdate.pendingOffset = packed;
        Unit unit = Unit.INSTANCE;
        offsetUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TeachingTipShape.throwOnFailure(result);
        long offset = this.pendingOffset;
        ScrollbarDragState state = this.scrollState;
        // Vertical uses the low 32 bits and horizontal the high 32 bits, mirrored against
        // trackLength when reversed, then thumbOffset is subtracted; reversed horizontal with
        // track 300, value 120 and thumb offset 20 gives 160.
        float position = (state.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (offset & 4294967295L)) : state.reversed ? state.trackLength.getFloatValue() - Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) (offset >> 32))) - state.thumbOffset.getFloatValue();
        state.dragPosition.setFloatValue(position);
        return Unit.INSTANCE;
    }
}
