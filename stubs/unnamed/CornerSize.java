/*
 * Stands in for the CornerSize holder: RoundedCornerShape(dp) (ao2.a); FULL the fully rounded
 * (50 percent) shape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerSize {
    private CornerSize() {
    }

    public static final RoundedCornerShape FULL = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape rounded(float radius) {
        return ao2.a(radius);
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape of(float radius) {
        return ao2.a(radius);
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape corner(float radius) {
        return ao2.a(radius);
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape roundedShape(float radius) {
        return ao2.a(radius);
    }
}
