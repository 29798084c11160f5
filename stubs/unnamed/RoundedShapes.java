/*
 * Stands in for RoundedShapes: RoundedCornerShape(dp) (ao2.a).
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** The square RoundedCornerShape (all corners 0), read before a shape with its own corners is built. */
    public static final RoundedCornerShape DEFAULT_SHAPE = RoundedCornerShapeKt.roundedCornerShape(0.0F);

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape ofRadius(float radius) {
        return ao2.a(radius);
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape rounded(float radius) {
        return ao2.a(radius);
    }
}
