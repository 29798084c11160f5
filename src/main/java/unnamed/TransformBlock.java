/*
 * Applies the current value of alpha to a GraphicsLayerScope, and kind chooses which setter runs. The
 * value is read from alpha on every call, so later changes take effect.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformBlock implements Function1 {
    public final int kind;
    public final State alpha;

    public TransformBlock(State alpha, int kind) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State alpha = this.alpha;
        GraphicsLayerScope paint = (GraphicsLayerScope) o;
        switch (kind) {
            // Kinds 0 and 1 pass alpha itself through gp3.r to setTransformOrigin.
            case 0:
                paint.setTransformOrigin(gp3.r(alpha));
                return unit;
            case 1:
                paint.setTransformOrigin(gp3.r(alpha));
                return unit;
            case 2:
                // Kind 2 sets scaleX and scaleY to the same number; kinds 3, 4 and any other value set alpha.
                paint.setScaleX(((Number) alpha.getValue()).floatValue());
                paint.setScaleY(((Number) alpha.getValue()).floatValue());
                return unit;
            case 3:
                paint.setAlpha(((Number) alpha.getValue()).floatValue());
                return unit;
            case 4:
                paint.setAlpha(((Number) alpha.getValue()).floatValue());
                return unit;
            default:
                paint.setAlpha(((Number) alpha.getValue()).floatValue());
                return unit;
        }
    }
}
