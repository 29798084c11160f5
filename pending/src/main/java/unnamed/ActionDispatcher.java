/*
 * Runs one of three actions on the owner, chosen by kind: 0 unpacks a packed size into width and
 * height, 1 clamps a float into a range and applies it, and any other kind resets the position and
 * signals completion.
 */
package unnamed;

public final class ActionDispatcher implements OneArgLambda {
    public final int kind;
    public final ActionOwner owner;

    public ActionDispatcher(ActionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        ActionOwner target = this.owner;
        switch (kind) {
            case 0:
                PackedInts packedInts = (PackedInts) arg;
                // The high 32 bits become the width and the low 32 bits the height. For example,
                // packed = (3L << 32) | 5 sets width 3 and height 5.
                target.widthState.setIntValue((int) (packedInts.packed >> 32));
                target.heightState.setIntValue((int) packedInts.packed);
                return unit;
            case 1:
                float floatValue = ((Float) arg).floatValue();
                Stop stop = target.range;
                ChangeSink sink = target.sink;
                // For example, with range 0..10, an input of 12 becomes 10.
                float newValue = MathUtils.clamp(floatValue, stop.start, stop.end);
                // Returns false when the clamped value equals the current one, so no listener or
                // apply call happens; otherwise returns true.
                if (newValue == sink.current()) {
                    return false;
                }
                OneArgLambda listener = target.listener;
                if (newValue != sink.current()) {
                    // Without a listener the value is applied directly; with one, the listener
                    // alone receives it.
                    if (listener == null) {
                        target.applyValue(newValue);
                    } else {
                        listener.invoke(newValue);
                    }
                }
                return true;
            default:
                // The position is reset to 0 before onFinished runs.
                target.setPosition(0.0f);
                target.onFinished.invoke();
                return unit;
        }
    }
}
