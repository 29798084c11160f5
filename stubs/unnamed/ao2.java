/*
 * Stands in for the ao2 bag: RoundedCornerShape(dp) (a/1, Dp as a float). Hands on to the UI
 * stand-in's RoundedCornerShapeKt.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class ao2 {
    /** CircleShape (RoundedCornerShapeKt's CircleShape field, renamed to a like the function). */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(size): all four corners size dp. */
    public static RoundedCornerShape a(float size) {
        return RoundedCornerShapeKt.roundedCornerShape(size);
    }
}
