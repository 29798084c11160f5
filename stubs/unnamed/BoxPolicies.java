/*
 * Stands in for BoxPolicies: the Box measure policy factory (xt.c).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

/**
 * create, c and boxMeasurePolicy each pass both arguments unchanged to xt.c and return its policy.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return xt.c(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return xt.c(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return xt.c(alignment, propagateMinConstraints);
    }
}
