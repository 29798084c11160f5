/*
 * Stands in for the Shapes holder: RoundedCornerShape(dp), CircleShape and RectangleShape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    private Shapes() {
    }

    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    public static final Shape RECTANGLE = RectangleShape.INSTANCE;

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape rounded(float radius) {
        return ao2.a(radius);
    }
}
