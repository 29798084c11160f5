/*
 * Stands in for the part of androidx.compose.ui.graphics.colorspace.Rgb that its transfer-function
 * lambdas read: the original electro-optical (forward, eotfOrig) and opto-electronic (inverse,
 * oetfOrig) transfer functions and the colour space's component range [min, max].
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public class ScaleModel {
    public final DoubleUnaryOperator forward;
    public final DoubleUnaryOperator inverse;
    public final float min;
    public final float max;

    public ScaleModel(DoubleUnaryOperator forward, DoubleUnaryOperator inverse, float min, float max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
