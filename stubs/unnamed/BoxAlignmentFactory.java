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
}
