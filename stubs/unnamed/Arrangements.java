/*
 * Stands in for Arrangements: Arrangement constants (Top, Start, SpaceBetween).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical top = Arrangement.Top;

    public static final Arrangement.Vertical TOP = Arrangement.Top;

    public static final Arrangement.Vertical ARRANGE_TOP = Arrangement.Top;

    public static final Arrangement.Vertical STACKED = Arrangement.Top;

    public static final Arrangement.Horizontal START = Arrangement.Start;

    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;

    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.SpaceBetween;

    /** SpaceBetween (the recipe form's details column: its two field blocks at the top and bottom of the picture's height). */
    public static final Arrangement.HorizontalOrVertical SPACED = Arrangement.SpaceBetween;
}
