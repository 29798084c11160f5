/*
 * Unidentified (?): StateUpdateAction kind 7 (an R8-merged lambda) picks BASE at a fraction of 0.8
 * or 0.5 from a Boolean state; no file names it otherwise. A style value with its fraction.
 */
package unnamed;

public final class VisualStyle {
    public static final VisualStyle BASE = new VisualStyle(1.0F);

    public final float fraction;

    private VisualStyle(float fraction) {
        this.fraction = fraction;
    }

    public static VisualStyle withFraction(VisualStyle style, float fraction) {
        return new VisualStyle(fraction);
    }
}
