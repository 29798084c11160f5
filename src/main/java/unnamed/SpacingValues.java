/*
 * The two measures of ScreenContentLambda case 28's coloured box: its downward offset (dp) and
 * the fraction of the height it fills. Nothing constructs that case and the code holds no values,
 * so they are the plainest ones: no offset, the full height (?).
 */
package unnamed;

public final class SpacingValues {
    /** The box's offset down, in dp. */
    public static final float offsetY = 0.0F;
    /** The fraction of the available height the box fills. */
    public static final float size = 1.0F;

    private SpacingValues() {
    }
}
