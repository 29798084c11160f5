/*
 * Stands in for CornerShapes: RoundedCornerShape(dp) (ao2.a).
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape rounded(float radius) {
        return ao2.a(radius);
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape of(float radius) {
        return ao2.a(radius);
    }
}
