/*
 * Stands in for the CornerSize holder: RoundedCornerShape(dp) (ao2.a); FULL the fully rounded
 * (50 percent) shape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerSize {
    /** The shape with square corners (no rounding), as a composition local's default value (?). */
    public static final RoundedCornerShape INSTANCE = rounded(0.0F);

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
    /** Material3's default card shape (CardDefaults.shape: 12 dp corners). */
    public static final RoundedCornerShape defaultShape = rounded(12.0F);

    public static RoundedCornerShape corner(float radius) {
        return ao2.a(radius);
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape roundedShape(float radius) {
        return ao2.a(radius);
    }
}
