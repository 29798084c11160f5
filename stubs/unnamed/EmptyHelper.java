/*
 * Stands in for androidx.interpolator.view.animation.FastOutLinearInInterpolator: the cubic
 * bezier (0.4, 0) (1, 1) curve.
 */
package unnamed;

import android.view.animation.PathInterpolator;

public final class EmptyHelper extends PathInterpolator {
    public EmptyHelper() {
        super(0.4f, 0f, 1f, 1f);
    }
}
