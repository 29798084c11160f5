/*
 * Stands in for jx2 (not identified; only StrokeWidthResolver reads it): the alpha (f) and the scale (g)
 * that the EnterExitTransition graphics-layer lambdas fall back to in PostExit when the exit transition
 * has no fade / no scale part (?). Plain data.
 */
package unnamed;

public final class jx2 {
    public final float f;
    public final float g;

    public jx2(float f, float g) {
        this.f = f;
        this.g = g;
    }
}
