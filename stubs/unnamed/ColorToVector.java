/*
 * Stands in for the R8 lambda class of Compose's Color.VectorConverter that turns a boxed Color
 * into its AnimationVector4D (convertToVector; it captures nothing, so it is a singleton). It hands
 * on to the stand-in's SingleValueAnimationKt.ColorToVector.
 */
package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;
import kotlin.jvm.functions.Function1;

public final class ColorToVector implements Function1<Object, Object> {
    public static final ColorToVector INSTANCE = new ColorToVector();

    private ColorToVector() {
    }

    @Override
    public Object invoke(Object color) {
        return ((Function1) SingleValueAnimationKt.ColorToVector.getConvertToVector()).invoke(color);
    }
}
