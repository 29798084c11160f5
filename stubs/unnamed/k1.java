/*
 * Stands in for the k1 bag: R8's API outlines for android.view.WindowInsetsAnimation.Bounds.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class k1 {
    private k1() {
    }

    /** The outline run before Bounds is made; on API 30 and above there is nothing to prepare. */
    public static void q() {
    }

    /** new WindowInsetsAnimation.Bounds(lower, upper). */
    public static WindowInsetsAnimation.Bounds j(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
