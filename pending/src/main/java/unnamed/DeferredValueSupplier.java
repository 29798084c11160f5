/*
 * Reads one value from a ValueSource each time invoke runs, chosen by kind: 0 gives the current
 * value, 1 the measured layout's baseline, 2 the maxLines of the layout state, and any other kind
 * a LabelValue pairing the current and maximum values.
 */
package unnamed;

public final class DeferredValueSupplier implements Action {
    public final int kind;
    public final ValueSource source;

    public DeferredValueSupplier(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        ValueSource source = this.source;
        switch (kind) {
            case 0:
                return source.currentValue();
            case 1:
                return source.measuredLayout().baseline;
            case 2:
                // The cast requires layoutState to hold a LineLayout; any other value throws
                // ClassCastException.
                LineLayout shape = (LineLayout) source.layoutState.getValue();
                return shape.maxLines;
            default:
                Integer value = source.currentValue();
                Integer max = source.maxValue();
                return new LabelValue(value, max);
        }
    }
}
