/*
 * Applies a power curve after clamping negatives to zero: mode 0 takes the exponent-th root, and
 * any other mode raises to the exponent.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ExponentCurve implements DoubleUnaryOperator {
    public final int mode;
    public final double exponent;

    public ExponentCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double applyAsDouble(double value) {
        // With exponent 2 and value 9, mode 0 gives 3 and other modes give 81.
        switch (mode) {
            case 0:
                double base0 = value < 0.0 ? 0.0 : value;
                return Math.pow(base0, 1.0 / exponent);
            default:
                double base1 = value < 0.0 ? 0.0 : value;
                return Math.pow(base1, exponent);
        }
    }
}
