/*
 * Stands in for BoxAlignmentFactory: the Box measure policy factory (xt.c).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxAlignmentFactory {
    private BoxAlignmentFactory() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return xt.c(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return xt.c(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy align(Object alignment, boolean propagateMinConstraints) {
        return xt.c(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy alignment(Object alignment, boolean propagateMinConstraints) {
        return xt.c(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return xt.c(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return xt.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box (compiled form with composer and changed). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores composer and changed and calls Box with the modifier alone, whereas the compiled
        // Compose Box emits its layout through the composer it is given and uses changed to decide
        // when it can skip.
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier);
    }
}
