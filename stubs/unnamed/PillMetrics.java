/*
 * Stands in for PillMetrics, the pill labels' metrics of the plan list's count row: the horizontal
 * padding of a pill and the pattern of labels that get 2 dp more start padding (a label opening with
 * a Han character, whose glyph sits tight on its left edge (?)).
 */
package unnamed;

import kotlin.text.Regex;

public final class PillMetrics {
    private PillMetrics() {
    }

    public static final float horizontalPadding = 10.0F;

    public static final Regex extraPaddingPattern = new Regex("^\\p{IsHan}");
}
