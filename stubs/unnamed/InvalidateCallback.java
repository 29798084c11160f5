/*
 * Stands in for the R8-merged lambda class InvalidateCallback (a Function0 whose int picks the
 * case). Only the case the files make: 10 = a vector painter's invalidate callback, which writes
 * the painter's invalidation state (FlipPainter.cachedState, never-equal) so that what drew it
 * draws again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidateCallback implements Function0<Object> {
    public final int kind;
    public final Object target;

    public InvalidateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((FlipPainter) target).cachedState.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("InvalidateCallback case " + kind + " is not modelled");
        }
    }
}
