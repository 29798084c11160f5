/*
 * Applies the current value of alpha to a t01 object, and kind chooses which setter runs. The
 * value is read from alpha on every call, so later changes take effect.
 */
package unnamed;

public final class TransformBlock implements ux0 {
    public final int kind;
    public final f23 alpha;

    public TransformBlock(f23 alpha, int kind) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object f(Object o) {
        int kind = this.kind;
        mg3 unit = mg3.a;
        f23 alpha = this.alpha;
        t01 paint = (t01) o;
        switch (kind) {
            // Kinds 0 and 1 pass alpha itself through gp3.r to p.
            case 0:
                paint.p(gp3.r(alpha));
                return unit;
            case 1:
                paint.p(gp3.r(alpha));
                return unit;
            case 2:
                // Kind 2 sets m and s to the same number; kinds 3, 4 and any other value call d.
                paint.m(((Number) alpha.getValue()).floatValue());
                paint.s(((Number) alpha.getValue()).floatValue());
                return unit;
            case 3:
                paint.d(((Number) alpha.getValue()).floatValue());
                return unit;
            case 4:
                paint.d(((Number) alpha.getValue()).floatValue());
                return unit;
            default:
                paint.d(((Number) alpha.getValue()).floatValue());
                return unit;
        }
    }
}
